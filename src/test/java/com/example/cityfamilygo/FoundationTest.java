/*
 * Unit checks of small container types that need no Android runtime: an enum list indexed by
 * ordinal, a header list looked up by name ignoring case, a sparse array with int keys kept
 * sorted, a map with string keys that starts at zero capacity, and a range that refuses a start
 * above its end. Each test builds its object directly and asserts on public fields or methods, so
 * the tests share no state and can run in any order.
 */
package com.example.cityfamilygo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;
import unnamed.ArrayMap;
import unnamed.EnumList;
import unnamed.HeaderList;
import unnamed.Range2;
import unnamed.SparseObjectArray;
import unnamed.TabType;

public class FoundationTest {
    @Test
    public void enumListLooksUpByOrdinalAndRejectsOutOfRange() {
        TabType[] all = TabType.values();
        EnumList list = new EnumList(all);
        assertEquals(all.length, list.size());
        assertEquals(all[all.length - 1], list.get(all.length - 1));
        assertEquals(0, list.indexOf(all[0]));
        assertFalse(list.contains("not an enum"));
        try {
            list.get(all.length);
            fail();
        } catch (IndexOutOfBoundsException expected) {
            // The message names both the requested index and the size; with five values it would
            // read "index: 5, size: 5".
            assertEquals("index: " + all.length + ", size: " + all.length, expected.getMessage());
        }
    }

    @Test
    public void headerListLastValueWinsAndSecretsAreMasked() {
        // Names and values alternate in the flat array, so it holds three headers in six strings;
        // "Accept" and "accept" differ only in case, and the later value "b" is the one expected.
        HeaderList headers = new HeaderList(new String[]{"Accept", "a", "Authorization", "Bearer x", "accept", "b"});
        assertEquals("b", headers.valueByName("ACCEPT"));
        assertNull(headers.valueByName("Missing"));
        assertNull(new HeaderList(new String[0]).valueByName("Accept"));
        // toString must not reveal the Authorization value.
        assertFalse(headers.toString().contains("Bearer"));
        // Six is the flat length of the three name-value pairs.
        assertEquals(6, headers.newBuilder().d.size());
    }

    @Test
    public void sortedMapsKeepKeysFindable() {
        SparseObjectArray sparse = new SparseObjectArray();
        // Key 3 is put twice, so five puts leave four keys; the second put replaces the first
        // rather than adding a key.
        int[] keys = {50, 3, 900, 17, 3};
        for (int key : keys) {
            sparse.put(key, "v" + key);
        }
        assertEquals(4, sparse.size);
        // After unordered inserts the keys must be strictly ascending: 3, 17, 50, 900.
        for (int i = 1; i < sparse.size; i++) {
            assertTrue(sparse.keys[i - 1] < sparse.keys[i]);
        }
        // Starting at capacity 0 and putting 40 entries makes the map grow several times; removing
        // k7 then shifts the later entries, and k12 must still map to 12.
        ArrayMap map = new ArrayMap(0);
        for (int i = 0; i < 40; i++) {
            map.put("k" + i, i);
        }
        map.remove("k7");
        assertEquals(39, map.size());
        assertEquals(12, map.get("k12"));
        assertFalse(map.containsKey("k7"));
        assertTrue(map.keySet().contains("k39"));
    }

    @Test(expected = IllegalArgumentException.class)
    public void reversedRangeIsRejected() {
        new Range2(5, 2, "item");
    }
}
