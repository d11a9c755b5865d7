/*
 * Maps each layout resource name to the int id that Android APIs such as
 * Activity.setContentView(int) and LayoutInflater.inflate(int, ViewGroup) take in place of the
 * layout itself. The class holds only public static final int fields and a private constructor, so
 * it keeps no state and needs no call order: code reads the fields directly. Each value is a
 * compile-time constant, so Java copies it into every class that refers to it. A changed value
 * therefore reaches those classes only after they are recompiled too. Ids rise by one from name to
 * name in sorted order, with a few gaps.
 */
package com.cq.jd.user;

public final class R$layout {
  /**
   * The _xpopup group opens the range with seventeen consecutive ids, 2131558400 through
   * 2131558416: 2131558416 minus 2131558400 is 16, and the count includes both ends.
   */
  public static final int _xpopup_adapter_text = 2131558400;

  public static final int _xpopup_adapter_text_match = 2131558401;

  public static final int _xpopup_attach_impl_list = 2131558402;

  public static final int _xpopup_attach_popup_view = 2131558403;

  /**
   * Ids follow the sort order of the names, which is why _xpopup_bottom_impl_list at 2131558404
   * comes right after _xpopup_attach_popup_view at 2131558403.
   */
  public static final int _xpopup_bottom_impl_list = 2131558404;

  public static final int _xpopup_bottom_popup_view = 2131558405;

  public static final int _xpopup_bubble_attach_popup_view = 2131558406;

  public static final int _xpopup_center_impl_confirm = 2131558407;

  public static final int _xpopup_center_impl_list = 2131558408;

  public static final int _xpopup_center_impl_loading = 2131558409;

  public static final int _xpopup_center_popup_view = 2131558410;

  public static final int _xpopup_divider = 2131558411;

  public static final int _xpopup_drawer_popup_view = 2131558412;

  public static final int _xpopup_fullscreen_popup_view = 2131558413;

  public static final int _xpopup_image_viewer_popup_view = 2131558414;

  public static final int _xpopup_partshadow_popup_view = 2131558415;

  public static final int _xpopup_position_popup_view = 2131558416;

  /**
   * The abc_ group continues straight on from the last _xpopup id and covers 2131558417 to
   * 2131558444, twenty-eight values with none skipped.
   */
  public static final int abc_action_bar_title_item = 2131558417;

  public static final int abc_action_bar_up_container = 2131558418;

  public static final int abc_action_menu_item_layout = 2131558419;

  public static final int abc_action_menu_layout = 2131558420;

  public static final int abc_action_mode_bar = 2131558421;

  public static final int abc_action_mode_close_item_material = 2131558422;

  public static final int abc_activity_chooser_view = 2131558423;

  public static final int abc_activity_chooser_view_list_item = 2131558424;

  public static final int abc_alert_dialog_button_bar_material = 2131558425;

  public static final int abc_alert_dialog_material = 2131558426;

  public static final int abc_alert_dialog_title_material = 2131558427;

  public static final int abc_cascading_menu_item_layout = 2131558428;

  public static final int abc_dialog_title_material = 2131558429;

  public static final int abc_expanded_menu_layout = 2131558430;

  public static final int abc_list_menu_item_checkbox = 2131558431;

  public static final int abc_list_menu_item_icon = 2131558432;

  public static final int abc_list_menu_item_layout = 2131558433;

  public static final int abc_list_menu_item_radio = 2131558434;

  public static final int abc_popup_menu_header_item_layout = 2131558435;

  public static final int abc_popup_menu_item_layout = 2131558436;

  public static final int abc_screen_content_include = 2131558437;

  public static final int abc_screen_simple = 2131558438;

  public static final int abc_screen_simple_overlay_action_mode = 2131558439;

  public static final int abc_screen_toolbar = 2131558440;

  public static final int abc_search_dropdown_item_icons_2line = 2131558441;

  public static final int abc_search_view = 2131558442;

  public static final int abc_select_dialog_material = 2131558443;

  /**
   * abc_tooltip, at 2131558444, is the last id before a gap: the next field starts at 2131558471,
   * so the 26 values from 2131558445 to 2131558470 have no field in this class.
   */
  public static final int abc_tooltip = 2131558444;

