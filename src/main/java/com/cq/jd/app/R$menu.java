/*
 * Holds the one menu resource ID, 0x7f0f0000, under type 0x0f.
 */
package com.cq.jd.app;

public final class R$menu {
  public static final int ucrop_menu_activity = 0x7f0f0000;

  private R$menu() {}
}
