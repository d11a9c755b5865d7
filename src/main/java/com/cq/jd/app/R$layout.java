/*
 * Maps each layout resource name to the integer ID that Android calls such as setContentView or
 * LayoutInflater.inflate accept, so Java code can name a layout without a string lookup. Every
 * field is a static final int with a literal initializer, which makes it a compile-time constant:
 * javac copies the number into each class that reads it, and a switch may use it as a case label.
 * Each ID follows the Android 0xPPTTEEEE scheme of package byte, type byte and 16-bit entry index.
 * Every value here shares the prefix 0x7f0d, and the entries rise strictly in the alphabetical
 * order of the names.
 */
package com.cq.jd.app;

/**
 * Holds only constants and is never instantiated; callers write R$layout.name, since '$' is a
 * legal character in a Java class name. The fields are plain int, so the compiler does not stop a
 * mipmap, menu or raw ID from being passed where a layout is expected. The type byte 0x0d is the
 * only mark that a value belongs to this group.
 */
public final class R$layout {
  /**
   * The first entry splits as follows: 0x7f0d0000 is package 0x7f, type 0x0d and entry 0x0000, so
   * it is entry 0 of the layout type. Names starting with an underscore come first because '_'
   * (0x5F) sorts before the lowercase letters (0x61 upward), which is why the _xpopup_ group takes
   * entries 0x0000 to 0x0010.
   */
  public static final int _xpopup_adapter_text = 0x7f0d0000;

  public static final int _xpopup_adapter_text_match = 0x7f0d0001;

  public static final int _xpopup_attach_impl_list = 0x7f0d0002;

  public static final int _xpopup_attach_popup_view = 0x7f0d0003;

  public static final int _xpopup_bottom_impl_list = 0x7f0d0004;

  public static final int _xpopup_bottom_popup_view = 0x7f0d0005;

  public static final int _xpopup_bubble_attach_popup_view = 0x7f0d0006;

  public static final int _xpopup_center_impl_confirm = 0x7f0d0007;

  public static final int _xpopup_center_impl_list = 0x7f0d0008;

  public static final int _xpopup_center_impl_loading = 0x7f0d0009;

  public static final int _xpopup_center_popup_view = 0x7f0d000a;

  public static final int _xpopup_divider = 0x7f0d000b;

  public static final int _xpopup_drawer_popup_view = 0x7f0d000c;

  public static final int _xpopup_fullscreen_popup_view = 0x7f0d000d;

  public static final int _xpopup_image_viewer_popup_view = 0x7f0d000e;

  public static final int _xpopup_partshadow_popup_view = 0x7f0d000f;

  public static final int _xpopup_position_popup_view = 0x7f0d0010;

  /**
   * The abc_ names run from entry 0x0011 to 0x002c in plain alphabetical order, so
   * abc_action_bar_title_item precedes abc_action_bar_up_container because 't' sorts before 'u'.
   */
  public static final int abc_action_bar_title_item = 0x7f0d0011;

  public static final int abc_action_bar_up_container = 0x7f0d0012;

  public static final int abc_action_menu_item_layout = 0x7f0d0013;

  public static final int abc_action_menu_layout = 0x7f0d0014;

  public static final int abc_action_mode_bar = 0x7f0d0015;

  public static final int abc_action_mode_close_item_material = 0x7f0d0016;

  public static final int abc_activity_chooser_view = 0x7f0d0017;

  public static final int abc_activity_chooser_view_list_item = 0x7f0d0018;

  public static final int abc_alert_dialog_button_bar_material = 0x7f0d0019;

  public static final int abc_alert_dialog_material = 0x7f0d001a;

  public static final int abc_alert_dialog_title_material = 0x7f0d001b;

  public static final int abc_cascading_menu_item_layout = 0x7f0d001c;

  public static final int abc_dialog_title_material = 0x7f0d001d;

  public static final int abc_expanded_menu_layout = 0x7f0d001e;

  public static final int abc_list_menu_item_checkbox = 0x7f0d001f;

  public static final int abc_list_menu_item_icon = 0x7f0d0020;

  public static final int abc_list_menu_item_layout = 0x7f0d0021;

  public static final int abc_list_menu_item_radio = 0x7f0d0022;

