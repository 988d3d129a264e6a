/*
 * Gives each layout a named int constant so that code can select a layout by name rather than by a
 * bare number. The class is final and holds only static final int fields initialized with
 * literals, so it keeps no state. Each field is a compile-time constant that the Java compiler
 * copies into every class reading it, so a changed value reaches a caller only once that caller is
 * recompiled. Its 164 values fill 2130903040 through 2130903203 with no gaps, and each number is
 * used by exactly one name.
 */
package jp.basicinc.gocon;

/**
 * Fields are grouped by name prefix rather than listed in numeric order: the four middle-valued
 * constants come first, the large mf_ block next, and the lowest-valued com_facebook_ group last.
 */
public final class Layout {

	/**
	 * These four take 2130903056 through 2130903059, between the com_facebook_ group and the mf_
	 * block, but are not declared in numeric order: ralnevan_ad_dashboard, listed first, is
	 * 2130903057, while dialog_facebook, listed second, is 2130903056.
	 */
	public static final int ralnevan_ad_dashboard = 2130903057;
	public static final int dialog_facebook = 2130903056;
	/**
	 * svprogresshud is 2130903058 and pujiahtml is 2130903059, so within this group only the first
	 * two lines are out of numeric order.
	 */
	public static final int svprogresshud = 2130903058;
	/**
	 * pujiahtml at 2130903059 sits one below mf_about_us at 2130903060, so this group and the mf_
	 * block meet with no free number between them; keeping every value distinct means a new
	 * constant needs a number outside 2130903040 to 2130903203.
	 */
	public static final int pujiahtml = 2130903059;

