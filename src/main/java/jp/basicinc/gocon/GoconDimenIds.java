/*
 * Holds 217 named int constants whose names describe layout measurements such as ad and banner
 * heights, login view padding, title bars, list cells, dialogs, image sizes and chat cells, so
 * other code can use a name instead of a raw number. Every field is a static final int set from a
 * literal, so it is a compile-time constant that javac copies into each class that reads it.
 * Changing a number here therefore has no effect on already compiled callers until they are
 * rebuilt. The class has no state and no methods, so no call order applies.
 */
package jp.basicinc.gocon;

/**
 * Dimension Field 定义ファイル
 *
 */
public final class GoconDimenIds {

	/**
	 * The 217 values are distinct and fill every integer from 2131296256 to 2131296472 with no
	 * gaps, but declaration order does not follow numeric order. For example, ad_height is
	 * declared first yet holds 2131296270, just above com_facebook_tooltip_horizontal_padding
	 * (2131296269) and just below at_banner_height (2131296271). A new constant that reuses one of
	 * these numbers would make two names stand for the same value.
	 */
	public static final int ad_height = 2131296270;

	/**
	 * The four login view padding entries take 2131296260 to 2131296263, and the drawable padding
	 * and text size continue at 2131296264 and 2131296265. The picker and user-settings entries
	 * declared further down hold the lower numbers 2131296256 to 2131296259.
	 */
	public static final int com_facebook_loginview_padding_left = 2131296260;

	public static final int com_facebook_loginview_padding_right = 2131296261;

	public static final int com_facebook_loginview_padding_top = 2131296262;

	public static final int com_facebook_loginview_padding_bottom = 2131296263;

	public static final int com_facebook_loginview_compound_drawable_padding = 2131296264;

	public static final int com_facebook_loginview_text_size = 2131296265;

	public static final int com_facebook_profilepictureview_preset_size_small = 2131296266;

	public static final int com_facebook_profilepictureview_preset_size_normal = 2131296267;

	public static final int com_facebook_profilepictureview_preset_size_large = 2131296268;

	public static final int com_facebook_tooltip_horizontal_padding = 2131296269;

	/**
	 * This is the smallest value in the class, 2131296256, even though eleven constants are
	 * declared before it.
	 */
	public static final int com_facebook_picker_place_image_size = 2131296256;

	public static final int com_facebook_picker_divider_width = 2131296257;

	public static final int com_facebook_usersettingsfragment_profile_picture_width = 2131296258;

	public static final int com_facebook_usersettingsfragment_profile_picture_height = 2131296259;

	/**
	 * The three at_ banner and overlay entries are consecutive, 2131296271 to 2131296273, directly
	 * after ad_height's 2131296270.
	 */
	public static final int at_banner_height = 2131296271;

	public static final int at_overlay_width = 2131296272;

	public static final int at_overlay_height = 2131296273;

	/**
	 * The title bar group runs 2131296276 to 2131296279. The numbers on either side belong to
	 * names declared elsewhere: mf_float_title_height holds 2131296280, and the two circle
	 * indicator entries near the end hold 2131296274 and 2131296275.
	 */
	public static final int mf_titlebar_height = 2131296276;

	public static final int mf_titlebar_title_text_size = 2131296277;

	public static final int mf_titlebar_actionbutton_size = 2131296278;

	public static final int mf_titlebar_popup_text_szie = 2131296279;

	public static final int mf_tip_round_size = 2131296281;

	public static final int mf_tip_text_size = 2131296282;

	public static final int mf_game_list_options_icon_size = 2131296283;

	public static final int mf_game_list_options_text_size = 2131296284;

	public static final int mf_chat_bottom_btn_size = 2131296285;

	public static final int mf_float_title_height = 2131296280;

	public static final int mf_expanded_height = 2131296287;

	/**
	 * Although it is declared here, 2131296358 sits numerically between mf_popmenu_item_width
	 * (2131296357) and mf_popmenu_right_marign (2131296359). Sorting by name or value would move
	 * it into that pop menu run.
	 */
	public static final int mf_popmenu_item_height = 2131296358;

	/**
	 * 2131296465 directly follows mf_game_desc_indictor_area_height (2131296464), which is
	 * declared much further down with the other game description entries.
	 */
	public static final int mf_game_desc_space_fix = 2131296465;

	public static final int mf_normal_height = 2131296286;

	public static final int mf_sliding_min_width = 2131296293;

	public static final int mf_actionbar_height = 2131296290;

	public static final int mf_actionbar_button_width = 2131296291;

	public static final int mf_actionbar_button_rightmargin = 2131296292;

	public static final int mf_setting_corner = 2131296288;

	public static final int mf_tab_height = 2131296289;

