/*
 * Holds five int IDs for XML resources, 2131820547 through 2131820551 in name order, which Android
 * resource lookups take to load that XML.
 */
package com.google.android.material;

public final class R$xml {
  public static final int standalone_badge = 2131820547;
  
  public static final int standalone_badge_gravity_bottom_end = 2131820548;
  
  public static final int standalone_badge_gravity_bottom_start = 2131820549;
  
  public static final int standalone_badge_gravity_top_start = 2131820550;
  
  public static final int standalone_badge_offset = 2131820551;
}