	/**
	 * From here each line adds one in order of name, from mf_about_us at 2130903060 to
	 * mf_user_list at 2130903203, 144 constants in all; for example mf_add_friend is 2130903064,
	 * and mf_add_friend_header sorts directly after it because the underscore comes before s, so
	 * it is 2130903065, ahead of mf_add_friends_send_message at 2130903066.
	 */
	public static final int mf_about_us = 2130903060;
	public static final int mf_action_grid_item = 2130903061;
	public static final int mf_action_list_item = 2130903062;
	public static final int mf_activity_main = 2130903063;
	public static final int mf_add_friend = 2130903064;
	public static final int mf_add_friend_header = 2130903065;
	public static final int mf_add_friends_send_message = 2130903066;
	public static final int mf_add_game = 2130903067;
	public static final int mf_bubble = 2130903068;
	public static final int mf_cell_divider = 2130903069;
	public static final int mf_cell_email = 2130903070;
	public static final int mf_cell_game_expand = 2130903071;
	public static final int mf_cell_load = 2130903072;
	public static final int mf_chat_face_content = 2130903073;
	public static final int mf_chat_footer_view = 2130903074;
	public static final int mf_chat_list_left_image_view = 2130903075;
	public static final int mf_chat_list_left_item_view = 2130903076;
	public static final int mf_chat_list_left_text_view = 2130903077;
	public static final int mf_chat_list_left_voice_view = 2130903078;
	public static final int mf_chat_list_right_image_view = 2130903079;
	public static final int mf_chat_list_right_item_view = 2130903080;
	public static final int mf_chat_list_right_text_view = 2130903081;
	public static final int mf_chat_list_right_voice_view = 2130903082;
	public static final int mf_chat_record_view = 2130903083;
	public static final int mf_chat_recording_dialog_view = 2130903084;
	public static final int mf_chat_view = 2130903085;
	public static final int mf_chat_welfare_answer_view = 2130903086;
	public static final int mf_chat_welfare_small_view = 2130903087;
	public static final int mf_chat_welfare_view = 2130903088;
	public static final int mf_check_update = 2130903089;
	public static final int mf_crop = 2130903090;
	public static final int mf_data_loading_layout = 2130903091;
	public static final int mf_data_null_layout = 2130903092;
	public static final int mf_dialog_buttons = 2130903093;
	public static final int mf_dialog_modify_icon = 2130903094;
	public static final int mf_dialog_result = 2130903095;
	public static final int mf_dialog_tip = 2130903096;
	public static final int mf_dialog_title = 2130903097;
	public static final int mf_dialog_userportrait = 2130903098;
	public static final int mf_dialog_xiaomi = 2130903099;
	public static final int mf_feed_back = 2130903100;
	/**
	 * The extra space before the equals sign has no effect; mf_float_button_tip is 2130903101,
	 * between mf_feed_back at 2130903100 and mf_float_chat_footer_view at 2130903102.
	 */
	public static final int mf_float_button_tip  = 2130903101;
	public static final int mf_float_chat_footer_view = 2130903102;
	public static final int mf_float_chat_member_list_item = 2130903103;
	public static final int mf_float_chat_members_view = 2130903104;
	public static final int mf_float_chat_message_view = 2130903105;
	public static final int mf_float_chat_view = 2130903106;
	public static final int mf_float_fourm_view = 2130903107;
	public static final int mf_float_gift_package_content_view = 2130903108;
	public static final int mf_float_gift_package_view = 2130903109;
	public static final int mf_float_item_activity_gift_package = 2130903110;
	public static final int mf_float_item_my_friends = 2130903111;
	public static final int mf_float_item_my_friends_apply = 2130903112;
	public static final int mf_float_item_my_friends_search = 2130903113;
	public static final int mf_float_item_my_gift_package = 2130903114;
	public static final int mf_float_item_normal_gift_package = 2130903115;
	public static final int mf_float_item_room_list = 2130903116;
	public static final int mf_float_layout = 2130903117;
	public static final int mf_float_me_profile_view = 2130903118;
	public static final int mf_float_message_list_group_item_view = 2130903119;
	public static final int mf_float_message_list_item_view = 2130903120;
	public static final int mf_float_my_friend_list_head_view = 2130903121;
	public static final int mf_float_my_friend_view = 2130903122;
	public static final int mf_float_my_friends_apply = 2130903123;
	public static final int mf_float_my_gift_package = 2130903124;
	public static final int mf_float_options_item = 2130903125;
	public static final int mf_float_raiders_view = 2130903126;
	public static final int mf_float_send_request_view = 2130903127;
	public static final int mf_float_shortcut_chat_picture_view = 2130903128;
	public static final int mf_float_shortcut_chat_text_view = 2130903129;
	public static final int mf_float_shortcut_chat_view = 2130903130;
	public static final int mf_float_tools_list_item = 2130903131;
	public static final int mf_float_tools_view = 2130903132;
	public static final int mf_float_top_view = 2130903133;
	public static final int mf_float_user_add_friend_view = 2130903134;
	public static final int mf_float_user_game_grid_item_view = 2130903135;
	public static final int mf_float_user_info_view = 2130903136;
	public static final int mf_float_user_list = 2130903137;
	public static final int mf_float_view = 2130903138;
	public static final int mf_float_view_setting = 2130903139;
	public static final int mf_footer_getmore = 2130903140;
	public static final int mf_fragment_item = 2130903141;
	public static final int mf_game_bbs = 2130903142;
	public static final int mf_game_fragment = 2130903143;
	public static final int mf_game_giftpackage_view = 2130903144;
	public static final int mf_game_list_item = 2130903145;
	public static final int mf_game_raider = 2130903146;
	public static final int mf_game_search_view = 2130903147;
	public static final int mf_game_tools = 2130903148;
	public static final int mf_general_web = 2130903149;
	public static final int mf_gift_package_content_view = 2130903150;
	public static final int mf_gift_package_detial = 2130903151;
	public static final int mf_gift_package_fragment = 2130903152;
	public static final int mf_guide = 2130903153;
	public static final int mf_guide_view = 2130903154;
	public static final int mf_guide_view_item = 2130903155;
	public static final int mf_img_gallery_indicator = 2130903156;
	public static final int mf_item_activity_gift_package = 2130903157;
	public static final int mf_item_add_game = 2130903158;
	public static final int mf_item_floatview_setting = 2130903159;
	public static final int mf_item_game_tools = 2130903160;
	public static final int mf_item_my_friends = 2130903161;
	public static final int mf_item_my_friends_apply = 2130903162;
	public static final int mf_item_my_friends_search = 2130903163;
	public static final int mf_item_my_gift_package = 2130903164;
	public static final int mf_item_normal_gift_package = 2130903165;
	public static final int mf_item_room_user_list = 2130903166;
	public static final int mf_item_strategy_game = 2130903167;
	public static final int mf_layout_pop_left = 2130903168;
	public static final int mf_login = 2130903169;
	public static final int mf_main_new_popup_view = 2130903170;
	public static final int mf_main_tab_item = 2130903171;
	/**
	 * mf_main_test here is 2130903172, while Id declares mf_main as 2131558400 and mf_test as
	 * 2131558401; similar names in the two classes never share a value, so taking a constant from
	 * the wrong class gives a different number.
	 */
	public static final int mf_main_test = 2130903172;
	public static final int mf_main_title_layout = 2130903173;
	public static final int mf_main_view = 2130903174;
	public static final int mf_message_centent_view = 2130903175;
	public static final int mf_message_list_group_item_view = 2130903176;
	public static final int mf_message_list_item_view = 2130903177;
	public static final int mf_modify_nick_name = 2130903178;
	public static final int mf_modify_sex = 2130903179;
	public static final int mf_modify_sign = 2130903180;
	public static final int mf_my_friend_header_view = 2130903181;
	public static final int mf_my_friend_info = 2130903182;
	public static final int mf_my_friends = 2130903183;
	public static final int mf_my_friends_apply = 2130903184;
	public static final int mf_my_gift_package = 2130903185;
	public static final int mf_my_info = 2130903186;
	public static final int mf_my_info_activity_title_view = 2130903187;
	public static final int mf_my_info_float_title_view = 2130903188;
	public static final int mf_personal_info = 2130903189;
	public static final int mf_phone_register = 2130903190;
	public static final int mf_popup_action_view = 2130903191;
	public static final int mf_popup_chat_quick_action = 2130903192;
	public static final int mf_popup_float_add_speed = 2130903193;
	public static final int mf_popup_float_push = 2130903194;
	public static final int mf_register = 2130903195;
	public static final int mf_setting = 2130903196;
	public static final int mf_splash_view = 2130903197;
	public static final int mf_strategy_fragment = 2130903198;
	/**
	 * mf_test_view_activity_main, 2130903199, sorts under mf_test and not under mf_activity_main,
	 * so it sits near the end of the block, 136 places after mf_activity_main at 2130903063.
	 */
	public static final int mf_test_view_activity_main = 2130903199;
	public static final int mf_titlebar_layout = 2130903200;
	public static final int mf_toast_layout = 2130903201;
	public static final int mf_user_game_grid_item_view = 2130903202;
	/**
	 * mf_user_list at 2130903203 is the largest value in the class, so 2130903204 is the first
	 * number above the whole range.
	 */
	public static final int mf_user_list = 2130903203;