	public static final int mf_new_cell_margin = 2131296297;

	public static final int mf_navi_margin_left = 2131296298;

	public static final int mf_cell_layout_padding = 2131296299;

	public static final int mf_cell_layout_padding_short = 2131296300;

	public static final int mf_cell_genre_height = 2131296301;

	public static final int mf_cell_mytrack_height = 2131296302;

	public static final int mf_cell_myplaylist_height = 2131296303;

	public static final int mf_cell_myfolderartis_height = 2131296304;

	/**
	 * The left and right chat padding values, 2131296447 and 2131296448, come just before
	 * mf_cell_chat_divider_height (2131296449). They join the chat cell run 2131296449 to
	 * 2131296456 declared lower in the class.
	 */
	public static final int mf_cell_chat_padding_left = 2131296447;

	public static final int mf_cell_chat_padding_right = 2131296448;

	public static final int mf_cell_divider_height = 2131296310;

	public static final int mf_cell_navigation_genre_height = 2131296306;

	public static final int mf_cell_padding = 2131296307;

	public static final int mf_cell_queue_height = 2131296308;

	public static final int mf_cell_queue_margin = 2131296309;

	public static final int mf_player_action_bar_height = 2131296311;

	public static final int mf_player_play_bar_height = 2131296312;

	public static final int mf_track_menu_item_width = 2131296313;

	public static final int mf_pager_indicator_height = 2131296344;

	public static final int mf_cell_grid_horizontal_spacing = 2131296345;

	public static final int mf_cell_grid_vertical_spacing = 2131296346;

	public static final int mf_cell_grid_margin_right = 2131296347;

	public static final int mf_cell_grid_item_text_padding_top = 2131296348;

	public static final int mf_cell_grid_item_text_padding_bottom = 2131296349;

	public static final int mf_cell_grid_item_text_size = 2131296350;

	public static final int mf_cell_grid_item_text_height = 2131296351;

	/**
	 * The five dialog measurements are consecutive from 2131296352 to 2131296356: width, title
	 * height, button width, button layout height and button height, in that order.
	 */
	public static final int mf_dialog_width = 2131296352;

	public static final int mf_dialog_title_height = 2131296353;

	public static final int mf_dialog_button_width = 2131296354;

	public static final int mf_dialog_button_layout_height = 2131296355;

	public static final int mf_dialog_button_height = 2131296356;

	public static final int mf_popmenu_item_width = 2131296357;

	public static final int mf_popmenu_right_marign = 2131296359;

	public static final int mf_popmenu_top_marign = 2131296360;

	public static final int mf_popmenu_pading = 2131296361;

	public static final int mf_pop_top_distance = 2131296362;

	public static final int mf_player_margin = 2131296363;

	public static final int mf_home_albums_height = 2131296366;

	public static final int mf_radio_cover_height = 2131296367;

	public static final int mf_user_header_height = 2131296368;

	public static final int mf_user_artists_height = 2131296369;

	public static final int mf_popup_cell_panel_height = 2131296370;

	public static final int mf_player_cover_size = 2131296372;

	public static final int mf_player_preview_play_size = 2131296373;

	public static final int mf_tos_header = 2131296371;

	public static final int mf_player_preview_height = 2131296364;

	public static final int mf_navigation_cell_height = 2131296365;

	public static final int mf_widget_cover_size = 2131296374;

	public static final int mf_widget_margin = 2131296375;

	/**
	 * A single size value (2131296379) exists alongside separate mf_notification_large_icon_width
	 * and mf_notification_large_icon_height (2131296466 and 2131296467). The three names are three
	 * different numbers, so code that reads one does not get the others.
	 */
	public static final int mf_notification_large_icon_size = 2131296379;

	public static final int mf_placeholder_size = 2131296380;

	/**
	 * The image size block runs from 2131296381 to 2131296432. Each width is immediately followed
	 * by its height at the next number, for example portrait 2131296381 and 2131296382, or user
	 * photo middle 2131296431 and 2131296432.
	 */
	public static final int mf_image_portrait_width = 2131296381;

	public static final int mf_image_portrait_height = 2131296382;

	public static final int mf_image_portrait_small_width = 2131296383;

	public static final int mf_image_portrait_small_height = 2131296384;

	public static final int mf_image_playlist_small_width = 2131296385;

	public static final int mf_image_playlist_small_height = 2131296386;

	public static final int mf_image_playlist_middle_width = 2131296387;

	public static final int mf_image_playlist_middle_height = 2131296388;

	public static final int mf_image_playlist_large_width = 2131296389;

	public static final int mf_image_playlist_large_height = 2131296390;

	public static final int mf_image_album_small_width = 2131296391;

