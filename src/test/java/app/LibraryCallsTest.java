/*
 * Checks small helpers under Robolectric: ActivityResult's parcel round trip and its toString,
 * toMap over lists of kotlin Pairs, mapCapacity's sizing rule and copyInto's ranged copy.
 * roundTrip writes a result, rewinds the parcel and reads it back through CREATOR, so the read
 * side must consume the fields in the order the write side produced them.
 */
package app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Intent;
import android.os.Parcel;

import app.collections.ArrayCopyKt;
import app.collections.EmptyMap;
import app.collections.PairMapsKt;
import app.result.ActivityResult;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LibraryCallsTest {

    @Test
    public void activityResultSurvivesAParcelWithAndWithoutData() {
        // Both cases are needed: a result with data must keep the action and extras, and a null
        // data must come back as null rather than as an empty Intent.
        ActivityResult withData = roundTrip(new ActivityResult(-1, new Intent("open").putExtra("key", "value")));
        assertEquals(-1, withData.resultCode);
        assertEquals("open", withData.data.getAction());
        assertEquals("value", withData.data.getStringExtra("key"));
        ActivityResult withoutData = roundTrip(new ActivityResult(0, null));
        assertEquals(0, withoutData.resultCode);
        assertNull(withoutData.data);
    }

    @Test
    public void activityResultNamesItsCode() {
        assertEquals("ActivityResult{resultCode=RESULT_OK, data=null}", new ActivityResult(-1, null).toString());
        assertEquals("ActivityResult{resultCode=RESULT_CANCELED, data=null}", new ActivityResult(0, null).toString());
        // A code without a name, such as 5, prints as its plain number.
        assertEquals("ActivityResult{resultCode=5, data=null}", new ActivityResult(5, null).toString());
    }

    @Test
    public void toMapOfNoneOneAndSeveralPairs() {
        // An empty list must return the shared EmptyMap.INSTANCE itself, checked by identity, not
        // just some equal empty map.
        assertSame(EmptyMap.INSTANCE, PairMapsKt.toMap(new ArrayList<>()));
        assertEquals(Map.of("a", 1), PairMapsKt.toMap(pairs(new Pair("a", 1))));
        // Key "b" appears twice: the later value 3 wins, but "b" keeps its first position, so key
        // order is b then a.
        Map several = PairMapsKt.toMap(pairs(new Pair("b", 1), new Pair("a", 2), new Pair("b", 3)));
        assertEquals(Map.of("b", 3, "a", 2), several);
        assertEquals(List.of("b", "a"), new ArrayList<>(several.keySet()));
    }

    @Test
    public void mapCapacityByRange() {
        // Negative input passes through unchanged; 2 gives 3, one more than the input; 12 gives
        // 17, that is 12 / 0.75 + 1; 1 << 30 and above saturate at Integer.MAX_VALUE.
        assertEquals(-4, PairMapsKt.mapCapacity(-4));
        assertEquals(3, PairMapsKt.mapCapacity(2));
        assertEquals(17, PairMapsKt.mapCapacity(12));
        assertEquals(Integer.MAX_VALUE, PairMapsKt.mapCapacity(1 << 30));
    }

    @Test
    public void copyIntoCopiesARangeToAnOffset() {
        Object[] destination = {"x", "x", "x", "x"};
        // After the destination come offset 1, source start 1 and exclusive source end 3, so "b"
        // and "c" land at positions 1 and 2 and both ends keep "x".
        ArrayCopyKt.copyInto(new Object[] {"a", "b", "c", "d"}, destination, 1, 1, 3);
        assertArrayEquals(new Object[] {"x", "b", "c", "x"}, destination);
    }

    private static ActivityResult roundTrip(ActivityResult result) {
        Parcel parcel = Parcel.obtain();
        result.writeToParcel(parcel, 0);
        // Rewinding is required; without it the read starts after the written data.
        parcel.setDataPosition(0);
        return ActivityResult.CREATOR.createFromParcel(parcel);
    }

    /**
     * Wraps the pairs in an ArrayList, the same list type the empty case passes to toMap.
     */
    private static ArrayList pairs(Pair... pairs) {
        return new ArrayList<>(Arrays.asList(pairs));
    }
}