  public static final int abc_popup_menu_header_item_layout = 0x7f0d0023;

  public static final int abc_popup_menu_item_layout = 0x7f0d0024;

  public static final int abc_screen_content_include = 0x7f0d0025;

  public static final int abc_screen_simple = 0x7f0d0026;

  public static final int abc_screen_simple_overlay_action_mode = 0x7f0d0027;

  public static final int abc_screen_toolbar = 0x7f0d0028;

  public static final int abc_search_dropdown_item_icons_2line = 0x7f0d0029;

  public static final int abc_search_view = 0x7f0d002a;

  public static final int abc_select_dialog_material = 0x7f0d002b;

  public static final int abc_tooltip = 0x7f0d002c;

  /**
   * The app_ group spans 0x7f0d002d to 0x7f0d0046. Any code that compares or switches on these IDs
   * holds the literal numbers, because they are inlined at compile time. A changed value here
   * therefore reaches such a caller only after that caller is recompiled.
   */
  public static final int app_activity_answer = 0x7f0d002d;

  public static final int app_activity_apply = 0x7f0d002e;

  public static final int app_activity_detail = 0x7f0d002f;

  public static final int app_activity_image_baozhang = 0x7f0d0030;

  public static final int app_activity_image_paotui = 0x7f0d0031;

  public static final int app_activity_image_thh = 0x7f0d0032;

  public static final int app_activity_image_wanzhuan = 0x7f0d0033;

  public static final int app_activity_main = 0x7f0d0034;

  public static final int app_activity_question = 0x7f0d0035;

  public static final int app_activity_setup = 0x7f0d0036;

  public static final int app_dialog_time_city = 0x7f0d0037;

  public static final int app_fragment_index = 0x7f0d0038;

  public static final int app_fragment_me = 0x7f0d0039;

  public static final int app_item_banner_imag = 0x7f0d003a;

  public static final int app_item_detail_one = 0x7f0d003b;

  public static final int app_item_diya = 0x7f0d003c;

  public static final int app_item_fuwu = 0x7f0d003d;

  public static final int app_item_home_tab = 0x7f0d003e;

  public static final int app_item_order = 0x7f0d003f;

  public static final int app_item_tab_action = 0x7f0d0040;

  /**
   * The five app_tab_ entries sit at consecutive indexes 0x41 to 0x45, so app_tab_1 + 2 happens to
   * equal app_tab_3 (0x7f0d0043). That arithmetic is a property of this listing, not of the ID
   * scheme: neighbours elsewhere differ by more than one, as shown further down.
   */
  public static final int app_tab_1 = 0x7f0d0041;

  public static final int app_tab_2 = 0x7f0d0042;

  public static final int app_tab_3 = 0x7f0d0043;

  public static final int app_tab_4 = 0x7f0d0044;

  public static final int app_tab_5 = 0x7f0d0045;

  public static final int app_tab_action = 0x7f0d0046;

  public static final int base_activity_container = 0x7f0d0047;

  public static final int base_activity_paging_list = 0x7f0d0048;

  public static final int base_dailog_address_select = 0x7f0d0049;

  public static final int base_dialog_center = 0x7f0d004a;

  public static final int base_dialog_update_version = 0x7f0d004b;

  public static final int base_fragment_empty = 0x7f0d004c;

  public static final int base_fragment_paging_list = 0x7f0d004d;

  public static final int base_item_action_more = 0x7f0d004e;

  public static final int base_item_attach = 0x7f0d004f;

  public static final int base_item_dailog_header = 0x7f0d0050;

  public static final int base_item_filter_date = 0x7f0d0051;

  public static final int base_item_message_list = 0x7f0d0052;

  public static final int base_item_unselect_city = 0x7f0d0053;

  public static final int base_loading_layout_empty = 0x7f0d0054;

  public static final int base_loading_layout_error = 0x7f0d0055;

  public static final int base_loading_layout_loading = 0x7f0d0056;

  public static final int base_simple_app_title_layout = 0x7f0d0057;

  public static final int base_simple_title_text = 0x7f0d0058;

  public static final int base_view_load_more = 0x7f0d0059;

