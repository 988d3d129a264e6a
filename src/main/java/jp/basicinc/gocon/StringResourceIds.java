/*
 * Maps readable names to int identifiers of string entries, as a flat set of public static final
 * int fields with no methods, state or call order. Every value has the upper half 0x7f07 and
 * differs only in the low 16 bits. Because each field is a static final int set from a literal, it
 * is a compile-time constant. The compiler copies the value into every class that reads it, so
 * changing a number here reaches those classes only once they are recompiled. The same property
 * lets the fields serve directly as case labels in a switch.
 */
package jp.basicinc.gocon;

/**
 * String resource ids.
 */

public final class StringResourceIds {
    /**
     * The three answer_ values run 0x7f070046 to 0x7f070048, sitting numerically between
     * may_go_store (0x7f070045) and may_save_image (0x7f070049). Listing by name splits those
     * neighbours apart, so scanning the file top to bottom does not give ascending values.
     */
    public static final int answer_no=0x7f070046;
    public static final int answer_notyet=0x7f070047;
    public static final int answer_yes_write=0x7f070048;
    /**
     * app_id is 0x7f07003f, one above app_name on the next line at 0x7f07003e. Together they close
     * the run that starts after com_facebook_tooltip_default (0x7f07003b): ga_trackingId at
     * 0x7f07003c, then the crashlytics id at 0x7f07003d, then these two.
     */
    public static final int app_id=0x7f07003f;
    public static final int app_name=0x7f07003e;
    /**
     * The btn_facebook_ pair takes 0x7f070040 (share) and 0x7f070041 (cancel), with
     * tv_facebook_header next at 0x7f070042. These three names share the word facebook but sit
     * outside the com_facebook_ run, which ends at 0x7f07003b. A search for that prefix alone
     * therefore misses them.
     */
    public static final int btn_facebook_cancel=0x7f070041;
    public static final int btn_facebook_share=0x7f070040;
    /**
     * Holds 0x7f07003d, directly above ga_trackingId at 0x7f07003c. Neither belongs to a larger
     * prefix group, so each stands as a single slot between the com_facebook_ run and the app_
     * pair.
     */
    public static final int com_crashlytics_android_build_id=0x7f07003d;
    /**
     * The com_facebook_ names form one unbroken run from 0x7f070022 to 0x7f07003b. That is 0x3b
     * minus 0x22 plus one, or 59 minus 34 plus 1, giving 26 values, which matches the 26 names
     * declared with this prefix. Within the run, the declaration order by name differs from the
     * numeric order. Here choose_friends is 0x31, while the dialog login OK button below is 0x22.
     */
    public static final int com_facebook_choose_friends=0x7f070031;
    public static final int com_facebook_dialogloginactivity_ok_button=0x7f070022;
    public static final int com_facebook_internet_permission_error_message=0x7f070035;
    public static final int com_facebook_internet_permission_error_title=0x7f070034;
    public static final int com_facebook_loading=0x7f070033;
    public static final int com_facebook_loginview_cancel_action=0x7f070028;
    public static final int com_facebook_loginview_log_in_button=0x7f070024;
    public static final int com_facebook_loginview_log_out_action=0x7f070027;
    public static final int com_facebook_loginview_log_out_button=0x7f070023;
    public static final int com_facebook_loginview_logged_in_as=0x7f070025;
    public static final int com_facebook_loginview_logged_in_using_facebook=0x7f070026;
    public static final int com_facebook_logo_content_description=0x7f070029;
    public static final int com_facebook_nearby=0x7f070032;
    public static final int com_facebook_picker_done_button_text=0x7f070030;
    public static final int com_facebook_placepicker_subtitle_catetory_only_format=0x7f07002e;
    public static final int com_facebook_placepicker_subtitle_format=0x7f07002d;
    public static final int com_facebook_placepicker_subtitle_were_here_only_format=0x7f07002f;
    public static final int com_facebook_requesterror_password_changed=0x7f070038;
    public static final int com_facebook_requesterror_permissions=0x7f07003a;
    public static final int com_facebook_requesterror_reconnect=0x7f070039;
    public static final int com_facebook_requesterror_relogin=0x7f070037;
    public static final int com_facebook_requesterror_web_login=0x7f070036;
    public static final int com_facebook_tooltip_default=0x7f07003b;
    public static final int com_facebook_usersettingsfragment_log_in_button=0x7f07002a;
    public static final int com_facebook_usersettingsfragment_logged_in=0x7f07002b;
    public static final int com_facebook_usersettingsfragment_not_logged_in=0x7f07002c;
    /**
     * The common_google_play_services_ names fill 0x7f070008 through 0x7f07001e with no gap. That
     * is 30 minus 8 plus 1, or 23 slots, one for each of the 23 names in this block. The run
     * begins right after the ralnevan_ad_ entries end at 0x7f070007. It ends where
     * common_signin_button_text takes 0x7f07001f.
     */
    public static final int common_google_play_services_enable_button=0x7f070013;
    public static final int common_google_play_services_enable_text=0x7f070012;
    public static final int common_google_play_services_enable_title=0x7f070011;
    public static final int common_google_play_services_error_notification_requested_by_msg=0x7f07000c;
    public static final int common_google_play_services_install_button=0x7f070010;
    public static final int common_google_play_services_install_text_phone=0x7f07000e;
    public static final int common_google_play_services_install_text_tablet=0x7f07000f;
    public static final int common_google_play_services_install_title=0x7f07000d;
    public static final int common_google_play_services_invalid_account_text=0x7f070019;
    public static final int common_google_play_services_invalid_account_title=0x7f070018;
    public static final int common_google_play_services_needs_enabling_title=0x7f07000b;
    public static final int common_google_play_services_network_error_text=0x7f070017;
    public static final int common_google_play_services_network_error_title=0x7f070016;
    public static final int common_google_play_services_notification_needs_installation_title=0x7f070009;
    public static final int common_google_play_services_notification_needs_update_title=0x7f07000a;
    public static final int common_google_play_services_notification_ticker=0x7f070008;
    public static final int common_google_play_services_unknown_issue=0x7f07001a;
    public static final int common_google_play_services_unsupported_date_text=0x7f07001d;
    public static final int common_google_play_services_unsupported_text=0x7f07001c;
    public static final int common_google_play_services_unsupported_title=0x7f07001b;
    public static final int common_google_play_services_update_button=0x7f07001e;
    public static final int common_google_play_services_update_text=0x7f070015;
    public static final int common_google_play_services_update_title=0x7f070014;
    /**
     * The two common_signin_ values, 0x7f07001f and 0x7f070020, follow straight on from the Google
     * Play services run. With wallet_buy_button_place_holder at 0x7f070021, they fill the gap
     * before the com_facebook_ run starts at 0x7f070022.
     */
    public static final int common_signin_button_text=0x7f07001f;
    public static final int common_signin_button_text_long=0x7f070020;
    public static final int ga_trackingId=0x7f07003c;
    /**
     * may_go_store (0x7f070045) and may_save_image (0x7f070049) share a prefix but are not
     * adjacent. The three answer_ values sit between them. please_line_install and promote_review
     * take 0x7f070043 and 0x7f070044 just below.
     */
    public static final int may_go_store=0x7f070045;
    public static final int may_save_image=0x7f070049;
    /**
     * The mf_ names are the largest group, 230 fields. They span from mf_app_name at 0x7f07004a up
     * to mf_menu_resend at 0x7f07012f, the highest value in the class. The span covers 0x12f minus
     * 0x4a plus one, or 303 minus 74 plus 1, giving 230 slots. Inside it, sub-prefixes are
     * interleaved rather than kept in blocks of their own.
     */
    public static final int mf_about_desc=0x7f07012c;
    public static final int mf_about_subtitle=0x7f07012b;
    public static final int mf_about_us=0x7f070106;
    public static final int mf_account=0x7f0700f1;
    /**
     * mf_account_ values range from 0x7f070094 to 0x7f0700f1 but do not form one block. Other
     * names land inside that range, for example mf_dm_error_playlist_too_much at 0x7f07009f and
     * the mf_login_ failure texts at 0x7f0700a4 through 0x7f0700b2. So a numeric range cannot
     * stand for the account group.
     */
    public static final int mf_account_already_bind=0x7f0700cb;
    public static final int mf_account_already_bind_email_tip=0x7f0700e4;
    public static final int mf_account_already_bind_phone_tip=0x7f0700e5;
    public static final int mf_account_bind_again=0x7f0700e1;
    public static final int mf_account_bind_email_again=0x7f0700e3;
    public static final int mf_account_bind_fail=0x7f0700a3;
    public static final int mf_account_bind_phonenum_already=0x7f0700ba;
    public static final int mf_account_bind_phonenum_fail=0x7f0700bb;
    public static final int mf_account_bind_phonenum_success=0x7f0700b9;
    public static final int mf_account_bind_qqwb=0x7f0700d1;
    public static final int mf_account_bind_sina=0x7f0700cf;
    public static final int mf_account_bind_success=0x7f0700a2;
    public static final int mf_account_captcha_invalid=0x7f0700ee;
    public static final int mf_account_choose_gender=0x7f0700d2;
    public static final int mf_account_choose_image=0x7f0700da;
    public static final int mf_account_code_format_error=0x7f0700c6;
    public static final int mf_account_complete=0x7f0700d7;
    public static final int mf_account_complete_info=0x7f07009a;
    public static final int mf_account_district_fail=0x7f0700c9;
    public static final int mf_account_eeail_used=0x7f0700ef;
    public static final int mf_account_email_activated=0x7f0700e9;
    public static final int mf_account_email_check_fail=0x7f0700bd;
    public static final int mf_account_email_check_success=0x7f0700bc;
    public static final int mf_account_email_need_activation=0x7f0700e8;
    public static final int mf_account_email_send_fail=0x7f070095;
    public static final int mf_account_email_sended=0x7f070094;
    public static final int mf_account_gender_femail=0x7f0700c3;
    public static final int mf_account_gender_mail=0x7f0700c2;
    public static final int mf_account_gender_unknown=0x7f0700c4;
    public static final int mf_account_input_code_tip=0x7f0700c5;
    public static final int mf_account_input_location=0x7f0700d5;
    public static final int mf_account_input_nickname=0x7f0700dc;
    public static final int mf_account_input_sign=0x7f0700d8;
    public static final int mf_account_logout_success=0x7f0700d3;
    public static final int mf_account_mobile_activated=0x7f0700ec;
    public static final int mf_account_mobile_need_activation=0x7f0700ea;
    public static final int mf_account_mobile_used=0x7f0700ed;
    public static final int mf_account_modify_location=0x7f0700d4;
    public static final int mf_account_modify_nickname_fail=0x7f0700de;
    public static final int mf_account_modify_nickname_title=0x7f0700db;
    public static final int mf_account_modify_sign=0x7f0700d6;
    public static final int mf_account_modify_userinfo_fail=0x7f0700c7;
    public static final int mf_account_modify_userinfo_success=0x7f0700c8;
    public static final int mf_account_name_error=0x7f070097;
    public static final int mf_account_name_has=0x7f070096;
    public static final int mf_account_need_activation=0x7f0700eb;
    public static final int mf_account_nick_success=0x7f0700b4;
    public static final int mf_account_nickname_error=0x7f0700dd;
    public static final int mf_account_no_bind=0x7f0700cc;
    public static final int mf_account_no_verify=0x7f0700cd;
    public static final int mf_account_password_fail=0x7f0700b6;
    public static final int mf_account_password_success=0x7f0700b5;
    public static final int mf_account_playlist_addtrack_error=0x7f0700a1;
    public static final int mf_account_playlist_full=0x7f0700a0;
    public static final int mf_account_qqwb=0x7f0700d0;
    public static final int mf_account_register_fali=0x7f070099;
    public static final int mf_account_register_success=0x7f070098;
    public static final int mf_account_reset_password_email_sended=0x7f0700b3;
    public static final int mf_account_reset_password_fail=0x7f0700b8;
    public static final int mf_account_reset_password_success=0x7f0700b7;
    public static final int mf_account_send_email=0x7f0700e2;
    public static final int mf_account_session_expired=0x7f0700e7;
    public static final int mf_account_set_avatar_fail=0x7f0700bf;
    public static final int mf_account_set_avatar_success=0x7f0700be;
    public static final int mf_account_set_background_fail=0x7f0700c1;
    public static final int mf_account_set_background_success=0x7f0700c0;
    public static final int mf_account_sign_invalid=0x7f0700d9;
    public static final int mf_account_sina=0x7f0700ce;
    public static final int mf_account_smscode_input_error=0x7f07009b;
    public static final int mf_account_smscode_request_toomuch=0x7f07009e;
    public static final int mf_account_smscode_send_fail=0x7f07009d;
    public static final int mf_account_smscode_send_success=0x7f07009c;
    public static final int mf_account_upload_fail=0x7f0700e0;
    public static final int mf_account_uploading_image=0x7f0700df;
    public static final int mf_account_user_pass_error=0x7f0700e6;
    public static final int mf_action_settings=0x7f07004c;
    public static final int mf_add_game=0x7f07005e;
    public static final int mf_add_game_desc=0x7f07005f;
    public static final int mf_allowed_stranger_chat=0x7f070103;
    public static final int mf_app_name=0x7f07004a;
    /**
     * The nine mf_chat_ values fill 0x7f070075 through 0x7f07007d with no gap. mf_chat_send is the
     * lowest and mf_chat_members the highest. mf_message_center follows at 0x7f07007e.
     */
    public static final int mf_chat_input_hint=0x7f07007b;
    public static final int mf_chat_members=0x7f07007d;
    public static final int mf_chat_record_cancle=0x7f070078;
    public static final int mf_chat_record_short_time=0x7f070077;
    public static final int mf_chat_recording=0x7f070076;
    public static final int mf_chat_send=0x7f070075;
    public static final int mf_chat_tip=0x7f07007c;
    public static final int mf_chat_voice_action_normal=0x7f070079;
    public static final int mf_chat_voice_action_pressed=0x7f07007a;
    public static final int mf_check_update=0x7f070108;
    public static final int mf_common_use_email=0x7f07008a;
    public static final int mf_complete=0x7f0700f4;
    public static final int mf_content_null=0x7f070113;
    public static final int mf_data_loading=0x7f070051;
    public static final int mf_defualt_area=0x7f07008d;
    public static final int mf_dm_error_playlist_too_much=0x7f07009f;
    public static final int mf_download_load=0x7f070127;
    public static final int mf_download_loading=0x7f070128;
    public static final int mf_download_pause=0x7f070129;
    public static final int mf_edit=0x7f0700f0;
    public static final int mf_email=0x7f070087;
    public static final int mf_email_register=0x7f070081;
    public static final int mf_exchange_mode=0x7f070068;
    public static final int mf_feed_back=0x7f070107;
    public static final int mf_feed_back_hint=0x7f07010b;
    public static final int mf_female=0x7f070100;
    /**
     * The mf_float_ names fill 0x7f070115 through 0x7f070125, which is 17 slots for 17 names. The
     * run starts with mf_float_chat_title_text at 0x115. mf_update_subtitle (0x114) sits just
     * below it and mf_tool_start (0x126) just above.
     */
    public static final int mf_float_add_friend=0x7f070119;
    public static final int mf_float_add_speed_status=0x7f070125;
    public static final int mf_float_chat_group=0x7f070121;
    public static final int mf_float_chat_group_hint=0x7f070122;
    public static final int mf_float_chat_message_group_online_count=0x7f070123;
    public static final int mf_float_chat_public_group=0x7f070124;
    public static final int mf_float_chat_shortcut_text=0x7f070116;
    public static final int mf_float_chat_title_text=0x7f070115;
    public static final int mf_float_chat_tools_title_text=0x7f070117;
    public static final int mf_float_contacts_friend=0x7f07011c;
    public static final int mf_float_invite_friend=0x7f07011b;
    public static final int mf_float_new_friend=0x7f070118;
    public static final int mf_float_public_account=0x7f07011a;
    public static final int mf_float_send_request=0x7f07011e;
    public static final int mf_float_send_request_hint=0x7f07011f;
    public static final int mf_float_shortcutchat_picture_content=0x7f070120;
    public static final int mf_float_weibo_friend=0x7f07011d;
    public static final int mf_forget_pwd=0x7f070091;
    public static final int mf_game_bbs=0x7f070060;
    /**
     * The mf_game_ values between 0x7f070053 and 0x7f070062 are broken up by other names.
     * mf_start_game takes 0x7f070054, and mf_add_game with mf_add_game_desc takes 0x7f07005e and
     * 0x7f07005f. The game options (0x55 to 0x59) and search texts (0x5a to 0x5d) are the unbroken
     * stretches.
     */
    public static final int mf_game_options_chat=0x7f070055;
    public static final int mf_game_options_forum=0x7f070059;
    public static final int mf_game_options_gift_package=0x7f070056;
    public static final int mf_game_options_raiders=0x7f070057;
    public static final int mf_game_options_tools=0x7f070058;
    public static final int mf_game_raider=0x7f070061;
    public static final int mf_game_search_action_cancel=0x7f07005a;
    public static final int mf_game_search_action_search=0x7f07005b;
    public static final int mf_game_search_hint=0x7f07005d;
    public static final int mf_game_search_no_content=0x7f07005c;
    public static final int mf_game_title=0x7f070053;
    public static final int mf_game_tools=0x7f070062;
    public static final int mf_get_verification_code=0x7f070086;
    public static final int mf_gift_package_content=0x7f070067;
    public static final int mf_hello_world=0x7f07004b;
    public static final int mf_his_game=0x7f070071;
    public static final int mf_his_home_page=0x7f07006e;
    public static final int mf_hot_strategy=0x7f07006a;
    public static final int mf_immediately_experience=0x7f07010d;
    public static final int mf_individuality_signature=0x7f07006f;
    public static final int mf_input_count_tip=0x7f07010c;
    public static final int mf_invite_contact_friend=0x7f070073;
    public static final int mf_invite_sina_weibo_friend=0x7f070074;
    public static final int mf_login=0x7f07008e;
    public static final int mf_login_email_name_fail=0x7f0700a7;
    public static final int mf_login_email_name_fail1=0x7f0700a8;
    public static final int mf_login_gifts=0x7f0700f7;
    public static final int mf_login_name_exist=0x7f0700a5;
    public static final int mf_login_name_no_exist=0x7f0700a6;
    public static final int mf_login_name_null=0x7f0700a4;
    public static final int mf_login_nick_name=0x7f0700b0;
    public static final int mf_login_nick_name_exist=0x7f0700af;
    public static final int mf_login_nick_name_fail1=0x7f0700b1;
    public static final int mf_login_nick_name_fail2=0x7f0700b2;
    public static final int mf_login_passwd_error=0x7f0700ad;
    public static final int mf_login_passwd_fail1=0x7f0700aa;
    public static final int mf_login_passwd_fail2=0x7f0700ab;
    public static final int mf_login_passwd_null=0x7f0700ac;
    public static final int mf_login_phone_name_fail=0x7f0700a9;
    public static final int mf_login_portrait_text=0x7f0700ae;
    public static final int mf_login_pwd_hint=0x7f070090;
    public static final int mf_login_title=0x7f0700ca;
    public static final int mf_login_username_hint=0x7f07008f;
    public static final int mf_logout=0x7f070110;
    public static final int mf_male=0x7f0700ff;
    /**
     * mf_menu_ values come in two separate runs. Search, add, add_native_game and add_friend
     * occupy 0x7f07004d to 0x7f070050, near the bottom of the mf_ span. Delete, copy and resend
     * occupy 0x7f07012d to 0x7f07012f, at its very top.
     */
    public static final int mf_menu_add=0x7f07004e;
    public static final int mf_menu_add_friend=0x7f070050;
    public static final int mf_menu_add_native_game=0x7f07004f;
    public static final int mf_menu_copy=0x7f07012e;
    public static final int mf_menu_delete=0x7f07012d;
    public static final int mf_menu_resend=0x7f07012f;
    public static final int mf_menu_search=0x7f07004d;
    public static final int mf_message_center=0x7f07007e;
    public static final int mf_mine=0x7f0700f5;
    public static final int mf_modify_nick_name=0x7f0700fd;
    public static final int mf_more_text=0x7f07008b;
    public static final int mf_my_friends=0x7f07006b;
    public static final int mf_my_game_strategy=0x7f070069;
    public static final int mf_my_gifts=0x7f0700f8;
    public static final int mf_new_version=0x7f07010e;
    public static final int mf_newest_version=0x7f07010f;
    public static final int mf_next_step=0x7f070082;
    public static final int mf_nick_name=0x7f070088;
    public static final int mf_not_logged_in=0x7f0700f6;
    public static final int mf_now_rob=0x7f070066;
    public static final int mf_now_version=0x7f070109;
    public static final int mf_password=0x7f070089;
    public static final int mf_phone_number=0x7f070083;
    public static final int mf_phone_number_null=0x7f070084;
    public static final int mf_phone_register=0x7f070080;
    public static final int mf_pwd_hint=0x7f07008c;
    public static final int mf_quick_register=0x7f070092;
    public static final int mf_quit=0x7f070112;
    public static final int mf_receive_push=0x7f070104;
    public static final int mf_redemption_code=0x7f070065;
    public static final int mf_register=0x7f07007f;
    public static final int mf_say_hello=0x7f070072;
    public static final int mf_search=0x7f07006c;
    public static final int mf_search_content_null=0x7f07012a;
    public static final int mf_search_friend_hint=0x7f07006d;
    public static final int mf_send_message=0x7f070102;
    public static final int mf_setting=0x7f0700f9;
    public static final int mf_sex=0x7f0700f2;
    public static final int mf_sign=0x7f0700f3;
    public static final int mf_special_gift_package=0x7f070063;
    public static final int mf_splash_version=0x7f070052;
    public static final int mf_start_chat=0x7f070070;
    public static final int mf_start_game=0x7f070054;
    public static final int mf_submit=0x7f07010a;
    public static final int mf_surplus=0x7f070064;
    public static final int mf_suspension_manager=0x7f0700fa;
    public static final int mf_suspension_setting=0x7f070105;
    public static final int mf_tool_start=0x7f070126;
    public static final int mf_unlogin_tip=0x7f070093;
    public static final int mf_update_cancle=0x7f070111;
    public static final int mf_update_subtitle=0x7f070114;
    public static final int mf_user_sex=0x7f0700fe;
    public static final int mf_user_sign=0x7f0700fb;
    public static final int mf_user_sign_hine=0x7f070101;
    public static final int mf_user_sign_max=0x7f0700fc;
    public static final int mf_verification_code=0x7f070085;
    /**
     * The ralnevan_ad_ names take the lowest entries, 0x0000 through 0x0007.
     */
    public static final int ralnevan_ad_corresponding_app_has_not_been_installed_on_the_device=0x7f070006;
    /**
     * Within the ralnevan_ad_ group, names are listed alphabetically, so values jump around. This
     * one is 0x7f070005, while the next two lines drop to 0x04 and 0x03.
     */
    public static final int ralnevan_ad_could_not_display_advertisement=0x7f070005;
    public static final int ralnevan_ad_could_not_get_advertising_information=0x7f070004;
    public static final int ralnevan_ad_network_error=0x7f070003;
    /**
     * Holds 0x7f070000, the smallest value in the class, so its low 16 bits are all zero. It is
     * declared fifth in its group because the group is ordered by name.
     */
    public static final int ralnevan_ad_ok=0x7f070000;
    public static final int ralnevan_ad_please_check_your_internet_connection=0x7f070007;
    public static final int ralnevan_ad_server_connection_error=0x7f070002;
    public static final int ralnevan_ad_system_error=0x7f070001;
    /**
     * please_line_install (0x7f070043) and promote_review (0x7f070044) are consecutive values.
     * They are declared after the ralnevan_ad_ block, so the file as a whole is not ordered purely
     * by name either.
     */
    public static final int please_line_install=0x7f070043;
    public static final int promote_review=0x7f070044;
    public static final int tv_facebook_header=0x7f070042;
    /**
     * Holds 0x7f070021, the single slot between common_signin_button_text_long (0x7f070020) and
     * the first com_facebook_ value (0x7f070022).
     */
    public static final int wallet_buy_button_place_holder=0x7f070021;
}
