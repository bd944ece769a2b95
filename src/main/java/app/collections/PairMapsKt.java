/*
 * Turns a list of Pair objects into a Map, picking by list size among a shared empty map, a
 * singleton map and a pre-sized LinkedHashMap. mapCapacity supplies the initial capacity for the
 * last case.
 */
package app.collections;

import base.SharedBase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public abstract class PairMapsKt extends SharedBase {
    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        // Small sizes get one spare slot, so 2 expected entries gives capacity 3.
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1073741824)) {
            // Sizes for a 0.75 load factor so filling does not trigger a rehash: 12 gives 12 /
            // 0.75 + 1 = 17.
            return (int) ((expectedSize / 0.75F) + 1.0F);
        }
        return Integer.MAX_VALUE;
    }

    public static Map toMap(ArrayList pairs) {
        Map result = EmptyMap.INSTANCE;
        int size = pairs.size();
        if (size != 0) {
            if (size != 1) {
                result = new LinkedHashMap(mapCapacity(pairs.size()));
                // A later pair whose first value is already a key overwrites the earlier value but
                // keeps that key's first insertion position.
                for (Pair pair : (ArrayList<Pair>)pairs) {
                    result.put(pair.getFirst(), pair.getSecond());
                }
            } else {
                Pair pair = (Pair) pairs.get(0);
                Intrinsics.checkNotNullParameter(pair, "pair");
                result = Collections.singletonMap(pair.getFirst(), pair.getSecond());
                Intrinsics.checkNotNullExpressionValue(result, "singletonMap(...)");
            }
        }
        return result;
    }
}
