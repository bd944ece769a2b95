/*
 * Unchecked exception that carries a message together with the Fragment it concerns, which must
 * not be null.
 */
package app.fragment.error;

import fragment.Fragment;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentException extends RuntimeException {
	public final Fragment fragment;

	public FragmentException(Fragment fragment, String str) {
		super(str);
		Intrinsics.checkNotNullParameter(fragment, "fragment");
		this.fragment = fragment;
	}
}
