/*
 * Checks the string ID table with IdTables: every ID carries the 0x7F0E prefix and rises in name
 * order, and the mtrl_picker_ strings are consecutive.
 */
package resourceids;

import com.google.android.material.R$string;
import java.util.SortedMap;
import org.junit.Test;

/**
 * The string IDs keep the layout that {@link R$string}'s comments promise its callers.
 */
public class StringIdsTest {
  @Test
  public void everyIdIsAStringAndTheyRiseInNameOrder() throws Exception {
    IdTables.assertPrefixedAndRising(IdTables.idsByName(R$string.class), 0x7F0E);
  }

  @Test
  public void pickerStringsRunConsecutively() throws Exception {
    SortedMap<String, Integer> picker = IdTables.idsByName(R$string.class);
    // Removing through keySet edits the TreeMap itself, so only picker names remain, still in
    // sorted order.
    picker.keySet().removeIf(name -> !name.startsWith("mtrl_picker_"));
    IdTables.assertConsecutive(picker);
  }
}
