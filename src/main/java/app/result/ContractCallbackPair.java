/*
 * Immutable holder that pairs an ActivityResultHandler with a callback object; neither field is
 * checked for null.
 */
package app.result;

import base.SharedBase;

import fragment.ActivityResultHandler;

public final class ContractCallbackPair {
	public final ActivityResultHandler contract;

	public final SharedBase callback;

	public ContractCallbackPair(ActivityResultHandler contract, SharedBase callback) {
		super();
		this.contract = contract;
		this.callback = callback;
	}
}
