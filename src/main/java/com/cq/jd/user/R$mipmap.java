/*
 * Holds the int ids of mipmap image resources, which callers pass to APIs such as
 * ImageView.setImageResource(int). As compile-time constants, the values are copied into each
 * class that refers to them.
 */
package com.cq.jd.user;

public final class R$mipmap {
  /**
   * Ids rise by one in name order from 2131755052.
   */
  public static final int base_ic_check_no = 2131755052;

  public static final int base_ic_check_yes = 2131755053;

  public static final int base_ic_load_empty = 2131755054;

  public static final int base_ic_load_error = 2131755055;

  public static final int base_ic_load_net_error = 2131755056;

  public static final int base_ic_select_circle = 2131755057;

  public static final int base_ic_select_gou = 2131755058;

  public static final int base_icon_arrow_small = 2131755059;

  public static final int base_icon_back_black = 2131755060;

  public static final int base_icon_back_white = 2131755061;

  public static final int base_icon_dialog_exit = 2131755062;

  public static final int base_icon_indicator = 2131755063;

  public static final int base_icon_web_close = 2131755064;

  public static final int dialog_close_icon = 2131755065;

  public static final int ic_app_logo = 2131755066;

  public static final int ic_arrow_left = 2131755067;

  public static final int ic_next = 2131755068;

  /**
   * The ids skip from 2131755068 to 2131755070, so 2131755069 has no field in this class.
   */
  public static final int p_pwd_hide = 2131755070;

  public static final int p_pwd_show = 2131755071;

  public static final int user_login_top = 2131755072;

  private R$mipmap() {}
}