  /**
   * The four base_view_title variants are adjacent, from 0x5a to 0x5d, because they share one
   * prefix. The bare base_view_title sorts first, since a name that is a prefix of another comes
   * before it.
   */
  public static final int base_view_title = 0x7f0d005a;

  public static final int base_view_title_red = 0x7f0d005b;

  public static final int base_view_title_red_order = 0x7f0d005c;

  public static final int base_view_title_yellow = 0x7f0d005d;

  public static final int brvah_quick_view_load_more = 0x7f0d005e;

  public static final int custom_dialog = 0x7f0d005f;

  public static final int design_bottom_navigation_item = 0x7f0d0060;

  public static final int design_bottom_sheet_dialog = 0x7f0d0061;

  public static final int design_layout_snackbar = 0x7f0d0062;

  public static final int design_layout_snackbar_include = 0x7f0d0063;

  public static final int design_layout_tab_icon = 0x7f0d0064;

  public static final int design_layout_tab_text = 0x7f0d0065;

  public static final int design_menu_item_action_area = 0x7f0d0066;

  public static final int design_navigation_item = 0x7f0d0067;

  public static final int design_navigation_item_header = 0x7f0d0068;

  public static final int design_navigation_item_separator = 0x7f0d0069;

  public static final int design_navigation_item_subheader = 0x7f0d006a;

  public static final int design_navigation_menu = 0x7f0d006b;

  public static final int design_navigation_menu_item = 0x7f0d006c;

  public static final int design_text_input_end_icon = 0x7f0d006d;

  /**
   * design_text_input_start_icon ends at entry 0x006e, and the next constant,
   * dialog_footer_style_1, is 0x0070. Indexes are therefore not contiguous, so code must not
   * derive one ID from another by counting.
   */
  public static final int design_text_input_start_icon = 0x7f0d006e;

  /**
   * The dialog_footer_style_ and dialog_header_style_ groups hold entries 0x70 to 0x76. Their
   * numbered suffixes sort as characters, so dialog_header_style_default (0x76) comes after
   * dialog_header_style_3 because 'd' sorts after '3'.
   */
  public static final int dialog_footer_style_1 = 0x7f0d0070;

  public static final int dialog_footer_style_2 = 0x7f0d0071;

  public static final int dialog_footer_style_3 = 0x7f0d0072;

  public static final int dialog_header_style_1 = 0x7f0d0073;

  public static final int dialog_header_style_2 = 0x7f0d0074;

  public static final int dialog_header_style_3 = 0x7f0d0075;

  public static final int dialog_header_style_default = 0x7f0d0076;

  /**
   * Here the index steps from 0x0076 to 0x0078, another break in the sequence, so exo_list_divider
   * is entry 0x78, not 0x77.
   */
  public static final int exo_list_divider = 0x7f0d0078;

  public static final int exo_player_control_view = 0x7f0d0079;

  public static final int exo_player_view = 0x7f0d007a;

  public static final int exo_styled_player_control_ffwd_button = 0x7f0d007b;

  public static final int exo_styled_player_control_rewind_button = 0x7f0d007c;

  public static final int exo_styled_player_control_view = 0x7f0d007d;

  public static final int exo_styled_player_view = 0x7f0d007e;

  public static final int exo_styled_settings_list = 0x7f0d007f;

  public static final int exo_styled_settings_list_item = 0x7f0d0080;

  public static final int exo_styled_sub_settings_list_item = 0x7f0d0081;

  public static final int exo_track_selection_dialog = 0x7f0d0082;

  /**
   * m3_ sorts before material_ because the digit '3' (0x33) precedes every lowercase letter. The
   * m3_ entries 0x83 to 0x87 therefore come first among names beginning with m.
   */
  public static final int m3_alert_dialog = 0x7f0d0083;

  public static final int m3_alert_dialog_actions = 0x7f0d0084;

  public static final int m3_alert_dialog_title = 0x7f0d0085;

  public static final int m3_auto_complete_simple_item = 0x7f0d0086;

  public static final int m3_side_sheet_dialog = 0x7f0d0087;

  public static final int material_chip_input_combo = 0x7f0d0088;

  public static final int material_clock_display = 0x7f0d0089;

  public static final int material_clock_display_divider = 0x7f0d008a;

  public static final int material_clock_period_toggle = 0x7f0d008b;