	public static final int mf_image_album_small_height = 2131296392;

	public static final int mf_image_album_middle_width = 2131296393;

	public static final int mf_image_album_middle_height = 2131296394;

	public static final int mf_image_album_large_width = 2131296395;

	public static final int mf_image_album_large_height = 2131296396;

	public static final int mf_image_artist_small_width = 2131296397;

	public static final int mf_image_artist_small_height = 2131296398;

	public static final int mf_image_artist_middle_width = 2131296399;

	public static final int mf_image_artist_middle_height = 2131296400;

	public static final int mf_image_artist_large_width = 2131296401;

	public static final int mf_image_artist_large_height = 2131296402;

	public static final int mf_image_homecover_width = 2131296403;

	public static final int mf_image_homecover_height = 2131296404;

	public static final int mf_image_other_small_width = 2131296405;

	public static final int mf_image_other_small_height = 2131296406;

	public static final int mf_image_other_middle_width = 2131296407;

	public static final int mf_image_other_middle_height = 2131296408;

	public static final int mf_image_other_large_width = 2131296409;

	public static final int mf_image_other_large_height = 2131296410;

	public static final int mf_image_gift_small_width = 2131296411;

	public static final int mf_image_gift_small_height = 2131296412;

	public static final int mf_image_gift_middle_width = 2131296413;

	public static final int mf_image_gift_middle_height = 2131296414;

	public static final int mf_image_activity_small_width = 2131296415;

	public static final int mf_image_activity_small_height = 2131296416;

	public static final int mf_image_activity_middle_width = 2131296417;

	public static final int mf_image_activity_middle_height = 2131296418;

	public static final int mf_image_activity_large_width = 2131296419;

	public static final int mf_image_activity_large_height = 2131296420;

	public static final int mf_image_photoshow_large_width = 2131296421;

	public static final int mf_image_photoshow_large_height = 2131296422;

	public static final int mf_image_game_rec_small_width = 2131296423;

	public static final int mf_image_game_rec_small_height = 2131296424;

	public static final int mf_image_game_rec_middle_width = 2131296425;

	public static final int mf_image_game_rec_middle_height = 2131296426;

	public static final int mf_image_game_rec_large_width = 2131296427;

	public static final int mf_image_game_rec_large_height = 2131296428;

	public static final int mf_image_room_middle_width = 2131296429;

	public static final int mf_image_room_middle_height = 2131296430;

	public static final int mf_image_user_photo_middle_width = 2131296431;

	public static final int mf_image_user_photo_middle_height = 2131296432;

	public static final int mf_textview_error_popup_default_width = 2131296433;

	public static final int mf_app_btn_height = 2131296434;

	/**
	 * The seven audio play entries are declared as 2131296440 and 2131296441, then 2131296439 down
	 * to 2131296435. Their file order therefore runs mostly opposite to their numbers.
	 */
	public static final int mf_audio_play_button_desc_text_margin_left_time = 2131296440;

	public static final int mf_audio_play_button_desc_text_margin_left_desc = 2131296441;

	public static final int mf_audio_play_comment_record_button_margin_left = 2131296439;

	public static final int mf_audio_play_comment_label_length = 2131296438;

	public static final int mf_audio_play_comment_up_ex_length = 2131296437;

	public static final int mf_audio_play_comment_up_length = 2131296436;

	public static final int mf_audio_play_desc_mode_length = 2131296435;

	public static final int mf_cell_comment_height = 2131296442;

	public static final int mf_scan_progress_height = 2131296443;

	public static final int mf_scan_button_width = 2131296444;

	public static final int mf_scan_layout_height = 2131296445;

	public static final int mf_tab_host_height = 2131296446;

	public static final int mf_cell_chat_divider_height = 2131296449;

	public static final int mf_cell_chat_max_width = 2131296450;

	public static final int mf_cell_chat_padding_bottom = 2131296451;

	public static final int mf_cell_chat_base_height = 2131296452;

	public static final int mf_cell_chat_popup_top = 2131296453;

	public static final int mf_cell_chat_margin_large = 2131296454;

	public static final int mf_cell_chat_margin_small = 2131296455;

	public static final int mf_cell_chat_activity_margin = 2131296456;

	/**
	 * The small navigation icon width and height, 2131296457 and 2131296458, keep the
	 * width-then-height pairing but lie outside the main image block that ends at 2131296432.
	 */
	public static final int mf_image_navigation_icon_small_width = 2131296457;

	public static final int mf_image_navigation_icon_small_height = 2131296458;

	public static final int mf_game_join_drawable_size = 2131296459;

	public static final int mf_game_join_drawable_margin = 2131296460;

	public static final int mf_game_desc_pic_width = 2131296461;

