/*
 * Copies the elements from startIndex up to, but not including, endIndex of one object array into
 * another array starting at destinationOffset.
 */
package app.collections;

import base.SharedBase;

import kotlin.jvm.internal.Intrinsics;

public abstract class ArrayCopyKt extends SharedBase {
    public static final void copyInto(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        Intrinsics.checkNotNullParameter(source, "<this>");
        Intrinsics.checkNotNullParameter(destination, "destination");
        // The count is endIndex minus startIndex, so indices 2 to 5 move three elements;
        // System.arraycopy throws if either range is out of bounds.
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }
}