  public static final int material_clock_period_toggle_land = 0x7f0d008c;

  public static final int material_clockface_textview = 0x7f0d008d;

  public static final int material_clockface_view = 0x7f0d008e;

  public static final int material_radial_view_group = 0x7f0d008f;

  public static final int material_textinput_timepicker = 0x7f0d0090;

  public static final int material_time_chip = 0x7f0d0091;

  public static final int material_time_input = 0x7f0d0092;

  public static final int material_timepicker = 0x7f0d0093;

  public static final int material_timepicker_dialog = 0x7f0d0094;

  public static final int material_timepicker_textinput_display = 0x7f0d0095;

  /**
   * The mtrl_ entries run from 0x96 to 0xb5, after the material_ block, because their second
   * letter 't' follows 'a'.
   */
  public static final int mtrl_alert_dialog = 0x7f0d0096;

  public static final int mtrl_alert_dialog_actions = 0x7f0d0097;

  public static final int mtrl_alert_dialog_title = 0x7f0d0098;

  public static final int mtrl_alert_select_dialog_item = 0x7f0d0099;

  public static final int mtrl_alert_select_dialog_multichoice = 0x7f0d009a;

  public static final int mtrl_alert_select_dialog_singlechoice = 0x7f0d009b;

  public static final int mtrl_auto_complete_simple_item = 0x7f0d009c;

  public static final int mtrl_calendar_day = 0x7f0d009d;

  public static final int mtrl_calendar_day_of_week = 0x7f0d009e;

  public static final int mtrl_calendar_days_of_week = 0x7f0d009f;

  public static final int mtrl_calendar_horizontal = 0x7f0d00a0;

  public static final int mtrl_calendar_month = 0x7f0d00a1;

  public static final int mtrl_calendar_month_labeled = 0x7f0d00a2;

  public static final int mtrl_calendar_month_navigation = 0x7f0d00a3;

  public static final int mtrl_calendar_months = 0x7f0d00a4;

  public static final int mtrl_calendar_vertical = 0x7f0d00a5;

  public static final int mtrl_calendar_year = 0x7f0d00a6;

  public static final int mtrl_layout_snackbar = 0x7f0d00a7;

  public static final int mtrl_layout_snackbar_include = 0x7f0d00a8;

  public static final int mtrl_navigation_rail_item = 0x7f0d00a9;

  public static final int mtrl_picker_actions = 0x7f0d00aa;

  public static final int mtrl_picker_dialog = 0x7f0d00ab;

  public static final int mtrl_picker_fullscreen = 0x7f0d00ac;

  public static final int mtrl_picker_header_dialog = 0x7f0d00ad;

  public static final int mtrl_picker_header_fullscreen = 0x7f0d00ae;

  public static final int mtrl_picker_header_selection_text = 0x7f0d00af;

  public static final int mtrl_picker_header_title_text = 0x7f0d00b0;

  public static final int mtrl_picker_header_toggle = 0x7f0d00b1;

  public static final int mtrl_picker_text_input_date = 0x7f0d00b2;

  public static final int mtrl_picker_text_input_date_range = 0x7f0d00b3;

  public static final int mtrl_search_bar = 0x7f0d00b4;

  public static final int mtrl_search_view = 0x7f0d00b5;

  /**
   * notification_template_big_media (0xba) precedes its _custom, _narrow and _narrow_custom
   * variants (0xbb to 0xbd), since a name that is a prefix of another sorts first.
   */
  public static final int notification_action = 0x7f0d00b6;

  public static final int notification_action_tombstone = 0x7f0d00b7;

  public static final int notification_media_action = 0x7f0d00b8;

  public static final int notification_media_cancel_action = 0x7f0d00b9;

  public static final int notification_template_big_media = 0x7f0d00ba;

  public static final int notification_template_big_media_custom = 0x7f0d00bb;

  public static final int notification_template_big_media_narrow = 0x7f0d00bc;

  public static final int notification_template_big_media_narrow_custom = 0x7f0d00bd;

  public static final int notification_template_custom_big = 0x7f0d00be;

  public static final int notification_template_icon_group = 0x7f0d00bf;

  public static final int notification_template_lines_media = 0x7f0d00c0;

  public static final int notification_template_media = 0x7f0d00c1;