	public static final int mf_game_desc_pic_height = 2131296462;

	public static final int mf_game_desc_button_height = 2131296463;

	public static final int mf_game_desc_indictor_area_height = 2131296464;

	public static final int mf_notification_large_icon_width = 2131296466;

	public static final int mf_notification_large_icon_height = 2131296467;

	public static final int mf_navigation_list_padding_bottom = 2131296468;

	public static final int mf_margin_top_charge_button = 2131296469;

	public static final int mf_margin_left_vip_login = 2131296470;

	public static final int mf_lobby_room_margin = 2131296471;

	/**
	 * At 2131296472 this is the largest value in the class, although it is not the last field
	 * declared.
	 */
	public static final int mf_cell_choose_track_core = 2131296472;

	/**
	 * The three action bar divider heights are declared in descending order, 2131296378,
	 * 2131296377 and 2131296376. They fill the gap between mf_widget_margin (2131296375) and
	 * mf_notification_large_icon_size (2131296379).
	 */
	public static final int mf_actionbar_bottom_back_divider_height = 2131296378;

	public static final int mf_actionbar_bottom_divider_height = 2131296377;

	public static final int mf_actionbar_divider_height = 2131296376;

	/**
	 * 2131296305 falls among the cell heights, between mf_cell_myfolderartis_height (2131296304)
	 * and mf_cell_navigation_genre_height (2131296306), despite the action bar name.
	 */
	public static final int mf_actionbar_back_bottom_width = 2131296305;

	/**
	 * The three basic cell entries hold 2131296295, 2131296296 and 2131296294. Together with
	 * mf_new_cell_margin (2131296297) declared earlier, they form one run from 2131296294 to
	 * 2131296297.
	 */
	public static final int mf_cell_single_height = 2131296295;

	public static final int mf_cell_margin = 2131296296;

	public static final int mf_cell_height = 2131296294;

	public static final int mf_default_circle_indicator_radius = 2131296274;

	public static final int mf_default_circle_indicator_stroke_width = 2131296275;

	/**
	 * The shelf and album recomment spacing, padding and size entries form one run from 2131296322
	 * to 2131296331, declared in numeric order.
	 */
	public static final int mf_shelf_rec_horizontal_spacting = 2131296322;

	public static final int mf_shelf_rec_vertical_spacting = 2131296323;

	public static final int mf_shelf_other_horizontal_spacting = 2131296324;

	public static final int mf_shelf_other_vertical_spacting = 2131296325;

	public static final int mf_album_recomment_horizontal_spacting = 2131296326;

	public static final int mf_album_recomment_vertical_spacting = 2131296327;

	public static final int mf_album_recomment_title_padding = 2131296328;

	public static final int mf_album_recomment_title_size = 2131296329;

	public static final int mf_album_recomment_subtitle_padding = 2131296330;

	public static final int mf_album_recomment_subtitle_size = 2131296331;

	/**
	 * The local and user subline, mytrack genre and icon entries continue that run from 2131296332
	 * to 2131296343, followed by mf_pager_indicator_height at 2131296344.
	 */
	public static final int mf_local_subline_left_margin = 2131296332;

	public static final int mf_local_subline_left_width = 2131296333;

	public static final int mf_local_subline_left_height = 2131296334;

	public static final int mf_user_subline_left_margin = 2131296335;

	public static final int mf_user_subline_left_width = 2131296336;

	public static final int mf_user_subline_left_height = 2131296337;

	public static final int mf_local_mytrack_genre_left_padding = 2131296338;

	public static final int mf_local_mytrack_genre_line_left_margin = 2131296339;

	public static final int mf_user_mytrack_genre_left_padding = 2131296340;

	public static final int mf_user_mytrack_genre_line_left_margin = 2131296341;

	public static final int mf_user_icon_left_margin = 2131296342;

	public static final int mf_padding_cell_tag = 2131296343;

	/**
	 * The last eight constants fill 2131296314 to 2131296321 in mostly falling order: 321, 320,
	 * 319, 318, 316, 317, 314 and 315.
	 */
	public static final int mf_user_playlist_txt_height = 2131296321;

	public static final int mf_search_edit_height = 2131296320;

	public static final int mf_search_guide_ticker_height = 2131296319;

	public static final int mf_ticker_height = 2131296318;

	public static final int mf_artist_hot_txt_height = 2131296316;

	public static final int mf_artist_hot_space = 2131296317;

	public static final int mf_artist_icon_padding = 2131296314;

	/**
	 * This is the last field declared, yet at 2131296315 it is far below the largest value,
	 * 2131296472. Picking a free number therefore means checking the whole list rather than the
	 * final lines.
	 */
	public static final int mf_artist_hot_padding = 2131296315;

}
