/*
 * Id of the single raw resource, opened with Resources.openRawResource(int).
 */
package com.cq.jd.user;

public final class R$raw {
  public static final int ps_click_music = 2131886080;

  private R$raw() {}
}