	/**
	 * This group holds the lowest values, 2130903040 through 2130903055, again one per line in
	 * order of name, so com_facebook_friendpickerfragment at 2130903040 is the smallest value in
	 * the class and com_facebook_usersettingsfragment is 2130903054.
	 */
	public static final int com_facebook_friendpickerfragment = 2130903040;
	public static final int com_facebook_login_activity_layout = 2130903041;
	public static final int com_facebook_picker_activity_circle_row = 2130903042;
	public static final int com_facebook_picker_checkbox = 2130903043;
	public static final int com_facebook_picker_image = 2130903044;
	public static final int com_facebook_picker_list_row = 2130903045;
	public static final int com_facebook_picker_list_section_header = 2130903046;
	public static final int com_facebook_picker_search_box = 2130903047;
	public static final int com_facebook_picker_title_bar = 2130903048;
	public static final int com_facebook_picker_title_bar_stub = 2130903049;
	public static final int com_facebook_placepickerfragment = 2130903050;
	public static final int com_facebook_placepickerfragment_list_row = 2130903051;
	public static final int com_facebook_search_bar_layout = 2130903052;
	public static final int com_facebook_tooltip_bubble = 2130903053;
	public static final int com_facebook_usersettingsfragment = 2130903054;
	/**
	 * common_web_activity at 2130903055 ends the low group; the sequence continues with
	 * dialog_facebook at 2130903056, which is declared near the top of the class rather than after
	 * this line.
	 */
	public static final int common_web_activity = 2130903055;
}
