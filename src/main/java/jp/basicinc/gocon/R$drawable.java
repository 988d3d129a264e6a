/*
 * Holds a fixed table of named int constants that other code reads by name as opaque ids; there
 * are no methods, no instance state and nothing mutable. Every field is public static final with a
 * literal initialiser, so Java treats each one as a constant variable and copies its value into
 * every class that reads it at compile time, which means a changed value reaches callers only once
 * they are recompiled as well. The values run from 2130837504 to 2130837913 and follow neither
 * declaration order nor, across prefixes, name order, so callers should look each one up by name
 * rather than compute it from another.
 */
package jp.basicinc.gocon;

/**
 * Being final stops subclassing. No constructor is declared, so Java supplies a public no-arg one,
 * but an instance holds nothing because every field is static. Reading through the class name is
 * the only useful access.
 */
public final class R$drawable {
    /**
     * This is the lowest value in the class. The 410 fields declared here take values from this
     * one up to 2130837913 on mf_xiaomi, a span of exactly 410 numbers.
     */
    public static final int bg_close = 2130837504;
    public static final int btn_close = 2130837505;
    public static final int btn_web_close = 2130837506;
    /**
     * The com_facebook_ names mostly run 2130837507..2130837546 in name order. Code that walks
     * this prefix by adding an offset to com_facebook_button_blue goes wrong after
     * com_facebook_logo (2130837522 = base + 15). At base + 16 it expects
     * com_facebook_picker_default_separator_color but gets 2130837523, which is
     * com_facebook_picker_item_background.
     */
    public static final int com_facebook_button_blue = 2130837507;
    public static final int com_facebook_button_blue_focused = 2130837508;
    public static final int com_facebook_button_blue_normal = 2130837509;
    public static final int com_facebook_button_blue_pressed = 2130837510;
    public static final int com_facebook_button_check = 2130837511;
    public static final int com_facebook_button_check_off = 2130837512;
    public static final int com_facebook_button_check_on = 2130837513;
    public static final int com_facebook_button_grey_focused = 2130837514;
    public static final int com_facebook_button_grey_normal = 2130837515;
    public static final int com_facebook_button_grey_pressed = 2130837516;
    public static final int com_facebook_close = 2130837517;
    public static final int com_facebook_inverse_icon = 2130837518;
    public static final int com_facebook_list_divider = 2130837519;
    public static final int com_facebook_list_section_header_background = 2130837520;
    public static final int com_facebook_loginbutton_silver = 2130837521;
    public static final int com_facebook_logo = 2130837522;
    /**
     * This value is out of step with its name neighbours, which hold 2130837522 and 2130837523.
     * Numerically it sits between svprogresshud_bg (2130837598) and mf_bg_add_game_selector
     * (2130837600), near the end of the declarations.
     */
    public static final int com_facebook_picker_default_separator_color = 2130837599;
    public static final int com_facebook_picker_item_background = 2130837523;
    public static final int com_facebook_picker_list_focused = 2130837524;
    public static final int com_facebook_picker_list_longpressed = 2130837525;
    public static final int com_facebook_picker_list_pressed = 2130837526;
    public static final int com_facebook_picker_list_selector = 2130837527;
    public static final int com_facebook_picker_list_selector_background_transition = 2130837528;
    public static final int com_facebook_picker_list_selector_disabled = 2130837529;
    public static final int com_facebook_picker_magnifier = 2130837530;
    public static final int com_facebook_picker_top_button = 2130837531;
    public static final int com_facebook_place_default_icon = 2130837532;
    public static final int com_facebook_profile_default_icon = 2130837533;
    public static final int com_facebook_profile_picture_blank_portrait = 2130837534;
    public static final int com_facebook_profile_picture_blank_square = 2130837535;
    public static final int com_facebook_tooltip_black_background = 2130837536;
    public static final int com_facebook_tooltip_black_bottomnub = 2130837537;
    public static final int com_facebook_tooltip_black_topnub = 2130837538;
    public static final int com_facebook_tooltip_black_xout = 2130837539;
    public static final int com_facebook_tooltip_blue_background = 2130837540;
    public static final int com_facebook_tooltip_blue_bottomnub = 2130837541;
    public static final int com_facebook_tooltip_blue_topnub = 2130837542;
    public static final int com_facebook_tooltip_blue_xout = 2130837543;
    public static final int com_facebook_top_background = 2130837544;
    public static final int com_facebook_top_button = 2130837545;
    public static final int com_facebook_usersettingsfragment_background_gradient = 2130837546;
    /**
     * The icon_ and text_ variants of common_signin_btn_ use the same twelve suffixes in the same
     * name order, at 2130837547..2130837558 and 2130837559..2130837570. Each text_ value is
     * therefore its icon_ twin plus 12; for example, icon_focus_light 2130837553 + 12 = 2130837565
     * = text_focus_light.
     */
    public static final int common_signin_btn_icon_dark = 2130837547;
    public static final int common_signin_btn_icon_disabled_dark = 2130837548;
    public static final int common_signin_btn_icon_disabled_focus_dark = 2130837549;
    public static final int common_signin_btn_icon_disabled_focus_light = 2130837550;
    public static final int common_signin_btn_icon_disabled_light = 2130837551;
    public static final int common_signin_btn_icon_focus_dark = 2130837552;
    public static final int common_signin_btn_icon_focus_light = 2130837553;
    public static final int common_signin_btn_icon_light = 2130837554;
    public static final int common_signin_btn_icon_normal_dark = 2130837555;
    public static final int common_signin_btn_icon_normal_light = 2130837556;
    public static final int common_signin_btn_icon_pressed_dark = 2130837557;
    public static final int common_signin_btn_icon_pressed_light = 2130837558;
    public static final int common_signin_btn_text_dark = 2130837559;
    public static final int common_signin_btn_text_disabled_dark = 2130837560;
    public static final int common_signin_btn_text_disabled_focus_dark = 2130837561;
    public static final int common_signin_btn_text_disabled_focus_light = 2130837562;
    public static final int common_signin_btn_text_disabled_light = 2130837563;
    public static final int common_signin_btn_text_focus_dark = 2130837564;
    public static final int common_signin_btn_text_focus_light = 2130837565;
    public static final int common_signin_btn_text_light = 2130837566;
    public static final int common_signin_btn_text_normal_dark = 2130837567;
    public static final int common_signin_btn_text_normal_light = 2130837568;
    public static final int common_signin_btn_text_pressed_dark = 2130837569;
    public static final int common_signin_btn_text_pressed_light = 2130837570;
    /**
     * emoji_000..emoji_039 hold 2130837672..2130837711, so emoji_nnn = 2130837672 + nnn for nnn
     * from 0 to 39; for example, emoji_025 = 2130837672 + 25 = 2130837697. An index of 40 would
     * give 2130837712, which is mf_ic_face_del, so the formula holds only inside that range.
     */
    public static final int emoji_000 = 2130837672;
    public static final int emoji_001 = 2130837673;
    public static final int emoji_002 = 2130837674;
    public static final int emoji_003 = 2130837675;
    public static final int emoji_004 = 2130837676;
    public static final int emoji_005 = 2130837677;
    public static final int emoji_006 = 2130837678;
    public static final int emoji_007 = 2130837679;
    public static final int emoji_008 = 2130837680;
    public static final int emoji_009 = 2130837681;
    public static final int emoji_010 = 2130837682;
    public static final int emoji_011 = 2130837683;
    public static final int emoji_012 = 2130837684;
    public static final int emoji_013 = 2130837685;
    public static final int emoji_014 = 2130837686;
    public static final int emoji_015 = 2130837687;
    public static final int emoji_016 = 2130837688;
    public static final int emoji_017 = 2130837689;
    public static final int emoji_018 = 2130837690;
    public static final int emoji_019 = 2130837691;
    public static final int emoji_020 = 2130837692;
    public static final int emoji_021 = 2130837693;
    public static final int emoji_022 = 2130837694;
    public static final int emoji_023 = 2130837695;
    public static final int emoji_024 = 2130837696;
    public static final int emoji_025 = 2130837697;
    public static final int emoji_026 = 2130837698;
    public static final int emoji_027 = 2130837699;
    public static final int emoji_028 = 2130837700;
    public static final int emoji_029 = 2130837701;
    public static final int emoji_030 = 2130837702;
    public static final int emoji_031 = 2130837703;
    public static final int emoji_032 = 2130837704;
    public static final int emoji_033 = 2130837705;
    public static final int emoji_034 = 2130837706;
    public static final int emoji_035 = 2130837707;
    public static final int emoji_036 = 2130837708;
    public static final int emoji_037 = 2130837709;
    public static final int emoji_038 = 2130837710;
    public static final int emoji_039 = 2130837711;
    /**
     * facebok_ is spelled as it stands. Its three values, 2130837571..2130837573, continue
     * straight on from common_signin_btn_text_pressed_light (2130837570), and the run goes on
     * through ic_plusone_ and icon to 2130837578. The run skips emoji_, even though emoji_ sorts
     * between these prefixes by name.
     */
    public static final int facebok_button_bg = 2130837571;
    public static final int facebok_header_bg = 2130837572;
    public static final int facebok_message_bg = 2130837573;
    /**
     * The four ic_plusone_ sizes take 2130837574..2130837577 in name order (medium, small,
     * standard, tall), not in any order of size. An index built from size rank would pick the
     * wrong one.
     */
    public static final int ic_plusone_medium_off_client = 2130837574;
    public static final int ic_plusone_small_off_client = 2130837575;
    public static final int ic_plusone_standard_off_client = 2130837576;
    public static final int ic_plusone_tall_off_client = 2130837577;
    public static final int icon = 2130837578;
    /**
     * The mf_ names are spread over two separate numeric runs, and name neighbours can land in
     * either. mf_arrow_green is 2130837713 while the next name, mf_bg_add_game_selector, is
     * 2130837600. mf_bg_btn_black_transparent is 2130837601, yet the next name,
     * mf_bg_btn_green_big, is 2130837714.
     */
    public static final int mf_arrow_green = 2130837713;
    public static final int mf_bg_add_game_selector = 2130837600;
    public static final int mf_bg_btn_black_transparent = 2130837601;
    public static final int mf_bg_btn_green_big = 2130837714;
    public static final int mf_bg_button_cancel = 2130837602;
    public static final int mf_bg_button_white = 2130837603;
    /**
     * mf_bg_cancel and mf_bg_cancel_p are adjacent (2130837715, 2130837716) only because no other
     * name sorts between them. Nearby pairs do not follow this rule.
     */
    public static final int mf_bg_cancel = 2130837715;
    public static final int mf_bg_cancel_p = 2130837716;
    public static final int mf_bg_chat_photo_btn = 2130837604;
    public static final int mf_bg_chat_photo_normal = 2130837717;
    public static final int mf_bg_chat_photo_normal_pressed = 2130837718;
    public static final int mf_bg_coin_diamond = 2130837719;
    public static final int mf_bg_dialog = 2130837605;
    public static final int mf_bg_dialog_btns_white = 2130837606;
    /**
     * The _p variant is not always its base plus one. mf_bg_green is 2130837720, but mf_bg_green_p
     * is 2130837722, because mf_bg_green_login (2130837721) sorts between them. mf_bg_register
     * (2130837730) and mf_bg_register_p (2130837732) are split the same way by
     * mf_bg_register_email.
     */
    public static final int mf_bg_green = 2130837720;
    public static final int mf_bg_green_btn = 2130837607;
    public static final int mf_bg_green_login = 2130837721;
    public static final int mf_bg_green_p = 2130837722;
    public static final int mf_bg_guide_button = 2130837608;
    public static final int mf_bg_img = 2130837723;
    public static final int mf_bg_img_left = 2130837724;
    public static final int mf_bg_img_left_white = 2130837725;
    public static final int mf_bg_img_white = 2130837726;
    public static final int mf_bg_input_register = 2130837727;
    public static final int mf_bg_mf_dialog = 2130837728;
    public static final int mf_bg_rect_stroke = 2130837729;
    public static final int mf_bg_register = 2130837730;
    public static final int mf_bg_register_btn = 2130837609;
    public static final int mf_bg_register_email = 2130837731;
    public static final int mf_bg_register_p = 2130837732;
    public static final int mf_bg_register_phone = 2130837733;
    public static final int mf_bg_take_photo = 2130837734;
    public static final int mf_bg_toast = 2130837735;
    public static final int mf_bg_white = 2130837736;
    public static final int mf_bg_white_p = 2130837737;
    public static final int mf_btn_display_pwd = 2130837610;
    public static final int mf_btn_experience_bg_selector = 2130837611;
    public static final int mf_btn_friends_add = 2130837738;
    public static final int mf_btn_login_selector = 2130837612;
    public static final int mf_btn_phone_register_shape = 2130837613;
    public static final int mf_btn_register_selector = 2130837614;
    public static final int mf_btn_switch_selector = 2130837615;
    public static final int mf_button_gray_bg_selector = 2130837616;
    public static final int mf_button_green_bg_selector = 2130837617;
    public static final int mf_button_orange_bg_selector = 2130837618;
    /**
     * The balloon names use two different spacings. The _bg pair is mf_chat_balloon_left_bg
     * 2130837619 and mf_chat_balloon_right_bg 2130837621, two apart. The four normal/pressed ids
     * on each side are four apart: left_image_normal 2130837739 + 4 = 2130837743 =
     * right_image_normal, and left_pressed 2130837742 + 4 = right_pressed 2130837746.
     */
    public static final int mf_chat_balloon_left_bg = 2130837619;
    public static final int mf_chat_balloon_left_image_bg = 2130837620;
    public static final int mf_chat_balloon_left_image_normal = 2130837739;
    public static final int mf_chat_balloon_left_image_pressed = 2130837740;
    public static final int mf_chat_balloon_left_normal = 2130837741;
    public static final int mf_chat_balloon_left_pressed = 2130837742;
    public static final int mf_chat_balloon_right_bg = 2130837621;
    public static final int mf_chat_balloon_right_image_bg = 2130837622;
    public static final int mf_chat_balloon_right_image_normal = 2130837743;
    public static final int mf_chat_balloon_right_image_pressed = 2130837744;
    public static final int mf_chat_balloon_right_normal = 2130837745;
    public static final int mf_chat_balloon_right_pressed = 2130837746;
    /**
     * This selector is 2130837623, in the lower run, while the two states beside it by name,
     * _click and _nor, are 2130837747 and 2130837748 in the upper run. A name-adjacent id can
     * therefore be far away numerically.
     */
    public static final int mf_chat_bottom_face_btn_bg = 2130837623;
    public static final int mf_chat_bottom_face_click = 2130837747;
    public static final int mf_chat_bottom_face_nor = 2130837748;
    public static final int mf_chat_bottom_keyboard_btn_bg = 2130837624;
    public static final int mf_chat_bottom_more_btn_bg = 2130837625;
    public static final int mf_chat_bottom_voice_btn_bg = 2130837626;
    public static final int mf_chat_carema = 2130837749;
    public static final int mf_chat_face_bg = 2130837627;
    public static final int mf_chat_gallery = 2130837750;
    public static final int mf_chat_griditem_sel = 2130837628;
    public static final int mf_chat_image_default_round = 2130837751;
    public static final int mf_chat_image_fail_round = 2130837752;
    public static final int mf_chat_input_bar_bg_active = 2130837753;
    public static final int mf_chat_input_bar_bg_normal = 2130837754;
    public static final int mf_chat_input_bg_selector = 2130837629;
    public static final int mf_chat_input_bg_shape = 2130837630;
    public static final int mf_chat_input_voice_icon_nor = 2130837755;
    public static final int mf_chat_input_voice_icon_pressed = 2130837756;
    public static final int mf_chat_input_voice_icon_selector = 2130837631;
    public static final int mf_chat_keyboard_nor = 2130837757;
    public static final int mf_chat_keyboard_pressed = 2130837758;
    public static final int mf_chat_more_nor = 2130837759;
    public static final int mf_chat_more_pressed = 2130837760;
    public static final int mf_chat_net_error = 2130837761;
    public static final int mf_chat_record_btn_bg_nor_shape = 2130837632;
    public static final int mf_chat_record_btn_bg_pressed_shape = 2130837633;
    public static final int mf_chat_record_cancle = 2130837762;
    /**
     * mf_chat_record_num_2..5 hold 2130837763..2130837766, so the value is 2130837761 + n for n
     * from 2 to 5; for example, n = 4 gives 2130837765. Values of n below 2 do not fall on this
     * group: 2130837762 is mf_chat_record_cancle and 2130837761 is mf_chat_net_error.
     */
    public static final int mf_chat_record_num_2 = 2130837763;
    public static final int mf_chat_record_num_3 = 2130837764;
    public static final int mf_chat_record_num_4 = 2130837765;
    public static final int mf_chat_record_num_5 = 2130837766;
    public static final int mf_chat_record_short_time = 2130837767;
    public static final int mf_chat_time_block = 2130837768;
    public static final int mf_chat_tool_mask = 2130837769;
    public static final int mf_chat_voicd_dialog_bg_shape = 2130837634;
    /**
     * The three left frames take 2130837770..2130837772 and the right frames come straight after
     * at 2130837773..2130837775. So r_k = l_k + 3; for example, l_2 2130837771 + 3 = 2130837774 =
     * r_2.
     */
    public static final int mf_chat_voice_action_l_1 = 2130837770;
    public static final int mf_chat_voice_action_l_2 = 2130837771;
    public static final int mf_chat_voice_action_l_3 = 2130837772;
    public static final int mf_chat_voice_action_r_1 = 2130837773;
    public static final int mf_chat_voice_action_r_2 = 2130837774;
    public static final int mf_chat_voice_action_r_3 = 2130837775;
    public static final int mf_chat_voice_btn_bg = 2130837635;
    public static final int mf_chat_voice_dialog_bg_shape = 2130837636;
    public static final int mf_chat_voice_nor = 2130837776;
    public static final int mf_chat_voice_pressed = 2130837777;
    public static final int mf_dialog_button_bg_selectors = 2130837637;
    public static final int mf_float_add_speed_popup_bg = 2130837638;
    public static final int mf_float_content_white_bg = 2130837639;
    public static final int mf_float_face_bg = 2130837640;
    public static final int mf_float_input_bg = 2130837641;
    public static final int mf_float_search_bg = 2130837642;
    public static final int mf_float_shadow_shape = 2130837643;
    /**
     * By name this sits among the mf_float_ selectors, which are numbered 2130837638..2130837645.
     * Its own value, 2130837778, is in the upper run between mf_chat_voice_pressed (2130837777)
     * and mf_guide_bottom_arrow (2130837779).
     */
    public static final int mf_float_shortcut_me_voice_bg = 2130837778;
    public static final int mf_float_text_selector = 2130837644;
    public static final int mf_float_voice_selector = 2130837645;
    public static final int mf_game_option_chat_bg = 2130837646;
    public static final int mf_game_option_forum_bg = 2130837647;
    public static final int mf_game_option_giftpackage_bg = 2130837648;
    public static final int mf_game_option_raiders_bg = 2130837649;
    public static final int mf_game_option_tool_bg = 2130837650;
    public static final int mf_game_search_menu_black_bg = 2130837651;
    public static final int mf_game_search_menu_white_bg = 2130837652;
    public static final int mf_guide_bottom_arrow = 2130837779;
    public static final int mf_guide_bottom_text = 2130837780;
    public static final int mf_guide_round = 2130837781;
    public static final int mf_guide_tip = 2130837782;
    public static final int mf_guide_tip_arrow = 2130837783;
    public static final int mf_guide_top_text = 2130837784;
    public static final int mf_ic_activity = 2130837785;
    public static final int mf_ic_add_speed = 2130837786;
    public static final int mf_ic_add_white = 2130837787;
    public static final int mf_ic_arrow_black = 2130837788;
    public static final int mf_ic_arrow_black_up = 2130837789;
    public static final int mf_ic_arrow_green = 2130837790;
    public static final int mf_ic_arrow_white = 2130837791;
    public static final int mf_ic_chat_popup_bg = 2130837792;
    public static final int mf_ic_close = 2130837793;
    public static final int mf_ic_data_null = 2130837794;
    public static final int mf_ic_default_game_icon = 2130837795;
    public static final int mf_ic_defualt_avatar = 2130837796;
    public static final int mf_ic_download = 2130837797;
    public static final int mf_ic_download_continue = 2130837798;
    public static final int mf_ic_download_pause = 2130837799;
    /**
     * By name this belongs with the mf_ic_ group, but numerically it follows emoji_039
     * (2130837711) directly and comes just before mf_arrow_green (2130837713).
     */
    public static final int mf_ic_face_del = 2130837712;
    public static final int mf_ic_float_add = 2130837800;
    public static final int mf_ic_float_gray_back = 2130837801;
    public static final int mf_ic_float_green_back = 2130837802;
    public static final int mf_ic_float_group_icon = 2130837803;
    public static final int mf_ic_float_logo_bg = 2130837804;
    public static final int mf_ic_float_logo_big = 2130837805;
    public static final int mf_ic_float_logo_big_alpha = 2130837806;
    /**
     * Six mf_ic_float_options_ pairs take 2130837807..2130837818, and each _sel is its _nor plus
     * one because "nor" sorts before "sel". For example, the gift_package pair is 2130837811 and
     * 2130837812.
     */
    public static final int mf_ic_float_options_chat_nor = 2130837807;
    public static final int mf_ic_float_options_chat_sel = 2130837808;
    public static final int mf_ic_float_options_forum_nor = 2130837809;
    public static final int mf_ic_float_options_forum_sel = 2130837810;
    public static final int mf_ic_float_options_gift_package_nor = 2130837811;
    public static final int mf_ic_float_options_gift_package_sel = 2130837812;
    public static final int mf_ic_float_options_raiders_nor = 2130837813;
    public static final int mf_ic_float_options_raiders_sel = 2130837814;
    public static final int mf_ic_float_options_tools_nor = 2130837815;
    public static final int mf_ic_float_options_tools_sel = 2130837816;
    public static final int mf_ic_float_options_user_nor = 2130837817;
    public static final int mf_ic_float_options_user_sel = 2130837818;
    public static final int mf_ic_float_orange_arrow = 2130837819;
    public static final int mf_ic_float_push_l_pop_bg = 2130837820;
    public static final int mf_ic_float_push_pop_bg = 2130837821;
    public static final int mf_ic_float_push_r_pop_bg = 2130837822;
    public static final int mf_ic_float_right_arrow = 2130837823;
    public static final int mf_ic_float_shortcut_chat = 2130837824;
    public static final int mf_ic_float_text_green = 2130837825;
    public static final int mf_ic_float_text_white = 2130837826;
    public static final int mf_ic_float_voice_green = 2130837827;
    public static final int mf_ic_float_voice_white = 2130837828;
    public static final int mf_ic_float_white_arrow = 2130837829;
    public static final int mf_ic_float_white_bg = 2130837830;
    public static final int mf_ic_go_nor = 2130837831;
    public static final int mf_ic_go_sel = 2130837832;
    /**
     * The three guide images are consecutive, 2130837833..2130837835, so the value is 2130837832 +
     * n for n from 1 to 3. 2130837832 itself is mf_ic_go_sel.
     */
    public static final int mf_ic_guide_01 = 2130837833;
    public static final int mf_ic_guide_02 = 2130837834;
    public static final int mf_ic_guide_03 = 2130837835;
    /**
     * This is 2130837671, the last value of the lower run. The next value, 2130837672, is
     * emoji_000, so numeric neighbours here share no prefix.
     */
    public static final int mf_ic_launcher = 2130837671;
    public static final int mf_ic_logo_about = 2130837836;
    public static final int mf_ic_logo_small = 2130837837;
    public static final int mf_ic_main_tab_bg = 2130837838;
    /**
     * The four mf_ic_main_tab_ pairs run 2130837839..2130837846. Each _unselected is its _selected
     * plus one, because "selected" sorts before "unselected"; for example, raiders is 2130837843
     * and 2130837844.
     */
    public static final int mf_ic_main_tab_game_selected = 2130837839;
    public static final int mf_ic_main_tab_game_unselected = 2130837840;
    public static final int mf_ic_main_tab_gift_package_selected = 2130837841;
    public static final int mf_ic_main_tab_gift_package_unselected = 2130837842;
    public static final int mf_ic_main_tab_raiders_selected = 2130837843;
    public static final int mf_ic_main_tab_raiders_unselected = 2130837844;
    public static final int mf_ic_main_tab_user_selected = 2130837845;
    public static final int mf_ic_main_tab_user_unselected = 2130837846;
    public static final int mf_ic_members = 2130837847;
    public static final int mf_ic_menu_add = 2130837848;
    public static final int mf_ic_menu_dropdown_panel_bg = 2130837849;
    public static final int mf_ic_menu_message = 2130837850;
    public static final int mf_ic_menu_search = 2130837851;
    public static final int mf_ic_new_friend = 2130837852;
    /**
     * The five mf_ic_options_ pairs at 2130837853..2130837862 follow the same rule, with _sel =
     * _nor + 1. The last pair is spelled tool here but tools in the mf_ic_float_options_ group, so
     * a name built from one group's suffix will not resolve in the other.
     */
    public static final int mf_ic_options_chat_nor = 2130837853;
    public static final int mf_ic_options_chat_sel = 2130837854;
    public static final int mf_ic_options_forum_nor = 2130837855;
    public static final int mf_ic_options_forum_sel = 2130837856;
    public static final int mf_ic_options_gift_package_nor = 2130837857;
    public static final int mf_ic_options_gift_package_sel = 2130837858;
    public static final int mf_ic_options_raiders_nor = 2130837859;
    public static final int mf_ic_options_raiders_sel = 2130837860;
    public static final int mf_ic_options_tool_nor = 2130837861;
    public static final int mf_ic_options_tool_sel = 2130837862;
    public static final int mf_ic_orange_popup_bg = 2130837863;
    /**
     * The three progressbar colours use the same order in both runs. Each value here is its
     * _rotate counterpart plus 203; for example, mf_progressbar_green_rotate 2130837662 + 203 =
     * 2130837865 = mf_ic_progressbar_green.
     */
    public static final int mf_ic_progressbar_gray = 2130837864;
    public static final int mf_ic_progressbar_green = 2130837865;
    public static final int mf_ic_progressbar_white = 2130837866;
    public static final int mf_ic_public_account = 2130837867;
    public static final int mf_ic_right_arrow = 2130837868;
    public static final int mf_ic_search_icon = 2130837869;
    public static final int mf_ic_sign_v = 2130837870;
    public static final int mf_ic_splash = 2130837871;
    public static final int mf_icon_arrow_friend_info = 2130837872;
    public static final int mf_icon_coin = 2130837873;
    public static final int mf_icon_contact_person = 2130837874;
    public static final int mf_icon_defualt_pwd = 2130837875;
    public static final int mf_icon_delete = 2130837876;
    public static final int mf_icon_dialog_close = 2130837877;
    public static final int mf_icon_diamond = 2130837878;
    public static final int mf_icon_edit_clean = 2130837879;
    public static final int mf_icon_female = 2130837880;
    public static final int mf_icon_game_not_selected = 2130837881;
    public static final int mf_icon_game_selected = 2130837882;
    public static final int mf_icon_left = 2130837883;
    public static final int mf_icon_male = 2130837884;
    public static final int mf_icon_not_display_pwd = 2130837885;
    public static final int mf_icon_phone = 2130837886;
    public static final int mf_icon_right = 2130837887;
    public static final int mf_icon_search = 2130837888;
    public static final int mf_icon_show_display_pwd = 2130837889;
    /**
     * mf_icon_switch_off (2130837890) comes before mf_icon_switch_on (2130837891) because "off"
     * sorts before "on". Code that picks one by adding a boolean to a base would need switch_off
     * as that base.
     */
    public static final int mf_icon_switch_off = 2130837890;
    public static final int mf_icon_switch_on = 2130837891;
    public static final int mf_icon_user = 2130837892;
    public static final int mf_icon_xiaomi = 2130837893;
    public static final int mf_icon_zoom_in = 2130837894;
    public static final int mf_icon_zoom_out = 2130837895;
    public static final int mf_indicator_search_guide = 2130837653;
    public static final int mf_list_selector_bg = 2130837654;
    public static final int mf_logout_bg_selector = 2130837655;
    public static final int mf_main_tab_game_bg_selector = 2130837656;
    public static final int mf_main_tab_gift_bg_selector = 2130837657;
    public static final int mf_main_tab_me_bg_selector = 2130837658;
    public static final int mf_main_tab_raiders_bg_selector = 2130837659;
    public static final int mf_popup_toast_bg = 2130837660;
    public static final int mf_progressbar_gray_rotate = 2130837661;
    public static final int mf_progressbar_green_rotate = 2130837662;
    public static final int mf_progressbar_white_rotate = 2130837663;
    /**
     * The ids follow string order, not the number in the name, so mf_record_volume_10 (2130837897)
     * sits between volume_1 and volume_2. As a result, volume_n is not volume_1 + (n - 1):
     * volume_3 is 2130837899 = volume_1 + 3, and a level-to-id lookup must go through the names or
     * an explicit table.
     */
    public static final int mf_record_volume_1 = 2130837896;
    public static final int mf_record_volume_10 = 2130837897;
    public static final int mf_record_volume_2 = 2130837898;
    public static final int mf_record_volume_3 = 2130837899;
    public static final int mf_record_volume_4 = 2130837900;
    public static final int mf_record_volume_5 = 2130837901;
    public static final int mf_record_volume_6 = 2130837902;
    public static final int mf_record_volume_7 = 2130837903;
    public static final int mf_record_volume_8 = 2130837904;
    public static final int mf_record_volume_9 = 2130837905;
    public static final int mf_search_bg_selector = 2130837664;
    public static final int mf_search_edit_background = 2130837906;
    /**
     * These three frames take 2130837907..2130837909. That is far from the chat voice action
     * frames at 2130837770..2130837775, so neither set can be reached from the other by a fixed
     * offset.
     */
    public static final int mf_shortcut_chat_voice_action_me_1 = 2130837907;
    public static final int mf_shortcut_chat_voice_action_me_2 = 2130837908;
    public static final int mf_shortcut_chat_voice_action_me_3 = 2130837909;
    public static final int mf_splash_tb = 2130837910;
    public static final int mf_tip_round_red_bg = 2130837911;
    public static final int mf_tip_round_red_bg_shape = 2130837665;
    public static final int mf_title_back = 2130837912;
    public static final int mf_titlebar_actionbutton_bg_selector = 2130837666;
    public static final int mf_titlebar_actionbutton_selected_shape = 2130837667;
    public static final int mf_welfare_answer_item_bg_nor_shape = 2130837668;
    public static final int mf_welfare_answer_item_bg_sel_shape = 2130837669;
    public static final int mf_welfare_dialog_white_bg = 2130837670;
    /**
     * This is the highest value in the class. Its name neighbour mf_icon_xiaomi is 2130837893,
     * twenty below.
     */
    public static final int mf_xiaomi = 2130837913;
    /**
     * The ralnevan_ad_ ids, 2130837579..2130837594, are consecutive in the same order as their
     * names. That holds only for this group and should not be relied on for other prefixes in this
     * class.
     */
    public static final int ralnevan_ad_back = 2130837579;
    public static final int ralnevan_ad_back_disable = 2130837580;
    public static final int ralnevan_ad_back_normal = 2130837581;
    public static final int ralnevan_ad_back_pressed = 2130837582;
    public static final int ralnevan_ad_back_to_game_icon = 2130837583;
    public static final int ralnevan_ad_back_to_game_icon_normal = 2130837584;
    public static final int ralnevan_ad_back_to_game_icon_pressed = 2130837585;
    public static final int ralnevan_ad_back_to_game_normal = 2130837586;
    public static final int ralnevan_ad_back_to_game_pressed = 2130837587;
    public static final int ralnevan_ad_close_circle = 2130837588;
    public static final int ralnevan_ad_markup_featured = 2130837589;
    public static final int ralnevan_ad_markup_new = 2130837590;
    public static final int ralnevan_ad_reload = 2130837591;
    public static final int ralnevan_ad_reload_normal = 2130837592;
    public static final int ralnevan_ad_reload_pressed = 2130837593;
    public static final int ralnevan_ad_spinner_background = 2130837594;
    /**
     * These four fields are declared after the ralnevan_ad_ group, even though n_ and p_ sort
     * before r_ by name. Numerically, their values 2130837595..2130837598 continue directly from
     * ralnevan_ad_spinner_background (2130837594).
     */
    public static final int n_icon = 2130837595;
    /**
     * The dark variant (2130837596) comes before the light one (2130837597), so light = dark + 1
     * for this pair.
     */
    public static final int powered_by_google_dark = 2130837596;
    public static final int powered_by_google_light = 2130837597;
    /**
     * This is the last field declared, but not the highest value. 2130837599 comes next
     * numerically (com_facebook_picker_default_separator_color), and then the mf_ selectors carry
     * the lower run on from 2130837600 to 2130837671.
     */
    public static final int svprogresshud_bg = 2130837598;
}
