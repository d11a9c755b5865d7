/*
 * Ids of quantity-string resources, read with Resources.getQuantityString(int, int), which picks
 * the text for a given count.
 */
package com.cq.jd.user;

public final class R$plurals {
  public static final int exo_controls_fastforward_by_amount_description = 2131820544;

  public static final int exo_controls_rewind_by_amount_description = 2131820545;

  public static final int mtrl_badge_content_description = 2131820546;

  private R$plurals() {}
}
