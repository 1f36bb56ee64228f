/*
 * Test helpers that read an ID class by reflection into a name-sorted map and assert ordering
 * rules over it. Tests call idsByName first and pass the map, or a filtered copy, to an assertion.
 * Both assertions depend on the entries coming in name order.
 */
package resourceids;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * Reads an ID table the way a caller does, field by field, for the layout rules in its comments.
 */
final class IdTables {
  private IdTables() {}

  /**
   * Returns every static int field of {@code table} with its value, in field-name order.
   */
  static SortedMap<String, Integer> idsByName(Class<?> table) throws IllegalAccessException {
    SortedMap<String, Integer> ids = new TreeMap<>();
    for (Field field : table.getDeclaredFields()) {
      // Instance fields and non-int statics are skipped, and getInt(null) is valid here only
      // because every field kept is static.
      if (Modifier.isStatic(field.getModifiers()) && field.getType() == int.class) {
        ids.put(field.getName(), field.getInt(null));
      }
    }
    return ids;
  }

  /**
   * Checks that every ID carries the package and type bytes {@code prefix} (0xPPTT) and that the
   * IDs strictly rise in field-name order.
   */
  static void assertPrefixedAndRising(Map<String, Integer> ids, int prefix) {
    assertFalse("no IDs", ids.isEmpty());
    Map.Entry<String, Integer> previous = null;
    for (Map.Entry<String, Integer> id : ids.entrySet()) {
      // The unsigned shift keeps the top two bytes, so 0x7F070012 gives 0x7F07.
      assertEquals(id.getKey() + " type prefix", prefix, id.getValue() >>> 16);
      if (previous != null) {
        // The comparison is strict, so two names that share an ID fail here.
        assertTrue(id.getKey() + " does not rise after " + previous.getKey(),
            id.getValue() > previous.getValue());
      }
      previous = id;
    }
  }

  /**
   * Checks that the given IDs, in field-name order, take consecutive numbers.
   */
  static void assertConsecutive(Map<String, Integer> ids) {
    assertFalse("no IDs", ids.isEmpty());
    // The first value in iteration order belongs to the lowest name, and every later name must be
    // exactly one higher.
    int expected = ids.values().iterator().next();
    for (Map.Entry<String, Integer> id : ids.entrySet()) {
      assertEquals(id.getKey(), expected++, (int) id.getValue());
    }
  }
}
