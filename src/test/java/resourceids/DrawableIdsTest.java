/*
 * Checks the drawable ID table's numbering by reading its fields through IdTables. Every ID must
 * carry the 0x7F07 prefix and rise in name order. The collapse and expand group frames must form
 * 32 frames, each at its run's first frame plus its index. Each dark button frame must sit at its
 * first dark frame plus twice its index, with its light frame one above.
 */
package resourceids;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.mediarouter.R$drawable;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;

/**
 * The drawable IDs keep the layout that {@link R$drawable}'s comments promise its callers.
 */
public class DrawableIdsTest {
  /**
   * matches() needs the whole name to fit, so names with extra text after the two digits are not
   * counted as frames.
   */
  private static final Pattern GROUP_FRAME =
      Pattern.compile("ic_group_(collapse|expand)_(\\d\\d)");
  private static final Pattern BUTTON_FRAME =
      Pattern.compile("ic_mr_button_(connected|connecting)_(\\d\\d)_(dark|light)");

  @Test
  public void everyIdIsADrawableAndTheyRiseInNameOrder() throws Exception {
    IdTables.assertPrefixedAndRising(IdTables.idsByName(R$drawable.class), 0x7F07);
  }

  @Test
  public void groupFramesAreTheirFirstFramePlusN() throws Exception {
    // Expand frame 00 follows collapse frame 15 directly, so the two runs join into one block.
    assertEquals(R$drawable.ic_group_collapse_15 + 1, R$drawable.ic_group_expand_00);
    int frames = 0;
    for (Map.Entry<String, Integer> id : IdTables.idsByName(R$drawable.class).entrySet()) {
      Matcher frame = GROUP_FRAME.matcher(id.getKey());
      if (frame.matches()) {
        int first = frame.group(1).equals("collapse")
            ? R$drawable.ic_group_collapse_00 : R$drawable.ic_group_expand_00;
        // For example, ic_group_expand_07 must equal ic_group_expand_00 + 7, since parseInt reads
        // "07" as 7.
        assertEquals(id.getKey(), first + Integer.parseInt(frame.group(2)), (int) id.getValue());
        frames++;
      }
    }
    // The count fails the test if frames are dropped from the table or stop matching the pattern.
    assertEquals(32, frames);
  }

  @Test
  public void buttonFramesInterleaveDarkAndLight() throws Exception {
    Map<String, Integer> ids = IdTables.idsByName(R$drawable.class);
    int frames = 0;
    for (Map.Entry<String, Integer> id : ids.entrySet()) {
      Matcher frame = BUTTON_FRAME.matcher(id.getKey());
      // Only dark frames drive the loop, and each light frame is checked through its dark partner.
      if (frame.matches() && frame.group(3).equals("dark")) {
        int first = frame.group(1).equals("connected")
            ? R$drawable.ic_mr_button_connected_00_dark
            : R$drawable.ic_mr_button_connecting_00_dark;
        // The stride is 2 because dark and light alternate: connected_03_dark is connected_00_dark
        // + 6, and connected_03_light is + 7.
        assertEquals(id.getKey(), first + 2 * Integer.parseInt(frame.group(2)),
            (int) id.getValue());
        String light = id.getKey().replace("_dark", "_light");
        assertTrue(light + " is missing", ids.containsKey(light));
        assertEquals(light, id.getValue() + 1, (int) ids.get(light));
        frames++;
      }
    }
    assertEquals(62, frames);
  }
}