  /**
   * The base_ group holds twenty-three consecutive ids, 2131558471 through 2131558493. The Java
   * type system does not tell a layout id from any other int, so passing one of these where
   * another resource kind is expected is caught only when the resource is looked up.
   */
  public static final int base_activity_container = 2131558471;

  public static final int base_activity_paging_list = 2131558472;

  /**
   * Field names are the identifiers callers compile against, so renaming any of them breaks every
   * reference that still uses the old name.
   */
  public static final int base_dailog_address_select = 2131558473;

  public static final int base_dialog_center = 2131558474;

  public static final int base_dialog_update_version = 2131558475;

  public static final int base_fragment_empty = 2131558476;

  public static final int base_fragment_paging_list = 2131558477;

  public static final int base_item_action_more = 2131558478;

  public static final int base_item_attach = 2131558479;

  public static final int base_item_dailog_header = 2131558480;

  public static final int base_item_filter_date = 2131558481;

  public static final int base_item_message_list = 2131558482;

  public static final int base_item_unselect_city = 2131558483;

  public static final int base_loading_layout_empty = 2131558484;

  public static final int base_loading_layout_error = 2131558485;

  public static final int base_loading_layout_loading = 2131558486;

  public static final int base_simple_app_title_layout = 2131558487;

  public static final int base_simple_title_text = 2131558488;

  public static final int base_view_load_more = 2131558489;

  public static final int base_view_title = 2131558490;

  public static final int base_view_title_red = 2131558491;

  public static final int base_view_title_red_order = 2131558492;

  public static final int base_view_title_yellow = 2131558493;

  /**
   * brvah_quick_view_load_more (2131558494) and custom_dialog (2131558495) sit alone between the
   * base_ and design_ groups, each one id after the one before.
   */
  public static final int brvah_quick_view_load_more = 2131558494;

  public static final int custom_dialog = 2131558495;

  /**
   * The design_ entries take fifteen ids in a row, 2131558496 to 2131558510.
   */
  public static final int design_bottom_navigation_item = 2131558496;

  public static final int design_bottom_sheet_dialog = 2131558497;

  public static final int design_layout_snackbar = 2131558498;

  public static final int design_layout_snackbar_include = 2131558499;

  public static final int design_layout_tab_icon = 2131558500;

  public static final int design_layout_tab_text = 2131558501;

  public static final int design_menu_item_action_area = 2131558502;

  public static final int design_navigation_item = 2131558503;

  public static final int design_navigation_item_header = 2131558504;

  public static final int design_navigation_item_separator = 2131558505;

  public static final int design_navigation_item_subheader = 2131558506;

  public static final int design_navigation_menu = 2131558507;

  public static final int design_navigation_menu_item = 2131558508;

  public static final int design_text_input_end_icon = 2131558509;

  public static final int design_text_input_start_icon = 2131558510;

  /**
   * The dialog_ entries take the eight ids 2131558511 to 2131558518, with footers first because
   * "footer" sorts before "header".
   */
  public static final int dialog_block_puzzle = 2131558511;

  public static final int dialog_footer_style_1 = 2131558512;

  public static final int dialog_footer_style_2 = 2131558513;

  public static final int dialog_footer_style_3 = 2131558514;

  public static final int dialog_header_style_1 = 2131558515;

  public static final int dialog_header_style_2 = 2131558516;

  public static final int dialog_header_style_3 = 2131558517;

  public static final int dialog_header_style_default = 2131558518;

  /**
   * drag_view, at 2131558519, stands alone between the dialog_ and exo_ groups.
   */
  public static final int drag_view = 2131558519;

  /**
   * The exo_ group spans eleven ids, 2131558520 to 2131558530.
   */
  public static final int exo_list_divider = 2131558520;

  public static final int exo_player_control_view = 2131558521;

  public static final int exo_player_view = 2131558522;

  public static final int exo_styled_player_control_ffwd_button = 2131558523;

  public static final int exo_styled_player_control_rewind_button = 2131558524;

  public static final int exo_styled_player_control_view = 2131558525;

  public static final int exo_styled_player_view = 2131558526;

  public static final int exo_styled_settings_list = 2131558527;

  public static final int exo_styled_settings_list_item = 2131558528;

  public static final int exo_styled_sub_settings_list_item = 2131558529;

  public static final int exo_track_selection_dialog = 2131558530;

