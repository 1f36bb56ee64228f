/*
 * Prints seven IDs from three generated tables, one per line: the field name padded to 45 columns,
 * the value in decimal, and the value as eight uppercase hex digits.
 */
import androidx.mediarouter.R$drawable;
import com.google.android.material.R$string;
import com.google.android.material.R$xml;

/**
 * A caller of the three ID tables: reads a few fields by name and prints each ID in decimal and in
 * hex. Run it after the build with {@code java -cp target/classes examples/ResourceIds.java}.
 */
public class ResourceIds {
  public static void main(String[] args) {
    print("R$drawable.ic_group_collapse_00", R$drawable.ic_group_collapse_00);
    print("R$drawable.ic_mr_button_connected_03_light", R$drawable.ic_mr_button_connected_03_light);
    print("R$drawable.tooltip_frame_light", R$drawable.tooltip_frame_light);
    print("R$string.abc_search_hint", R$string.abc_search_hint);
    print("R$string.mtrl_picker_save", R$string.mtrl_picker_save);
    print("R$xml.standalone_badge", R$xml.standalone_badge);
    print("R$xml.standalone_badge_offset", R$xml.standalone_badge_offset);
  }

  private static void print(String name, int id) {
    // %08X pads to eight digits, so the package, type and entry bytes always show in fixed
    // columns, such as 0x7F07 at the front of a drawable ID.
    System.out.printf("%-45s %d 0x%08X%n", name, id, id);
  }
}
