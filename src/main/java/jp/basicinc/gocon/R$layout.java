/*
 * Holds the integer IDs of the app's layout resources, one public static final int per layout.
 * Android's setContentView and LayoutInflater.inflate take IDs of this kind in place of file
 * names. The class has no methods or mutable state. Each field is a compile-time constant, so any
 * class that reads one gets the number copied into its own bytecode, and changing a value here
 * means recompiling those readers. The values all begin 0x7f03, and together they fill 0x7f030000
 * through 0x7f0300a3 with no gap and no repeat.
 */
package jp.basicinc.gocon;

/**
 * Final and made only of static constants, so it is used through its field names and never
 * instantiated for state or extended.
 */
public final class R$layout {
	/**
	 * The com_facebook_ entries come first, sorted by name, and take the lowest fifteen values,
	 * 0x7f030000 to 0x7f03000e.
	 */
	public static final int com_facebook_friendpickerfragment = 0x7f030000;
	public static final int com_facebook_login_activity_layout = 0x7f030001;
	public static final int com_facebook_picker_activity_circle_row = 0x7f030002;
	public static final int com_facebook_picker_checkbox = 0x7f030003;
	public static final int com_facebook_picker_image = 0x7f030004;
	public static final int com_facebook_picker_list_row = 0x7f030005;
	public static final int com_facebook_picker_list_section_header = 0x7f030006;
	public static final int com_facebook_picker_search_box = 0x7f030007;
	public static final int com_facebook_picker_title_bar = 0x7f030008;
	public static final int com_facebook_picker_title_bar_stub = 0x7f030009;
	public static final int com_facebook_placepickerfragment = 0x7f03000a;
	public static final int com_facebook_placepickerfragment_list_row = 0x7f03000b;
	public static final int com_facebook_search_bar_layout = 0x7f03000c;
	public static final int com_facebook_tooltip_bubble = 0x7f03000d;
	public static final int com_facebook_usersettingsfragment = 0x7f03000e;
	/**
	 * This entry and dialog_facebook continue the same run at 0x7f03000f and 0x7f030010, so the
	 * first seventeen fields match their position one for one.
	 */
	public static final int common_web_activity = 0x7f03000f;
	public static final int dialog_facebook = 0x7f030010;
	/**
	 * Up to this field, the value minus 0x7f030000 equals the field's zero-based position in the
	 * file; here both are 0x11, which is 17.
	 */
	public static final int ralnevan_ad_dashboard = 0x7f030011;
	/**
	 * Declaration order and numeric order part here: this field is at position 18 but holds 0x13
	 * (19), while svprogresshud on the next line holds 0x12 (18). Code that maps a position in
	 * this list to an ID by adding an offset would get the two swapped.
	 */
	public static final int pujiahtml = 0x7f030013;
	/**
	 * The swap ends with this field, and the set of values through here, 0x00 to 0x13 in the low
	 * part, still has no gap.
	 */
	public static final int svprogresshud = 0x7f030012;
	/**
	 * From here to the end, each line's value is one greater than the line above, and the names
	 * are in sorted order with '_' ranked before letters.
	 */
	public static final int mf_about_us = 0x7f030014;
	public static final int mf_action_grid_item = 0x7f030015;
	public static final int mf_action_list_item = 0x7f030016;
	public static final int mf_activity_main = 0x7f030017;
	public static final int mf_add_friend = 0x7f030018;
	public static final int mf_add_friend_header = 0x7f030019;
	public static final int mf_add_friends_send_message = 0x7f03001a;
	public static final int mf_add_game = 0x7f03001b;
	public static final int mf_bubble = 0x7f03001c;
	public static final int mf_cell_divider = 0x7f03001d;
	public static final int mf_cell_email = 0x7f03001e;
	public static final int mf_cell_game_expand = 0x7f03001f;
	/**
	 * Values in this part of the sorted run rise strictly by one: mf_cell_divider is 0x1d,
	 * mf_cell_email 0x1e, mf_cell_game_expand 0x1f and this one 0x20.
	 */
	public static final int mf_cell_load = 0x7f030020;
	public static final int mf_chat_face_content = 0x7f030021;
	public static final int mf_chat_footer_view = 0x7f030022;
	public static final int mf_chat_list_left_image_view = 0x7f030023;
	public static final int mf_chat_list_left_item_view = 0x7f030024;
	public static final int mf_chat_list_left_text_view = 0x7f030025;
	public static final int mf_chat_list_left_voice_view = 0x7f030026;
	public static final int mf_chat_list_right_image_view = 0x7f030027;
	public static final int mf_chat_list_right_item_view = 0x7f030028;
	public static final int mf_chat_list_right_text_view = 0x7f030029;
	public static final int mf_chat_list_right_voice_view = 0x7f03002a;
	/**
	 * mf_chat_record_view comes before mf_chat_recording_dialog_view because '_' sorts before 'i'.
	 * This gives the values 0x2b and 0x2c.
	 */
	public static final int mf_chat_record_view = 0x7f03002b;
	public static final int mf_chat_recording_dialog_view = 0x7f03002c;
	public static final int mf_chat_view = 0x7f03002d;
	public static final int mf_chat_welfare_answer_view = 0x7f03002e;
	public static final int mf_chat_welfare_small_view = 0x7f03002f;
	public static final int mf_chat_welfare_view = 0x7f030030;
	public static final int mf_check_update = 0x7f030031;
	public static final int mf_crop = 0x7f030032;
	public static final int mf_data_loading_layout = 0x7f030033;
	public static final int mf_data_null_layout = 0x7f030034;
	public static final int mf_dialog_buttons = 0x7f030035;
	public static final int mf_dialog_modify_icon = 0x7f030036;
	public static final int mf_dialog_result = 0x7f030037;
	public static final int mf_dialog_tip = 0x7f030038;
	public static final int mf_dialog_title = 0x7f030039;
	public static final int mf_dialog_userportrait = 0x7f03003a;
	public static final int mf_dialog_xiaomi = 0x7f03003b;
	public static final int mf_feed_back = 0x7f03003c;
	/**
	 * The mf_float_ names run from here through mf_float_view_setting, 39 fields holding
	 * 0x7f03003d to 0x7f030063 without a break.
	 */
	public static final int mf_float_button_tip = 0x7f03003d;
	public static final int mf_float_chat_footer_view = 0x7f03003e;
	/**
	 * '_' ranks before 's' in the ordering, so mf_float_chat_member_list_item gets 0x3f and
	 * mf_float_chat_members_view on the next line gets 0x40.
	 */
	public static final int mf_float_chat_member_list_item = 0x7f03003f;
	public static final int mf_float_chat_members_view = 0x7f030040;
	public static final int mf_float_chat_message_view = 0x7f030041;
	public static final int mf_float_chat_view = 0x7f030042;
	public static final int mf_float_fourm_view = 0x7f030043;
	public static final int mf_float_gift_package_content_view = 0x7f030044;
	public static final int mf_float_gift_package_view = 0x7f030045;
	public static final int mf_float_item_activity_gift_package = 0x7f030046;
	public static final int mf_float_item_my_friends = 0x7f030047;
	public static final int mf_float_item_my_friends_apply = 0x7f030048;
	public static final int mf_float_item_my_friends_search = 0x7f030049;
	public static final int mf_float_item_my_gift_package = 0x7f03004a;
	public static final int mf_float_item_normal_gift_package = 0x7f03004b;
	public static final int mf_float_item_room_list = 0x7f03004c;
	public static final int mf_float_layout = 0x7f03004d;
	public static final int mf_float_me_profile_view = 0x7f03004e;
	/**
	 * The same rule puts mf_float_me_profile_view (0x4e) ahead of this mf_float_message_ entry
	 * (0x4f).
	 */
	public static final int mf_float_message_list_group_item_view = 0x7f03004f;
	public static final int mf_float_message_list_item_view = 0x7f030050;
	public static final int mf_float_my_friend_list_head_view = 0x7f030051;
	public static final int mf_float_my_friend_view = 0x7f030052;
	public static final int mf_float_my_friends_apply = 0x7f030053;
	public static final int mf_float_my_gift_package = 0x7f030054;
	public static final int mf_float_options_item = 0x7f030055;
	public static final int mf_float_raiders_view = 0x7f030056;
	public static final int mf_float_send_request_view = 0x7f030057;
	public static final int mf_float_shortcut_chat_picture_view = 0x7f030058;
	public static final int mf_float_shortcut_chat_text_view = 0x7f030059;
	public static final int mf_float_shortcut_chat_view = 0x7f03005a;
	public static final int mf_float_tools_list_item = 0x7f03005b;
	public static final int mf_float_tools_view = 0x7f03005c;
	public static final int mf_float_top_view = 0x7f03005d;
	public static final int mf_float_user_add_friend_view = 0x7f03005e;
	public static final int mf_float_user_game_grid_item_view = 0x7f03005f;
	public static final int mf_float_user_info_view = 0x7f030060;
	public static final int mf_float_user_list = 0x7f030061;
	public static final int mf_float_view = 0x7f030062;
	public static final int mf_float_view_setting = 0x7f030063;
	/**
	 * mf_footer_getmore follows the whole mf_float_ block because "fl" sorts before "fo". It takes
	 * 0x64, one past mf_float_view_setting.
	 */
	public static final int mf_footer_getmore = 0x7f030064;
	public static final int mf_fragment_item = 0x7f030065;
	public static final int mf_game_bbs = 0x7f030066;
	public static final int mf_game_fragment = 0x7f030067;
	public static final int mf_game_giftpackage_view = 0x7f030068;
	public static final int mf_game_list_item = 0x7f030069;
	public static final int mf_game_raider = 0x7f03006a;
	public static final int mf_game_search_view = 0x7f03006b;
	public static final int mf_game_tools = 0x7f03006c;
	public static final int mf_general_web = 0x7f03006d;
	public static final int mf_gift_package_content_view = 0x7f03006e;
	public static final int mf_gift_package_detial = 0x7f03006f;
	public static final int mf_gift_package_fragment = 0x7f030070;
	public static final int mf_guide = 0x7f030071;
	public static final int mf_guide_view = 0x7f030072;
	public static final int mf_guide_view_item = 0x7f030073;
	public static final int mf_img_gallery_indicator = 0x7f030074;
	/**
	 * The mf_item_ entries from here to mf_item_strategy_game hold 0x75 to 0x7f in the low part,
	 * eleven consecutive values.
	 */
	public static final int mf_item_activity_gift_package = 0x7f030075;
	public static final int mf_item_add_game = 0x7f030076;
	public static final int mf_item_floatview_setting = 0x7f030077;
	public static final int mf_item_game_tools = 0x7f030078;
	public static final int mf_item_my_friends = 0x7f030079;
	public static final int mf_item_my_friends_apply = 0x7f03007a;
	public static final int mf_item_my_friends_search = 0x7f03007b;
	public static final int mf_item_my_gift_package = 0x7f03007c;
	public static final int mf_item_normal_gift_package = 0x7f03007d;
	public static final int mf_item_room_user_list = 0x7f03007e;
	public static final int mf_item_strategy_game = 0x7f03007f;
	public static final int mf_layout_pop_left = 0x7f030080;
	public static final int mf_login = 0x7f030081;
	public static final int mf_main_new_popup_view = 0x7f030082;
	/**
	 * Within the mf_main_ group, mf_main_test (0x84) comes before mf_main_title_layout (0x85)
	 * because 'e' sorts before 'i' after "mf_main_t".
	 */
	public static final int mf_main_tab_item = 0x7f030083;
	public static final int mf_main_test = 0x7f030084;
	public static final int mf_main_title_layout = 0x7f030085;
	public static final int mf_main_view = 0x7f030086;
	public static final int mf_message_centent_view = 0x7f030087;
	public static final int mf_message_list_group_item_view = 0x7f030088;
	public static final int mf_message_list_item_view = 0x7f030089;
	public static final int mf_modify_nick_name = 0x7f03008a;
	public static final int mf_modify_sex = 0x7f03008b;
	public static final int mf_modify_sign = 0x7f03008c;
	public static final int mf_my_friend_header_view = 0x7f03008d;
	public static final int mf_my_friend_info = 0x7f03008e;
	public static final int mf_my_friends = 0x7f03008f;
	public static final int mf_my_friends_apply = 0x7f030090;
	public static final int mf_my_gift_package = 0x7f030091;
	public static final int mf_my_info = 0x7f030092;
	public static final int mf_my_info_activity_title_view = 0x7f030093;
	public static final int mf_my_info_float_title_view = 0x7f030094;
	public static final int mf_personal_info = 0x7f030095;
	public static final int mf_phone_register = 0x7f030096;
	/**
	 * The mf_popup_ entries hold 0x97 to 0x9a. mf_popup_float_add_speed comes before
	 * mf_popup_float_push because 'a' sorts before 'p'.
	 */
	public static final int mf_popup_action_view = 0x7f030097;
	public static final int mf_popup_chat_quick_action = 0x7f030098;
	public static final int mf_popup_float_add_speed = 0x7f030099;
	public static final int mf_popup_float_push = 0x7f03009a;
	public static final int mf_register = 0x7f03009b;
	public static final int mf_setting = 0x7f03009c;
	public static final int mf_splash_view = 0x7f03009d;
	public static final int mf_strategy_fragment = 0x7f03009e;
	public static final int mf_test_view_activity_main = 0x7f03009f;
	public static final int mf_titlebar_layout = 0x7f0300a0;
	public static final int mf_toast_layout = 0x7f0300a1;
	public static final int mf_user_game_grid_item_view = 0x7f0300a2;
	/**
	 * This is the last and highest value, 0x7f0300a3, with 163 in the low part. Counting from
	 * 0x7f030000, the 164 constants in this class use each value in that range exactly once.
	 */
	public static final int mf_user_list = 0x7f0300a3;
}