  /**
   * m3_ uses five ids, 2131558531 to 2131558535, and material_ follows with fourteen, 2131558536
   * to 2131558549.
   */
  public static final int m3_alert_dialog = 2131558531;

  public static final int m3_alert_dialog_actions = 2131558532;

  public static final int m3_alert_dialog_title = 2131558533;

  public static final int m3_auto_complete_simple_item = 2131558534;

  public static final int m3_side_sheet_dialog = 2131558535;

  public static final int material_chip_input_combo = 2131558536;

  public static final int material_clock_display = 2131558537;

  public static final int material_clock_display_divider = 2131558538;

  public static final int material_clock_period_toggle = 2131558539;

  public static final int material_clock_period_toggle_land = 2131558540;

  public static final int material_clockface_textview = 2131558541;

  public static final int material_clockface_view = 2131558542;

  public static final int material_radial_view_group = 2131558543;

  /**
   * material_textinput_timepicker (2131558544) comes before material_time_chip (2131558545)
   * because, at the first letter where they differ, e sorts before i.
   */
  public static final int material_textinput_timepicker = 2131558544;

  public static final int material_time_chip = 2131558545;

  public static final int material_time_input = 2131558546;

  public static final int material_timepicker = 2131558547;

  public static final int material_timepicker_dialog = 2131558548;

  public static final int material_timepicker_textinput_display = 2131558549;

  /**
   * The mtrl_ group is the largest here, with thirty-two consecutive ids from 2131558550 to
   * 2131558581.
   */
  public static final int mtrl_alert_dialog = 2131558550;

  public static final int mtrl_alert_dialog_actions = 2131558551;

  public static final int mtrl_alert_dialog_title = 2131558552;

  public static final int mtrl_alert_select_dialog_item = 2131558553;

  public static final int mtrl_alert_select_dialog_multichoice = 2131558554;

  public static final int mtrl_alert_select_dialog_singlechoice = 2131558555;

  public static final int mtrl_auto_complete_simple_item = 2131558556;

  public static final int mtrl_calendar_day = 2131558557;

  public static final int mtrl_calendar_day_of_week = 2131558558;

  /**
   * mtrl_calendar_days_of_week follows mtrl_calendar_day_of_week because the underscore after
   * "day" sorts before the letter s, giving 2131558558 and then 2131558559.
   */
  public static final int mtrl_calendar_days_of_week = 2131558559;

  public static final int mtrl_calendar_horizontal = 2131558560;

  public static final int mtrl_calendar_month = 2131558561;

  public static final int mtrl_calendar_month_labeled = 2131558562;

  public static final int mtrl_calendar_month_navigation = 2131558563;

  public static final int mtrl_calendar_months = 2131558564;

  public static final int mtrl_calendar_vertical = 2131558565;

  public static final int mtrl_calendar_year = 2131558566;

  public static final int mtrl_layout_snackbar = 2131558567;

  public static final int mtrl_layout_snackbar_include = 2131558568;

  public static final int mtrl_navigation_rail_item = 2131558569;

  public static final int mtrl_picker_actions = 2131558570;

  public static final int mtrl_picker_dialog = 2131558571;

  public static final int mtrl_picker_fullscreen = 2131558572;

  public static final int mtrl_picker_header_dialog = 2131558573;

  public static final int mtrl_picker_header_fullscreen = 2131558574;

  public static final int mtrl_picker_header_selection_text = 2131558575;

  public static final int mtrl_picker_header_title_text = 2131558576;

  public static final int mtrl_picker_header_toggle = 2131558577;

  public static final int mtrl_picker_text_input_date = 2131558578;

  public static final int mtrl_picker_text_input_date_range = 2131558579;

  public static final int mtrl_search_bar = 2131558580;

  public static final int mtrl_search_view = 2131558581;

  /**
   * The notification_ entries take fifteen ids, 2131558582 to 2131558596.
   */
  public static final int notification_action = 2131558582;

  public static final int notification_action_tombstone = 2131558583;

  public static final int notification_media_action = 2131558584;

  public static final int notification_media_cancel_action = 2131558585;

  public static final int notification_template_big_media = 2131558586;

  public static final int notification_template_big_media_custom = 2131558587;

  public static final int notification_template_big_media_narrow = 2131558588;