  public static final int notification_template_media_custom = 0x7f0d00c2;

  public static final int notification_template_part_chronometer = 0x7f0d00c3;

  public static final int notification_template_part_time = 0x7f0d00c4;

  public static final int pager_navigator_layout = 0x7f0d00c5;

  public static final int pager_navigator_layout_no_scroll = 0x7f0d00c6;

  /**
   * The ps_ block starts at entry 0x00c7, which is 199 in decimal, and ends at ps_window_folder,
   * entry 0x00dc (220).
   */
  public static final int ps_activity_container = 0x7f0d00c7;

  public static final int ps_album_folder_item = 0x7f0d00c8;

  public static final int ps_alert_dialog = 0x7f0d00c9;

  public static final int ps_bottom_nav_bar = 0x7f0d00ca;

  public static final int ps_common_dialog = 0x7f0d00cb;

  public static final int ps_complete_selected_layout = 0x7f0d00cc;

  public static final int ps_custom_preview_image = 0x7f0d00cd;

  public static final int ps_dialog_camera_selected = 0x7f0d00ce;

  public static final int ps_empty = 0x7f0d00cf;

  public static final int ps_fragment_preview = 0x7f0d00d0;

  public static final int ps_fragment_selector = 0x7f0d00d1;

  public static final int ps_item_grid_audio = 0x7f0d00d2;

  public static final int ps_item_grid_camera = 0x7f0d00d3;

  public static final int ps_item_grid_image = 0x7f0d00d4;

  public static final int ps_item_grid_video = 0x7f0d00d5;

  public static final int ps_preview_audio = 0x7f0d00d6;

  public static final int ps_preview_gallery_item = 0x7f0d00d7;

  public static final int ps_preview_image = 0x7f0d00d8;

  public static final int ps_preview_video = 0x7f0d00d9;

  public static final int ps_remind_dialog = 0x7f0d00da;

  public static final int ps_title_bar = 0x7f0d00db;

  public static final int ps_window_folder = 0x7f0d00dc;

  public static final int select_dialog_item_material = 0x7f0d00dd;

  public static final int select_dialog_multichoice_material = 0x7f0d00de;

  public static final int select_dialog_singlechoice_material = 0x7f0d00df;

  /**
   * support_simple_spinner_dropdown_item takes entry 0x00e3, right after
   * select_dialog_singlechoice_material at 0x00df, a step of four rather than one. A table indexed
   * by entry number would have to allow for such steps.
   */
  public static final int support_simple_spinner_dropdown_item = 0x7f0d00e3;

  public static final int ucrop_activity_multiple = 0x7f0d00e4;

  public static final int ucrop_activity_photobox = 0x7f0d00e5;

  public static final int ucrop_aspect_ratio = 0x7f0d00e6;

  public static final int ucrop_controls = 0x7f0d00e7;

  public static final int ucrop_fragment_photobox = 0x7f0d00e8;

  public static final int ucrop_gallery_adapter_item = 0x7f0d00e9;

  public static final int ucrop_layout_rotate_wheel = 0x7f0d00ea;

  public static final int ucrop_layout_scale_wheel = 0x7f0d00eb;

  public static final int ucrop_view = 0x7f0d00ec;

  /**
   * utils_toast_view at 0x00f2 follows ucrop_view at 0x00ec, a step of six in the entry index.
   */
  public static final int utils_toast_view = 0x7f0d00f2;

  /**
   * The wheel_picker_ entries close the table at 0x00f3 to 0x00f8. The largest layout ID is
   * therefore 0x7f0d00f8, and every layout entry here is at most 248 in decimal.
   */
  public static final int wheel_picker_date = 0x7f0d00f3;

  public static final int wheel_picker_datime = 0x7f0d00f4;

  public static final int wheel_picker_linkage = 0x7f0d00f5;

  public static final int wheel_picker_number = 0x7f0d00f6;

  public static final int wheel_picker_option = 0x7f0d00f7;

  public static final int wheel_picker_time = 0x7f0d00f8;

  /**
   * The private constructor replaces the implicit public one, so no code outside the class can
   * create an instance. Together with final, this leaves the class as a holder of static constants
   * only.
   */
  private R$layout() {}
}
