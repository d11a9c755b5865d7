/*
 * Holds the id of the one menu resource, which is passed to MenuInflater.inflate(int, Menu).
 */
package com.cq.jd.user;

public final class R$menu {
  public static final int ucrop_menu_activity = 2131689472;

  private R$menu() {}
}
