/*
 * Maps 422 names to fixed int values inside a final class that cannot be instantiated, with no
 * logic, shared state or required call order, so the numbers themselves are the whole contract.
 * Names run in ascending character order, and the values rise with them from 2131230760 at the top
 * to 2131231206 at the bottom. That span holds 447 possible values, and 25 of them are left
 * undeclared. Because every field is a compile-time constant, other classes that read one get the
 * number copied into their own compiled code.
 */
package com.melnonex.common;

/**
 * Every member is a public static final int set to a literal, so each is a constant variable under
 * Java rules. Such values can serve as switch case labels and annotation arguments. They are plain
 * ints, so the compiler will not stop one being passed where some unrelated int is expected.
 * Changing a value here has no effect on callers that are already compiled. Those callers keep the
 * old number until they are recompiled.
 */
public final class R$drawable {
    /**
     * _xpopup_shadow comes first because the underscore (character 95) sorts before any lowercase
     * letter (97 and up). It holds the lowest value in the class. Every later field is strictly
     * larger than the one above it, so no two names share a value and none is zero or negative.
     */
    public static final int _xpopup_shadow = 2131230760;
    /**
     * The abc_ names form one unbroken run. There are 79 of them, on the 79 consecutive values
     * from 2131230761 here to 2131230839 at abc_vector_test. Each value is one more than the line
     * before.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230761;
    public static final int abc_action_bar_item_background_material = 2131230762;
    public static final int abc_btn_borderless_material = 2131230763;
    public static final int abc_btn_check_material = 2131230764;
    public static final int abc_btn_check_material_anim = 2131230765;
    /**
     * The suffixes 000 and 015 have equal length, so character order and numeric order agree here.
     * The _000 name gets 2131230766 and the _015 name gets the next value, 2131230767.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230766;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230767;
    public static final int abc_btn_colored_material = 2131230768;
    public static final int abc_btn_default_mtrl_shape = 2131230769;
    public static final int abc_btn_radio_material = 2131230770;
    public static final int abc_btn_radio_material_anim = 2131230771;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230772;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230773;
    /**
     * With zero-padded suffixes, 00001 sorts before 00012 both as characters and as numbers. The
     * two names take 2131230774 and 2131230775 in that order.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230774;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230775;
    public static final int abc_cab_background_internal_bg = 2131230776;
    public static final int abc_cab_background_top_material = 2131230777;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230778;
    public static final int abc_control_background_material = 2131230779;
    public static final int abc_dialog_material_background = 2131230780;
    public static final int abc_edit_text_material = 2131230781;
    public static final int abc_ic_ab_back_material = 2131230782;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230783;
    public static final int abc_ic_clear_material = 2131230784;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230785;
    public static final int abc_ic_go_search_api_material = 2131230786;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230787;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230788;
    public static final int abc_ic_menu_overflow_material = 2131230789;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230790;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230791;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230792;
    public static final int abc_ic_search_api_material = 2131230793;
    public static final int abc_ic_voice_search_api_material = 2131230794;
    public static final int abc_item_background_holo_dark = 2131230795;
    public static final int abc_item_background_holo_light = 2131230796;
    public static final int abc_list_divider_material = 2131230797;
    public static final int abc_list_divider_mtrl_alpha = 2131230798;
    public static final int abc_list_focused_holo = 2131230799;
    public static final int abc_list_longpressed_holo = 2131230800;
    public static final int abc_list_pressed_holo_dark = 2131230801;
    public static final int abc_list_pressed_holo_light = 2131230802;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230803;
    public static final int abc_list_selector_background_transition_holo_light = 2131230804;
    public static final int abc_list_selector_disabled_holo_dark = 2131230805;
    public static final int abc_list_selector_disabled_holo_light = 2131230806;
    public static final int abc_list_selector_holo_dark = 2131230807;
    public static final int abc_list_selector_holo_light = 2131230808;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230809;
    public static final int abc_popup_background_mtrl_mult = 2131230810;
    public static final int abc_ratingbar_indicator_material = 2131230811;
    public static final int abc_ratingbar_material = 2131230812;
    public static final int abc_ratingbar_small_material = 2131230813;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230814;
    /**
     * The suffixes 000 and 005 put these two names on 2131230815 and 2131230816. The scrubber
     * names around them keep the run unbroken.
     */
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230815;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230816;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230817;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230818;
    public static final int abc_seekbar_thumb_material = 2131230819;
    public static final int abc_seekbar_tick_mark_material = 2131230820;
    public static final int abc_seekbar_track_material = 2131230821;
    public static final int abc_spinner_mtrl_am_alpha = 2131230822;
    public static final int abc_spinner_textfield_background_material = 2131230823;
    public static final int abc_star_black_48dp = 2131230824;
    public static final int abc_star_half_black_48dp = 2131230825;
    public static final int abc_switch_thumb_material = 2131230826;
    public static final int abc_switch_track_mtrl_alpha = 2131230827;
    public static final int abc_tab_indicator_material = 2131230828;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230829;
    public static final int abc_text_cursor_material = 2131230830;
    public static final int abc_text_select_handle_left_mtrl = 2131230831;
    public static final int abc_text_select_handle_middle_mtrl = 2131230832;
    public static final int abc_text_select_handle_right_mtrl = 2131230833;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230834;
    public static final int abc_textfield_default_mtrl_alpha = 2131230835;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230836;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230837;
    public static final int abc_textfield_search_material = 2131230838;
    /**
     * This line, at 2131230839, ends the unbroken abc_ run. The next name, avd_hide_password,
     * holds 2131230841, and 2131230840 is not declared in this class. Code that steps through
     * values by adding one will therefore land on numbers that match no field here.
     */
    public static final int abc_vector_test = 2131230839;
    public static final int avd_hide_password = 2131230841;
    public static final int avd_show_password = 2131230842;
    /**
     * The base_ names take the 73 consecutive values from 2131230843 to 2131230915. Inside the
     * circle group, base_circle_132 and base_circle_999 come before base_circle_red because digits
     * (characters 48 to 57) sort before lowercase letters.
     */
    public static final int base_circle_132 = 2131230843;
    public static final int base_circle_999 = 2131230844;
    public static final int base_circle_red = 2131230845;
    public static final int base_circle_yellow = 2131230846;
    public static final int base_gradient_red = 2131230847;
    public static final int base_gradient_yellow = 2131230848;
    public static final int base_ic_check_no = 2131230849;
    public static final int base_ic_check_yes = 2131230850;
    public static final int base_ic_loading = 2131230851;
    public static final int base_icon_im_msg = 2131230852;
    public static final int base_progress_background = 2131230853;
    public static final int base_progress_h_g = 2131230854;
    public static final int base_progress_progress_g = 2131230855;
    public static final int base_rating_star_fill_ic = 2131230856;
    public static final int base_rating_star_half_ic = 2131230857;
    public static final int base_rating_star_off_ic = 2131230858;
    public static final int base_select_item_status = 2131230859;
    public static final int base_selector_check = 2131230860;
    /**
     * Size-like suffixes are compared as characters, not as numbers. So base_shape_c4_30dp at
     * 2131230867 comes before base_shape_c4_5dp at 2131230868, because the character 3 sorts
     * before 5. The place of a name in this list cannot be worked out from the number in its
     * suffix.
     */
    public static final int base_shape_132_30dp = 2131230861;
    public static final int base_shape_black_4dp = 2131230862;
    public static final int base_shape_blue_10dp = 2131230863;
    public static final int base_shape_blue_30dp = 2131230864;
    public static final int base_shape_blue_5dp = 2131230865;
    public static final int base_shape_bottom_line = 2131230866;
    public static final int base_shape_c4_30dp = 2131230867;
    public static final int base_shape_c4_5dp = 2131230868;
    public static final int base_shape_c6_5dp = 2131230869;
    public static final int base_shape_c9_5dp = 2131230870;
    public static final int base_shape_circle_blue = 2131230871;
    public static final int base_shape_circle_f5_out_line = 2131230872;
    public static final int base_shape_circle_red = 2131230873;
    public static final int base_shape_circle_yellow_10dp = 2131230874;
    public static final int base_shape_default_divider = 2131230875;
    public static final int base_shape_f5_30dp = 2131230876;
    public static final int base_shape_f5_5dp = 2131230877;
    public static final int base_shape_pagecolor_top_corner_10dp = 2131230878;
    public static final int base_shape_red_30dp = 2131230879;
    public static final int base_shape_red_4dp = 2131230880;
    public static final int base_shape_red_5dp = 2131230881;
    public static final int base_shape_red_tran_5dp = 2131230882;
    public static final int base_shape_select_time_left = 2131230883;
    public static final int base_shape_select_time_right = 2131230884;
    public static final int base_shape_select_white_left = 2131230885;
    public static final int base_shape_select_white_right = 2131230886;
    public static final int base_shape_space_divider_10dp = 2131230887;
    public static final int base_shape_top_line = 2131230888;
    public static final int base_shape_transparent = 2131230889;
    public static final int base_shape_unselect_time_left = 2131230890;
    public static final int base_shape_unselect_time_right = 2131230891;
    /**
     * The same character rule orders the white shapes. The 10dp name at 2131230892 comes before
     * the 2dp name at 2131230893, and the 30dp name follows at 2131230894, since 1 < 2 < 3 as
     * characters.
     */
    public static final int base_shape_white_10dp = 2131230892;
    public static final int base_shape_white_2dp = 2131230893;
    public static final int base_shape_white_30dp = 2131230894;
    public static final int base_shape_white_alpha_30dp = 2131230895;
    public static final int base_shape_white_top_corner_30dp = 2131230896;
    public static final int base_shape_yellow_10dp = 2131230897;
    public static final int base_shape_yellow_30dp = 2131230898;
    public static final int base_shape_yellow_5dp = 2131230899;
    public static final int base_sort_text_view_hint_bg = 2131230900;
    /**
     * The base_stroke_ names run from 2131230901 to 2131230915 with no gap. A name that is a
     * prefix of another sorts first, so base_stroke_white_30dp at 2131230911 comes before
     * base_stroke_white_30dp_8 at 2131230912.
     */
    public static final int base_stroke_132_30dp_8 = 2131230901;
    public static final int base_stroke_blue_10dp = 2131230902;
    public static final int base_stroke_blue_30dp = 2131230903;
    public static final int base_stroke_blue_5dp = 2131230904;
    public static final int base_stroke_c4_30dp_8 = 2131230905;
    public static final int base_stroke_c4_5dp = 2131230906;
    public static final int base_stroke_circle_yellow_10dp_1 = 2131230907;
    public static final int base_stroke_red_2dp = 2131230908;
    public static final int base_stroke_red_5dp = 2131230909;
    public static final int base_stroke_white_20dp = 2131230910;
    public static final int base_stroke_white_30dp = 2131230911;
    public static final int base_stroke_white_30dp_8 = 2131230912;
    public static final int base_stroke_yellow_30dp_8 = 2131230913;
    public static final int base_stroke_yellow_5dp = 2131230914;
    public static final int base_stroke_yellow_5dp_1 = 2131230915;
    /**
     * bg_nav_select holds 2131230917, while the line above it holds 2131230915. The value
     * 2131230916 between them is not declared here, which is the second gap in the sequence.
     */
    public static final int bg_nav_select = 2131230917;
    /**
     * brvah_ sorts before btn_ because r (114) comes before t (116). The two brvah_ names take
     * 2131230918 and 2131230919, directly after bg_nav_select.
     */
    public static final int brvah_sample_footer_loading = 2131230918;
    public static final int brvah_sample_footer_loading_progress = 2131230919;
    /**
     * The eight btn_ names hold the consecutive values 2131230920 to 2131230927. The unchecked and
     * off names follow their checked and on partners because c < u and f < n as characters.
     */
    public static final int btn_checkbox_checked_mtrl = 2131230920;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230921;
    public static final int btn_checkbox_unchecked_mtrl = 2131230922;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230923;
    public static final int btn_radio_off_mtrl = 2131230924;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230925;
    public static final int btn_radio_on_mtrl = 2131230926;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230927;
    /**
     * The five design_ names take 2131230928 to 2131230932. The last of these is the lower edge of
     * the third gap.
     */
    public static final int design_fab_background = 2131230928;
    public static final int design_ic_visibility = 2131230929;
    public static final int design_ic_visibility_off = 2131230930;
    public static final int design_password_eye = 2131230931;
    public static final int design_snackbar_background = 2131230932;
    /**
     * em_toast_fail holds 2131230942, while design_snackbar_background above it holds 2131230932.
     * The nine values 2131230933 to 2131230941 are absent, the second-largest gap in the class.
     */
    public static final int em_toast_fail = 2131230942;
    public static final int em_toast_success = 2131230943;
    /**
     * exo_controls_fastforward holds 2131230945, one past the 2131230944 that em_toast_success at
     * 2131230943 leaves undeclared. From here the exo_ names fill the 79 consecutive values up to
     * 2131231023.
     */
    public static final int exo_controls_fastforward = 2131230945;
    public static final int exo_controls_fullscreen_enter = 2131230946;
    public static final int exo_controls_fullscreen_exit = 2131230947;
    public static final int exo_controls_next = 2131230948;
    public static final int exo_controls_pause = 2131230949;
    public static final int exo_controls_play = 2131230950;
    public static final int exo_controls_previous = 2131230951;
    public static final int exo_controls_repeat_all = 2131230952;
    public static final int exo_controls_repeat_off = 2131230953;
    public static final int exo_controls_repeat_one = 2131230954;
    public static final int exo_controls_rewind = 2131230955;
    public static final int exo_controls_shuffle_off = 2131230956;
    public static final int exo_controls_shuffle_on = 2131230957;
    public static final int exo_controls_vr = 2131230958;
    public static final int exo_edit_mode_logo = 2131230959;
    /**
     * The exo_ic_ names come before exo_icon_ because the underscore (95) sorts before the letter
     * o (111). These 17 names take 2131230960 to 2131230976.
     */
    public static final int exo_ic_audiotrack = 2131230960;
    public static final int exo_ic_check = 2131230961;
    public static final int exo_ic_chevron_left = 2131230962;
    public static final int exo_ic_chevron_right = 2131230963;
    public static final int exo_ic_default_album_image = 2131230964;
    public static final int exo_ic_forward = 2131230965;
    public static final int exo_ic_fullscreen_enter = 2131230966;
    public static final int exo_ic_fullscreen_exit = 2131230967;
    public static final int exo_ic_pause_circle_filled = 2131230968;
    public static final int exo_ic_play_circle_filled = 2131230969;
    public static final int exo_ic_rewind = 2131230970;
    public static final int exo_ic_settings = 2131230971;
    public static final int exo_ic_skip_next = 2131230972;
    public static final int exo_ic_skip_previous = 2131230973;
    public static final int exo_ic_speed = 2131230974;
    public static final int exo_ic_subtitle_off = 2131230975;
    public static final int exo_ic_subtitle_on = 2131230976;
    /**
     * The 16 exo_icon_ names take 2131230977 to 2131230992, directly after the last exo_ic_ value.
     */
    public static final int exo_icon_circular_play = 2131230977;
    public static final int exo_icon_fastforward = 2131230978;
    public static final int exo_icon_fullscreen_enter = 2131230979;
    public static final int exo_icon_fullscreen_exit = 2131230980;
    public static final int exo_icon_next = 2131230981;
    public static final int exo_icon_pause = 2131230982;
    public static final int exo_icon_play = 2131230983;
    public static final int exo_icon_previous = 2131230984;
    public static final int exo_icon_repeat_all = 2131230985;
    public static final int exo_icon_repeat_off = 2131230986;
    public static final int exo_icon_repeat_one = 2131230987;
    public static final int exo_icon_rewind = 2131230988;
    public static final int exo_icon_shuffle_off = 2131230989;
    public static final int exo_icon_shuffle_on = 2131230990;
    public static final int exo_icon_stop = 2131230991;
    public static final int exo_icon_vr = 2131230992;
    /**
     * The eight exo_notification_ names occupy 2131230993 to 2131231000. exo_rounded_rectangle
     * then sits alone at 2131231001.
     */
    public static final int exo_notification_fastforward = 2131230993;
    public static final int exo_notification_next = 2131230994;
    public static final int exo_notification_pause = 2131230995;
    public static final int exo_notification_play = 2131230996;
    public static final int exo_notification_previous = 2131230997;
    public static final int exo_notification_rewind = 2131230998;
    public static final int exo_notification_small_icon = 2131230999;
    public static final int exo_notification_stop = 2131231000;
    public static final int exo_rounded_rectangle = 2131231001;
    /**
     * The 22 exo_styled_controls_ names fill 2131231002 to 2131231023. Within them, overflow_hide
     * comes before overflow_show and the repeat names run all, off, one, all in character order.
     */
    public static final int exo_styled_controls_audiotrack = 2131231002;
    public static final int exo_styled_controls_check = 2131231003;
    public static final int exo_styled_controls_fastforward = 2131231004;
    public static final int exo_styled_controls_fullscreen_enter = 2131231005;
    public static final int exo_styled_controls_fullscreen_exit = 2131231006;
    public static final int exo_styled_controls_next = 2131231007;
    public static final int exo_styled_controls_overflow_hide = 2131231008;
    public static final int exo_styled_controls_overflow_show = 2131231009;
    public static final int exo_styled_controls_pause = 2131231010;
    public static final int exo_styled_controls_play = 2131231011;
    public static final int exo_styled_controls_previous = 2131231012;
    public static final int exo_styled_controls_repeat_all = 2131231013;
    public static final int exo_styled_controls_repeat_off = 2131231014;
    public static final int exo_styled_controls_repeat_one = 2131231015;
    public static final int exo_styled_controls_rewind = 2131231016;
    public static final int exo_styled_controls_settings = 2131231017;
    public static final int exo_styled_controls_shuffle_off = 2131231018;
    public static final int exo_styled_controls_shuffle_on = 2131231019;
    public static final int exo_styled_controls_speed = 2131231020;
    public static final int exo_styled_controls_subtitle_off = 2131231021;
    public static final int exo_styled_controls_subtitle_on = 2131231022;
    public static final int exo_styled_controls_vr = 2131231023;
    /**
     * The ic_ names are not contiguous. ic_arrow_back_black_24 through ic_keyboard_black_24dp hold
     * 2131231024 to 2131231027. The rest, from ic_load, start at 2131231029.
     */
    public static final int ic_arrow_back_black_24 = 2131231024;
    public static final int ic_clear_black_24 = 2131231025;
    public static final int ic_clock_black_24dp = 2131231026;
    public static final int ic_keyboard_black_24dp = 2131231027;
    /**
     * ic_load holds 2131231029 after ic_keyboard_black_24dp at 2131231027. The value 2131231028 is
     * not declared here.
     */
    public static final int ic_load = 2131231029;
    /**
     * ic_m3_ sorts before ic_mtrl_ because the digit 3 (51) comes before t (116). The three ic_m3_
     * names take 2131231030 to 2131231032.
     */
    public static final int ic_m3_chip_check = 2131231030;
    public static final int ic_m3_chip_checked_circle = 2131231031;
    public static final int ic_m3_chip_close = 2131231032;
    public static final int ic_mtrl_checked_circle = 2131231033;
    public static final int ic_mtrl_chip_checked_black = 2131231034;
    public static final int ic_mtrl_chip_checked_circle = 2131231035;
    public static final int ic_mtrl_chip_close_circle = 2131231036;
    public static final int ic_search_black_24 = 2131231037;
    /**
     * m3_appbar_background holds 2131231040 after ic_search_black_24 at 2131231037, so 2131231038
     * and 2131231039 are not declared. The m3_ names come before material_ because 3 sorts before
     * a.
     */
    public static final int m3_appbar_background = 2131231040;
    public static final int m3_avd_hide_password = 2131231041;
    public static final int m3_avd_show_password = 2131231042;
    public static final int m3_password_eye = 2131231043;
    public static final int m3_popupmenu_background_overlay = 2131231044;
    public static final int m3_radiobutton_ripple = 2131231045;
    public static final int m3_selection_control_ripple = 2131231046;
    public static final int m3_tabs_background = 2131231047;
    public static final int m3_tabs_line_indicator = 2131231048;
    public static final int m3_tabs_rounded_line_indicator = 2131231049;
    public static final int m3_tabs_transparent_background = 2131231050;
    /**
     * The ten material_ names hold 2131231051 to 2131231060 without a gap. The arrow names order
     * as left, next, previous, right by their first letters.
     */
    public static final int material_cursor_drawable = 2131231051;
    public static final int material_ic_calendar_black_24dp = 2131231052;
    public static final int material_ic_clear_black_24dp = 2131231053;
    public static final int material_ic_edit_black_24dp = 2131231054;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231055;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231056;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231057;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231058;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131231059;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131231060;
    /**
     * The mtrl_ names fill the 37 consecutive values 2131231061 to 2131231097.
     * mtrl_checkbox_button at 2131231062 comes before each longer name that begins with it, since
     * a prefix sorts first.
     */
    public static final int mtrl_bottomsheet_drag_handle = 2131231061;
    public static final int mtrl_checkbox_button = 2131231062;
    public static final int mtrl_checkbox_button_checked_unchecked = 2131231063;
    public static final int mtrl_checkbox_button_icon = 2131231064;
    public static final int mtrl_checkbox_button_icon_checked_indeterminate = 2131231065;
    public static final int mtrl_checkbox_button_icon_checked_unchecked = 2131231066;
    public static final int mtrl_checkbox_button_icon_indeterminate_checked = 2131231067;
    public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131231068;
    public static final int mtrl_checkbox_button_icon_unchecked_checked = 2131231069;
    public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131231070;
    public static final int mtrl_checkbox_button_unchecked_checked = 2131231071;
    public static final int mtrl_dialog_background = 2131231072;
    public static final int mtrl_dropdown_arrow = 2131231073;
    public static final int mtrl_ic_arrow_drop_down = 2131231074;
    public static final int mtrl_ic_arrow_drop_up = 2131231075;
    public static final int mtrl_ic_cancel = 2131231076;
    public static final int mtrl_ic_check_mark = 2131231077;
    public static final int mtrl_ic_checkbox_checked = 2131231078;
    public static final int mtrl_ic_checkbox_unchecked = 2131231079;
    public static final int mtrl_ic_error = 2131231080;
    public static final int mtrl_ic_indeterminate = 2131231081;
    public static final int mtrl_navigation_bar_item_background = 2131231082;
    public static final int mtrl_popupmenu_background = 2131231083;
    public static final int mtrl_popupmenu_background_overlay = 2131231084;
    /**
     * The ten mtrl_switch_thumb names take 2131231085 to 2131231094. The bare mtrl_switch_thumb
     * leads them, and each two-word state name follows its one-word stem, for example checked
     * before checked_pressed.
     */
    public static final int mtrl_switch_thumb = 2131231085;
    public static final int mtrl_switch_thumb_checked = 2131231086;
    public static final int mtrl_switch_thumb_checked_pressed = 2131231087;
    public static final int mtrl_switch_thumb_checked_unchecked = 2131231088;
    public static final int mtrl_switch_thumb_pressed = 2131231089;
    public static final int mtrl_switch_thumb_pressed_checked = 2131231090;
    public static final int mtrl_switch_thumb_pressed_unchecked = 2131231091;
    public static final int mtrl_switch_thumb_unchecked = 2131231092;
    public static final int mtrl_switch_thumb_unchecked_checked = 2131231093;
    public static final int mtrl_switch_thumb_unchecked_pressed = 2131231094;
    public static final int mtrl_switch_track = 2131231095;
    public static final int mtrl_switch_track_decoration = 2131231096;
    public static final int mtrl_tabs_default_indicator = 2131231097;
    /**
     * navigation_empty_icon stands alone at 2131231098, between the last mtrl_ value and the
     * notification_ run.
     */
    public static final int navigation_empty_icon = 2131231098;
    /**
     * The eleven notification_ names take 2131231099 to 2131231109.
     * notify_panel_notification_icon_bg follows at 2131231110 because after the shared notif the
     * letter i comes before y.
     */
    public static final int notification_action_background = 2131231099;
    public static final int notification_bg = 2131231100;
    public static final int notification_bg_low = 2131231101;
    public static final int notification_bg_low_normal = 2131231102;
    public static final int notification_bg_low_pressed = 2131231103;
    public static final int notification_bg_normal = 2131231104;
    public static final int notification_bg_normal_pressed = 2131231105;
    public static final int notification_icon_background = 2131231106;
    public static final int notification_template_icon_bg = 2131231107;
    public static final int notification_template_icon_low_bg = 2131231108;
    public static final int notification_tile_bg = 2131231109;
    public static final int notify_panel_notification_icon_bg = 2131231110;
    /**
     * The ps_ names form one run of 61 names on the consecutive values 2131231111 to 2131231171.
     * This is the largest block of one prefix.
     */
    public static final int ps_album_bg = 2131231111;
    public static final int ps_anim_progress = 2131231112;
    public static final int ps_audio_placeholder = 2131231113;
    public static final int ps_btn_left_bottom_selector = 2131231114;
    public static final int ps_btn_left_normal = 2131231115;
    public static final int ps_btn_left_select = 2131231116;
    public static final int ps_btn_right_bottom_selector = 2131231117;
    public static final int ps_btn_right_normal = 2131231118;
    public static final int ps_btn_right_select = 2131231119;
    public static final int ps_btn_selector = 2131231120;
    public static final int ps_cancel_default_bg = 2131231121;
    public static final int ps_checkbox_selector = 2131231122;
    public static final int ps_default_num_oval_normal = 2131231123;
    public static final int ps_default_num_oval_selected = 2131231124;
    public static final int ps_default_num_selector = 2131231125;
    public static final int ps_dialog_loading_bg = 2131231126;
    public static final int ps_dialog_shadow = 2131231127;
    public static final int ps_gif_tag = 2131231128;
    /**
     * The 26 ps_ic_ names take 2131231129 to 2131231154. Inside them, ps_ic_audio comes before
     * ps_ic_audio_placeholder and ps_ic_audio_play, because the shorter name sorts first and then
     * c comes before y.
     */
    public static final int ps_ic_audio = 2131231129;
    public static final int ps_ic_audio_placeholder = 2131231130;
    public static final int ps_ic_audio_play = 2131231131;
    public static final int ps_ic_audio_play_cover = 2131231132;
    public static final int ps_ic_audio_stop = 2131231133;
    public static final int ps_ic_back = 2131231134;
    public static final int ps_ic_black_back = 2131231135;
    public static final int ps_ic_camera = 2131231136;
    public static final int ps_ic_default_arrow = 2131231137;
    public static final int ps_ic_delete = 2131231138;
    public static final int ps_ic_editor = 2131231139;
    public static final int ps_ic_fast_play = 2131231140;
    public static final int ps_ic_grey_arrow = 2131231141;
    public static final int ps_ic_no_data = 2131231142;
    public static final int ps_ic_normal = 2131231143;
    public static final int ps_ic_normal_back = 2131231144;
    public static final int ps_ic_placeholder = 2131231145;
    public static final int ps_ic_preview_selected = 2131231146;
    public static final int ps_ic_progress = 2131231147;
    public static final int ps_ic_seek_bar_thumb = 2131231148;
    public static final int ps_ic_selected = 2131231149;
    public static final int ps_ic_shadow_bg = 2131231150;
    public static final int ps_ic_slow_audio = 2131231151;
    public static final int ps_ic_trans_1px = 2131231152;
    public static final int ps_ic_video = 2131231153;
    public static final int ps_ic_video_play = 2131231154;
    /**
     * ps_image_placeholder follows ps_ic_video_play because c sorts before m at the fourth letter
     * after ps_. It takes the next value, 2131231155.
     */
    public static final int ps_image_placeholder = 2131231155;
    public static final int ps_item_select_bg = 2131231156;
    public static final int ps_layer_progress = 2131231157;
    public static final int ps_num_oval = 2131231158;
    public static final int ps_orange_oval = 2131231159;
    public static final int ps_original_checkbox = 2131231160;
    public static final int ps_original_wechat_normal = 2131231161;
    public static final int ps_original_wechat_selected = 2131231162;
    public static final int ps_preview_checkbox_selector = 2131231163;
    public static final int ps_preview_gallery_bg = 2131231164;
    public static final int ps_preview_gallery_frame = 2131231165;
    public static final int ps_seek_bar_thumb_normal = 2131231166;
    public static final int ps_seek_bar_thumb_pressed = 2131231167;
    public static final int ps_select_complete_bg = 2131231168;
    public static final int ps_select_complete_normal_bg = 2131231169;
    public static final int ps_view_normal = 2131231170;
    public static final int ps_view_press = 2131231171;
    /**
     * test_level_drawable holds 2131231182, while ps_view_press above it holds 2131231171. The ten
     * values 2131231172 to 2131231181 are absent, the largest gap in the class.
     */
    public static final int test_level_drawable = 2131231182;
    /**
     * tooltip_frame_dark and tooltip_frame_light take 2131231183 and 2131231184, and d sorts
     * before l.
     */
    public static final int tooltip_frame_dark = 2131231183;
    public static final int tooltip_frame_light = 2131231184;
    /**
     * The 21 ucrop_ names fill 2131231185 to 2131231205 with no gap. Each _unselected name
     * directly follows its plain partner, as with ucrop_ic_crop at 2131231189 and
     * ucrop_ic_crop_unselected at 2131231190.
     */
    public static final int ucrop_crop = 2131231185;
    public static final int ucrop_gallery_bg = 2131231186;
    public static final int ucrop_gallery_current = 2131231187;
    public static final int ucrop_ic_angle = 2131231188;
    public static final int ucrop_ic_crop = 2131231189;
    public static final int ucrop_ic_crop_unselected = 2131231190;
    public static final int ucrop_ic_cross = 2131231191;
    public static final int ucrop_ic_done = 2131231192;
    public static final int ucrop_ic_next = 2131231193;
    public static final int ucrop_ic_reset = 2131231194;
    public static final int ucrop_ic_rotate = 2131231195;
    public static final int ucrop_ic_rotate_unselected = 2131231196;
    public static final int ucrop_ic_scale = 2131231197;
    public static final int ucrop_ic_scale_unselected = 2131231198;
    public static final int ucrop_rotate = 2131231199;
    public static final int ucrop_scale = 2131231200;
    public static final int ucrop_shadow_upside = 2131231201;
    public static final int ucrop_vector_ic_crop = 2131231202;
    public static final int ucrop_vector_loader = 2131231203;
    public static final int ucrop_vector_loader_animated = 2131231204;
    public static final int ucrop_wrapper_controls_shape = 2131231205;
    /**
     * utils_toast_bg holds 2131231206, the highest value and the last field. Of the 447 values
     * from 2131230760 up to here, 422 are declared and 25 fall in the seven gaps.
     */
    public static final int utils_toast_bg = 2131231206;

    /**
     * The private constructor, together with the final class, means the class is never
     * instantiated or subclassed from outside. Its fields are read through the class name.
     */
    private R$drawable() {
    }
}
