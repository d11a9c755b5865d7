/*
 * Maps mipmap image resource names to integer IDs under type byte 0x10. Every value begins 0x7f10,
 * and the 16-bit entry indexes rise with the alphabetical order of the names, from 0x0000 to
 * 0x003f. The constants are compile-time constants inlined into callers. Being plain ints, they
 * carry no check that a caller passes them only where an image resource is expected.
 */
package com.cq.jd.app;

public final class R$mipmap {
  /**
   * Entry 0x0000 of the mipmap type. The same low bits under the layout type 0x0d name a different
   * resource, so only the full 32-bit value identifies a resource.
   */
  public static final int app_banner_mine_one = 0x7f100000;

  public static final int app_banner_mine_two = 0x7f100001;

  public static final int app_bg_apply_top = 0x7f100002;

  public static final int app_bg_baozhng = 0x7f100003;

  public static final int app_bg_paotui = 0x7f100004;

  public static final int app_bg_thh = 0x7f100005;

  public static final int app_bg_wanzhuan = 0x7f100006;

  public static final int app_home_action_1 = 0x7f100007;

  public static final int app_home_action_2 = 0x7f100008;

  public static final int app_home_action_3 = 0x7f100009;

  public static final int app_home_action_4 = 0x7f10000a;

  public static final int app_home_fuwu_1 = 0x7f10000b;

  public static final int app_home_fuwu_2 = 0x7f10000c;

  public static final int app_home_fuwu_3 = 0x7f10000d;

  public static final int app_home_sc_1 = 0x7f10000e;

  public static final int app_home_sc_2 = 0x7f10000f;

  public static final int app_home_sc_3 = 0x7f100010;

  public static final int app_home_sc_4 = 0x7f100011;

  public static final int app_home_sc_5 = 0x7f100012;

  public static final int app_home_sc_6 = 0x7f100013;

  public static final int app_home_top = 0x7f100014;

  public static final int app_home_user_num = 0x7f100015;

  public static final int app_icon_action_about = 0x7f100016;

  public static final int app_icon_action_answer = 0x7f100017;

  public static final int app_icon_action_apply = 0x7f100018;

  public static final int app_icon_action_more = 0x7f100019;

  public static final int app_icon_action_order = 0x7f10001a;

  public static final int app_icon_action_question = 0x7f10001b;

  public static final int app_icon_apply_location = 0x7f10001c;

  public static final int app_icon_avatar_default = 0x7f10001d;

  public static final int app_icon_center_money = 0x7f10001e;

  public static final int app_icon_center_money_tex = 0x7f10001f;

  public static final int app_icon_next_f = 0x7f100020;

  public static final int app_icon_set_up = 0x7f100021;

  /**
   * Each tab icon pair sits on adjacent indexes with _select first, because 's' sorts before 'u'.
   * For tab 3, select is 0x7f100026 and unselect is 0x7f100027.
   */
  public static final int app_icon_tab_1_select = 0x7f100022;

  public static final int app_icon_tab_1_unselect = 0x7f100023;

  public static final int app_icon_tab_2_select = 0x7f100024;

  public static final int app_icon_tab_2_unselect = 0x7f100025;

  public static final int app_icon_tab_3_select = 0x7f100026;

  public static final int app_icon_tab_3_unselect = 0x7f100027;

  public static final int app_icon_tab_4_select = 0x7f100028;

  public static final int app_icon_tab_4_unselect = 0x7f100029;

  public static final int app_icon_tab_5_select = 0x7f10002a;

  public static final int app_icon_tab_5_unselect = 0x7f10002b;

  /**
   * The base_ entries start at 0x2c, right after the app_ block ends at 0x2b with
   * app_icon_tab_5_unselect.
   */
  public static final int base_ic_check_no = 0x7f10002c;

  public static final int base_ic_check_yes = 0x7f10002d;

  public static final int base_ic_load_empty = 0x7f10002e;

  public static final int base_ic_load_error = 0x7f10002f;

  public static final int base_ic_load_net_error = 0x7f100030;

  public static final int base_ic_select_circle = 0x7f100031;

  public static final int base_ic_select_gou = 0x7f100032;

  public static final int base_icon_arrow_small = 0x7f100033;

  public static final int base_icon_back_black = 0x7f100034;

  public static final int base_icon_back_white = 0x7f100035;

  public static final int base_icon_dialog_exit = 0x7f100036;

  public static final int base_icon_indicator = 0x7f100037;

  public static final int base_icon_web_close = 0x7f100038;

  public static final int dialog_close_icon = 0x7f100039;

  public static final int ic_app_logo = 0x7f10003a;

  public static final int ic_arrow_left = 0x7f10003b;

  public static final int ic_next = 0x7f10003c;

  /**
   * p_pwd_hide is entry 0x003e although ic_next before it is 0x003c, so this entry sequence also
   * steps by more than one.
   */
  public static final int p_pwd_hide = 0x7f10003e;

  public static final int p_pwd_show = 0x7f10003f;

  /**
   * The private constructor keeps the class from being instantiated; it serves only as a namespace
   * for the constants.
   */
  private R$mipmap() {}
}
