/*
 * Holds the single raw resource ID, 0x7f120000, under type 0x12.
 */
package com.cq.jd.app;

public final class R$raw {
  public static final int ps_click_music = 0x7f120000;

  private R$raw() {}
}
