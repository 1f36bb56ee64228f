/*
 * Checks the XML ID table with IdTables: it holds exactly five consecutive IDs, and none of them
 * falls between the lowest and highest string IDs.
 */
package resourceids;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.android.material.R$string;
import com.google.android.material.R$xml;
import java.util.Collections;
import java.util.Map;
import org.junit.Test;

/**
 * The XML IDs run as {@link R$xml}'s comment says, in a range apart from {@link R$string}'s.
 */
public class XmlIdsTest {
  @Test
  public void xmlIdsRunConsecutively() throws Exception {
    Map<String, Integer> ids = IdTables.idsByName(R$xml.class);
    // Checking the size first makes an added or removed XML entry fail here, before the
    // consecutiveness check runs.
    assertEquals(5, ids.size());
    IdTables.assertConsecutive(ids);
  }

  @Test
  public void xmlIdsLieOutsideTheStringRange() throws Exception {
    Map<String, Integer> strings = IdTables.idsByName(R$string.class);
    // Only the ends of the string range are compared, so an XML ID in a gap between two strings
    // still counts as inside the range.
    int lowest = Collections.min(strings.values());
    int highest = Collections.max(strings.values());
    for (Map.Entry<String, Integer> id : IdTables.idsByName(R$xml.class).entrySet()) {
      assertTrue(id.getKey() + " lies among the string IDs",
          id.getValue() < lowest || id.getValue() > highest);
    }
  }
}