  public static final int notification_template_big_media_narrow_custom = 2131558589;

  public static final int notification_template_custom_big = 2131558590;

  public static final int notification_template_icon_group = 2131558591;

  public static final int notification_template_lines_media = 2131558592;

  public static final int notification_template_media = 2131558593;

  public static final int notification_template_media_custom = 2131558594;

  public static final int notification_template_part_chronometer = 2131558595;

  public static final int notification_template_part_time = 2131558596;

  /**
   * The two pager_navigator_ entries, 2131558597 and 2131558598, sit between the notification_ and
   * ps_ groups.
   */
  public static final int pager_navigator_layout = 2131558597;

  public static final int pager_navigator_layout_no_scroll = 2131558598;

  /**
   * ps_ covers twenty-two ids, 2131558599 to 2131558620.
   */
  public static final int ps_activity_container = 2131558599;

  public static final int ps_album_folder_item = 2131558600;

  public static final int ps_alert_dialog = 2131558601;

  public static final int ps_bottom_nav_bar = 2131558602;

  public static final int ps_common_dialog = 2131558603;

  public static final int ps_complete_selected_layout = 2131558604;

  public static final int ps_custom_preview_image = 2131558605;

  public static final int ps_dialog_camera_selected = 2131558606;

  public static final int ps_empty = 2131558607;

  public static final int ps_fragment_preview = 2131558608;

  public static final int ps_fragment_selector = 2131558609;

  public static final int ps_item_grid_audio = 2131558610;

  public static final int ps_item_grid_camera = 2131558611;

  public static final int ps_item_grid_image = 2131558612;

  public static final int ps_item_grid_video = 2131558613;

  public static final int ps_preview_audio = 2131558614;

  public static final int ps_preview_gallery_item = 2131558615;

  public static final int ps_preview_image = 2131558616;

  public static final int ps_preview_video = 2131558617;

  public static final int ps_remind_dialog = 2131558618;

  public static final int ps_title_bar = 2131558619;

  public static final int ps_window_folder = 2131558620;

  /**
   * The three select_dialog_ entries run from 2131558621 to 2131558623.
   */
  public static final int select_dialog_item_material = 2131558621;

  public static final int select_dialog_multichoice_material = 2131558622;

  public static final int select_dialog_singlechoice_material = 2131558623;

  /**
   * The run breaks again here: after 2131558623 the next id is 2131558627, so the three values
   * 2131558624 to 2131558626 have no field in this class.
   */
  public static final int support_simple_spinner_dropdown_item = 2131558627;

  /**
   * ucrop_ holds nine ids, 2131558628 to 2131558636.
   */
  public static final int ucrop_activity_multiple = 2131558628;

  public static final int ucrop_activity_photobox = 2131558629;

  public static final int ucrop_aspect_ratio = 2131558630;

  public static final int ucrop_controls = 2131558631;

  public static final int ucrop_fragment_photobox = 2131558632;

  public static final int ucrop_gallery_adapter_item = 2131558633;

  public static final int ucrop_layout_rotate_wheel = 2131558634;

  public static final int ucrop_layout_scale_wheel = 2131558635;

  public static final int ucrop_view = 2131558636;

  /**
   * The user_ entries take five ids, 2131558637 to 2131558641, and utils_toast_view follows at
   * 2131558642.
   */
  public static final int user_activity_bill_login = 2131558637;

  public static final int user_activity_forget_pwd = 2131558638;

  public static final int user_activity_login = 2131558639;

  public static final int user_activity_recover = 2131558640;

  public static final int user_activity_wx_bind = 2131558641;

  public static final int utils_toast_view = 2131558642;

  /**
   * wheel_picker_ closes the range with six ids, 2131558643 to 2131558648. A new field must not
   * reuse an id already listed, since two names sharing one id would inflate the same layout.
   */
  public static final int wheel_picker_date = 2131558643;

  public static final int wheel_picker_datime = 2131558644;

  public static final int wheel_picker_linkage = 2131558645;

  public static final int wheel_picker_number = 2131558646;

  public static final int wheel_picker_option = 2131558647;

  public static final int wheel_picker_time = 2131558648;

  /**
   * The private constructor stops code outside the class from creating instances, and there is
   * nothing to instantiate because every member is static.
   */
  private R$layout() {}
}
