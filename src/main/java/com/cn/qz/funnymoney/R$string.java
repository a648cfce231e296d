package com.cn.qz.funnymoney;

/**
 * String IDs are packed as 0x7F07EEEE and ordered by declaration, not by name. finish = 2131165184
 * is entry 0, and progress = 2131165646 is entry 462, the highest. The value names a string in the
 * resource table. Resolve it with Context.getString or Resources.getString to obtain the text;
 * String.valueOf on it yields only the ID digits. Each value is a compile-time constant copied
 * into the classes that use it, so those classes must be compiled again when the numbers change.
 */
public final class R$string {
    /**
     * The awards strings interleave: SetAwards_title 2131165550, AwardsDescription_title
     * 2131165551, SetAwards_content 2131165552, AwardsDescription_content 2131165553.
     */
    public static final int AwardsDescription_content = 2131165553;
    public static final int AwardsDescription_title = 2131165551;
    /**
     * By ID the channel strings run XiaoPu 2131165561, YouMeng 2131165562, XiaoLe 2131165563,
     * XiaoMai 2131165564, unlike the order listed here.
     */
    public static final int ChannelNum_XiaoLe = 2131165563;
    public static final int ChannelNum_XiaoMai = 2131165564;
    public static final int ChannelNum_XiaoPu = 2131165561;
    public static final int ChannelNum_YouMeng = 2131165562;
    public static final int Description = 2131165243;
    public static final int ImageView_Description = 2131165542;
    /**
     * The RegistrationSharem_ strings and RegistrationNormal_Btn form one run, 2131165554 to
     * 2131165560. Their ID order is Content, DaysGrade, Sharem_Btn, Normal_Btn, Grade, Ponit,
     * Received.
     */
    public static final int RegistrationNormal_Btn = 2131165557;
    public static final int RegistrationSharem_Btn = 2131165556;
    public static final int RegistrationSharem_Content = 2131165554;
    public static final int RegistrationSharem_DaysGrade = 2131165555;
    public static final int RegistrationSharem_Grade = 2131165558;
    public static final int RegistrationSharem_Ponit = 2131165559;
    public static final int RegistrationSharem_Received = 2131165560;
    public static final int Scratch_Countnum = 2131165548;
    public static final int SetAwards_content = 2131165552;
    public static final int SetAwards_content_txt = 2131165549;
    public static final int SetAwards_title = 2131165550;
    /**
     * The UM strings run 2131165621 to 2131165633, with UMBreak_Network lowest and
     * UMDialog_InstallAPK highest. UMNewVersion (2131165623) and msg_new_version (2131165405) are
     * separate strings, so editing one text leaves the other unchanged.
     */
    public static final int UMAppUpdate = 2131165629;
    public static final int UMBreak_Network = 2131165621;
    public static final int UMDialog_InstallAPK = 2131165633;
    public static final int UMGprsCondition = 2131165627;
    public static final int UMIgnore = 2131165631;
    public static final int UMNewVersion = 2131165623;
    public static final int UMNotNow = 2131165630;
    public static final int UMTargetSize = 2131165626;
    public static final int UMToast_IsUpdating = 2131165632;
    public static final int UMUpdateContent = 2131165624;
    public static final int UMUpdateNow = 2131165628;
    public static final int UMUpdateSize = 2131165625;
    public static final int UMUpdateTitle = 2131165622;
    public static final int _back = 2131165526;
    public static final int action_settings = 2131165241;
    public static final int app_downloading = 2131165240;
    public static final int app_name = 2131165244;
    /**
     * blueexplaintxt_0 to blueexplaintxt_4 are consecutive, 2131165573 to 2131165577, so suffix k
     * sits at 2131165573 + k. Three more groups follow directly and keep the same base-plus-suffix
     * rule: diamondsExplain_0 to _5 (2131165578 to 2131165583), greenexplaintxt_0 to _5
     * (2131165584 to 2131165589), and pinkexplaintxt_0 to _4 (2131165590 to 2131165594).
     */
    public static final int blueexplaintxt_0 = 2131165573;
    public static final int blueexplaintxt_1 = 2131165574;
    public static final int blueexplaintxt_2 = 2131165575;
    public static final int blueexplaintxt_3 = 2131165576;
    public static final int blueexplaintxt_4 = 2131165577;
    public static final int btn_pullPoints = 2131165547;
    /**
     * cancel (2131165242), msg_cancel (2131165389) and umeng_common_action_cancel (2131165599) are
     * three separate strings. Changing one text changes only the screens that use that ID.
     */
    public static final int cancel = 2131165242;
    public static final int cancelUpdate = 2131165644;
    public static final int capital_off = 2131165544;
    public static final int capital_on = 2131165543;
    public static final int checking = 2131165643;
    public static final int confirm = 2131165534;
    public static final int congratulation = 2131165533;
    public static final int contentDescription = 2131165537;
    public static final int diamondsExplain_0 = 2131165578;
    public static final int diamondsExplain_1 = 2131165579;
    public static final int diamondsExplain_2 = 2131165580;
    public static final int diamondsExplain_3 = 2131165581;
    public static final int diamondsExplain_4 = 2131165582;
    public static final int diamondsExplain_5 = 2131165583;
    public static final int douban = 2131165221;
    public static final int download_faield = 2131165239;
    public static final int dropbox = 2131165231;
    public static final int email = 2131165216;
    public static final int evernote = 2131165223;
    public static final int exchange = 2131165536;
    public static final int exchange_lottery = 2131165528;
    public static final int explanation = 2131165530;
    public static final int facebook = 2131165212;
    public static final int failed_to_start_incentive_page = 2131165238;
    public static final int finish = 2131165184;
    public static final int flickr = 2131165229;
    public static final int foursquare = 2131165226;
    public static final int game_rule = 2131165634;
    /**
     * The client_inavailable strings sit together at 2131165200 to 2131165205, in this ID order:
     * wechat, google_plus, qq, pinterest, instagram, yixin.
     */
    public static final int google_plus_client_inavailable = 2131165201;
    public static final int googleplus = 2131165225;
    public static final int greenexplaintxt_0 = 2131165584;
    public static final int greenexplaintxt_1 = 2131165585;
    public static final int greenexplaintxt_2 = 2131165586;
    public static final int greenexplaintxt_3 = 2131165587;
    public static final int greenexplaintxt_4 = 2131165588;
    public static final int greenexplaintxt_5 = 2131165589;
    public static final int hello_world = 2131165539;
    public static final int incentive_title = 2131165237;
    public static final int instagram = 2131165233;
    public static final int instagram_client_inavailable = 2131165204;
    public static final int kaixin = 2131165215;
    public static final int linkedin = 2131165224;
    public static final int list_friends = 2131165192;
    public static final int lotterynumber = 2131165532;
    public static final int msg_58_share_weibo = 2131165393;
    public static final int msg_58_share_weibo_prize = 2131165394;
    public static final int msg_AlipayCounterPrompt = 2131165387;
    public static final int msg_AlipayPrompt = 2131165388;
    public static final int msg_ConfirmPassword = 2131165385;
    public static final int msg_EmailPrompt = 2131165386;
    public static final int msg_ImproveData_prompt = 2131165381;
    public static final int msg_IsAKeyLogin = 2131165382;
    public static final int msg_Mustfillin = 2131165364;
    public static final int msg_SetPassword = 2131165384;
    public static final int msg_SetTheUserName = 2131165383;
    public static final int msg_about = 2131165361;
    public static final int msg_about_contact = 2131165498;
    public static final int msg_about_desc = 2131165496;
    public static final int msg_about_growup = 2131165497;
    public static final int msg_account_frize = 2131165415;
    public static final int msg_account_frize_content = 2131165416;
    public static final int msg_account_frize_tip = 2131165522;
    public static final int msg_account_setting = 2131165341;
    public static final int msg_account_setting_id_count_err = 2131165346;
    public static final int msg_account_setting_id_err = 2131165345;
    public static final int msg_account_setting_id_used = 2131165348;
    public static final int msg_account_setting_mobile_count_err = 2131165349;
    public static final int msg_account_setting_mobile_err = 2131165344;
    public static final int msg_account_setting_mobile_used = 2131165350;
    public static final int msg_account_setting_name_err = 2131165347;
    public static final int msg_account_setting_qq_type_err = 2131165343;
    public static final int msg_account_setting_qq_used = 2131165352;
    public static final int msg_account_setting_qq_wrong = 2131165351;
    public static final int msg_account_setting_sucess = 2131165342;
    public static final int msg_account_steal_content = 2131165418;
    public static final int msg_account_steal_title = 2131165417;
    public static final int msg_alipay = 2131165294;
    public static final int msg_attention = 2131165303;
    public static final int msg_attention_content = 2131165305;
    public static final int msg_attention_tip = 2131165304;
    public static final int msg_award_condition = 2131165508;
    public static final int msg_award_score = 2131165509;
    public static final int msg_award_status = 2131165510;
    public static final int msg_bad_request = 2131165337;
    public static final int msg_brocast = 2131165358;
    public static final int msg_business_info = 2131165301;
    public static final int msg_cancel = 2131165389;
    public static final int msg_change_desc = 2131165296;
    public static final int msg_change_switch_cash = 2131165291;
    public static final int msg_change_switch_virtual = 2131165290;
    public static final int msg_chess = 2131165501;
    public static final int msg_click_down_load = 2131165504;
    public static final int msg_click_more = 2131165300;
    public static final int msg_complete_require = 2131165502;
    public static final int msg_confirm_exit = 2131165298;
    public static final int msg_confirm_passwd = 2131165327;
    public static final int msg_content = 2131165491;
    public static final int msg_content_hits = 2131165492;
    public static final int msg_continue = 2131165500;
    public static final int msg_could_not_login = 2131165521;
    public static final int msg_email = 2131165377;
    public static final int msg_feed_back = 2131165360;
    public static final int msg_feed_back_submit = 2131165486;
    public static final int msg_feed_back_success = 2131165487;
    public static final int msg_forget_passwd_content = 2131165414;
    public static final int msg_forget_passwd_title = 2131165413;
    public static final int msg_free_down_load = 2131165514;
    public static final int msg_friend_id = 2131165309;
    public static final int msg_game_account = 2131165293;
    public static final int msg_game_introcude = 2131165507;
    public static final int msg_game_not_exist = 2131165516;
    public static final int msg_game_user_name_hint = 2131165513;
    public static final int msg_get_prize_success = 2131165519;
    public static final int msg_gift_not_exist = 2131165338;
    public static final int msg_help = 2131165359;
    public static final int msg_help_account = 2131165406;
    /**
     * Each help topic puts its heading just before its content strings. Here
     * msg_help_adv_conform_order = 2131165432, then content_one to content_four take 2131165433 to
     * 2131165436. Listed by name, content_four comes first but has the highest ID, so map each
     * number word to its name rather than to a listing position.
     */
    public static final int msg_help_adv_conform_order = 2131165432;
    public static final int msg_help_adv_conform_order_content_four = 2131165436;
    public static final int msg_help_adv_conform_order_content_one = 2131165433;
    public static final int msg_help_adv_conform_order_content_three = 2131165435;
    public static final int msg_help_adv_conform_order_content_two = 2131165434;
    public static final int msg_help_adv_ex = 2131165408;
    public static final int msg_help_adv_get_score = 2131165437;
    public static final int msg_help_adv_get_score_content_four = 2131165441;
    public static final int msg_help_adv_get_score_content_one = 2131165438;
    public static final int msg_help_adv_get_score_content_three = 2131165440;
    public static final int msg_help_adv_get_score_content_two = 2131165439;
    /**
     * The heading is 2131165427, followed by content_one to content_four at 2131165428 to
     * 2131165431.
     */
    public static final int msg_help_adv_judge_way = 2131165427;
    public static final int msg_help_adv_judge_way_content_four = 2131165431;
    public static final int msg_help_adv_judge_way_content_one = 2131165428;
    public static final int msg_help_adv_judge_way_content_three = 2131165430;
    public static final int msg_help_adv_judge_way_content_two = 2131165429;
    /**
     * The heading is 2131165442, and its six content strings take 2131165443 to 2131165448 from
     * one to six.
     */
    public static final int msg_help_adv_type = 2131165442;
    public static final int msg_help_adv_type_content_five = 2131165447;
    public static final int msg_help_adv_type_content_four = 2131165446;
    public static final int msg_help_adv_type_content_one = 2131165443;
    public static final int msg_help_adv_type_content_six = 2131165448;
    public static final int msg_help_adv_type_content_three = 2131165445;
    public static final int msg_help_adv_type_content_two = 2131165444;
    public static final int msg_help_friend_cheat = 2131165484;
    public static final int msg_help_friend_cheat_content = 2131165485;
    public static final int msg_help_game = 2131165410;
    public static final int msg_help_game_cheat = 2131165465;
    public static final int msg_help_game_cheat_content = 2131165466;
    public static final int msg_help_game_prize = 2131165463;
    public static final int msg_help_game_prize_content = 2131165464;
    public static final int msg_help_game_register = 2131165461;
    public static final int msg_help_game_register_content = 2131165462;
    /**
     * The heading is 2131165454, and content one to six take 2131165455 to 2131165460.
     */
    public static final int msg_help_game_type = 2131165454;
    public static final int msg_help_game_type_content_five = 2131165459;
    public static final int msg_help_game_type_content_four = 2131165458;
    public static final int msg_help_game_type_content_one = 2131165455;
    public static final int msg_help_game_type_content_six = 2131165460;
    public static final int msg_help_game_type_content_three = 2131165457;
    public static final int msg_help_game_type_content_two = 2131165456;
    /**
     * The heading is 2131165469, and content one to four take 2131165470 to 2131165473.
     */
    public static final int msg_help_judge_time = 2131165469;
    public static final int msg_help_judge_time_content_four = 2131165473;
    public static final int msg_help_judge_time_content_one = 2131165470;
    public static final int msg_help_judge_time_content_three = 2131165472;
    public static final int msg_help_judge_time_content_two = 2131165471;
    public static final int msg_help_rebate_no_enugth = 2131165474;
    public static final int msg_help_rebate_no_enugth_content = 2131165475;
    public static final int msg_help_rebates = 2131165411;
    public static final int msg_help_recommand = 2131165412;
    /**
     * The heading is 2131165476, and content one to six take 2131165477 to 2131165482.
     */
    public static final int msg_help_recommand_no_prize = 2131165476;
    public static final int msg_help_recommand_no_prize_content_five = 2131165481;
    public static final int msg_help_recommand_no_prize_content_four = 2131165480;
    public static final int msg_help_recommand_no_prize_content_one = 2131165477;
    public static final int msg_help_recommand_no_prize_content_six = 2131165482;
    public static final int msg_help_recommand_no_prize_content_three = 2131165479;
    public static final int msg_help_recommand_no_prize_content_two = 2131165478;
    public static final int msg_help_recommand_profit = 2131165483;
    public static final int msg_help_soft = 2131165409;
    /**
     * The heading is 2131165449, and content one to four take 2131165450 to 2131165453.
     */
    public static final int msg_help_soft_ware_type = 2131165449;
    public static final int msg_help_soft_ware_type_content_four = 2131165453;
    public static final int msg_help_soft_ware_type_content_one = 2131165450;
    public static final int msg_help_soft_ware_type_content_three = 2131165452;
    public static final int msg_help_soft_ware_type_content_two = 2131165451;
    public static final int msg_help_tak_cash = 2131165407;
    /**
     * This string (2131165425) and its second part (2131165426) are consecutive.
     */
    public static final int msg_help_take_cash_content = 2131165425;
    public static final int msg_help_take_cash_content_second_part = 2131165426;
    public static final int msg_help_take_cash_title = 2131165424;
    public static final int msg_help_why_rebates = 2131165467;
    public static final int msg_help_why_rebates_content = 2131165468;
    public static final int msg_help_wrong_aplipay = 2131165421;
    public static final int msg_help_wrong_aplipay_content = 2131165422;
    public static final int msg_help_wrong_aplipay_content_second_part = 2131165423;
    public static final int msg_immediate = 2131165499;
    public static final int msg_input_game_user_name = 2131165511;
    public static final int msg_internal_msg = 2131165354;
    public static final int msg_key_error = 2131165315;
    public static final int msg_key_service_error = 2131165316;
    public static final int msg_last = 2131165380;
    public static final int msg_load_error = 2131165281;
    public static final int msg_loading = 2131165280;
    public static final int msg_login_passwd_error = 2131165287;
    public static final int msg_login_success = 2131165523;
    public static final int msg_mobike_exist_already = 2131165336;
    public static final int msg_mobile_Bing = 2131165525;
    public static final int msg_mobile_not_register = 2131165524;
    public static final int msg_modify_old_passwd_error = 2131165330;
    public static final int msg_modify_passwd_err_confirm = 2131165329;
    public static final int msg_modify_passwd_err_empty = 2131165328;
    public static final int msg_modify_passwd_succes = 2131165331;
    public static final int msg_money = 2131165307;
    public static final int msg_name = 2131165310;
    public static final int msg_new_passwd = 2131165326;
    public static final int msg_new_version = 2131165405;
    public static final int msg_next = 2131165379;
    public static final int msg_old_passwd = 2131165325;
    public static final int msg_opration_failure = 2131165520;
    public static final int msg_order_info = 2131165302;
    public static final int msg_our_pc_url = 2131165392;
    public static final int msg_pc_task = 2131165356;
    public static final int msg_pc_task_all_user = 2131165402;
    public static final int msg_pc_task_desc = 2131165401;
    public static final int msg_pc_task_rule_content = 2131165404;
    public static final int msg_pc_task_step_content = 2131165403;
    public static final int msg_progress_login = 2131165285;
    public static final int msg_progress_user_info = 2131165289;
    public static final int msg_public_time = 2131165495;
    public static final int msg_qq = 2131165292;
    public static final int msg_recommand = 2131165279;
    public static final int msg_register = 2131165299;
    public static final int msg_register_imei_err = 2131165332;
    public static final int msg_register_success = 2131165335;
    public static final int msg_register_wifimac_err = 2131165333;
    public static final int msg_remark = 2131165295;
    public static final int msg_reply = 2131165493;
    public static final int msg_sale_introduce = 2131165503;
    public static final int msg_score_not_enough = 2131165339;
    public static final int msg_score_sort = 2131165353;
    public static final int msg_score_use_way = 2131165419;
    public static final int msg_score_use_way_content = 2131165420;
    public static final int msg_see_reply = 2131165488;
    public static final int msg_setting_Prompt = 2131165372;
    public static final int msg_setting_alipay = 2131165362;
    public static final int msg_setting_mobile = 2131165374;
    public static final int msg_setting_name = 2131165375;
    public static final int msg_setting_password = 2131165373;
    public static final int msg_setting_persion_id = 2131165376;
    public static final int msg_setting_qq = 2131165363;
    public static final int msg_setting_userEmail = 2131165368;
    public static final int msg_setting_userQQ = 2131165367;
    public static final int msg_setting_userTel = 2131165369;
    public static final int msg_setting_userZFBaccount = 2131165371;
    public static final int msg_setting_userZFBname = 2131165370;
    public static final int msg_setting_userid = 2131165366;
    public static final int msg_setting_username = 2131165365;
    public static final int msg_soft_update = 2131165357;
    public static final int msg_status = 2131165308;
    public static final int msg_submit = 2131165378;
    public static final int msg_submit_success = 2131165517;
    /**
     * The take-cash outcome strings sit together: out_of_money 2131165319, low_of_money
     * 2131165320, success 2131165321, failure 2131165322, unknow_result 2131165323.
     */
    public static final int msg_take_cash = 2131165297;
    public static final int msg_take_cash_count = 2131165311;
    public static final int msg_take_cash_desc = 2131165312;
    public static final int msg_take_cash_empty = 2131165318;
    public static final int msg_take_cash_err_empty = 2131165313;
    public static final int msg_take_cash_failure = 2131165322;
    public static final int msg_take_cash_low_of_money = 2131165320;
    public static final int msg_take_cash_num_err_empty = 2131165314;
    public static final int msg_take_cash_num_error = 2131165324;
    public static final int msg_take_cash_out_of_money = 2131165319;
    public static final int msg_take_cash_success = 2131165321;
    public static final int msg_take_cash_unknow_result = 2131165323;
    public static final int msg_task_condition = 2131165395;
    public static final int msg_task_condition_content = 2131165396;
    public static final int msg_task_rule = 2131165399;
    public static final int msg_task_rule_content = 2131165400;
    public static final int msg_task_step = 2131165397;
    public static final int msg_task_step_content = 2131165398;
    public static final int msg_time = 2131165306;
    public static final int msg_title = 2131165489;
    public static final int msg_title_hits = 2131165490;
    public static final int msg_try_game_info = 2131165512;
    public static final int msg_try_game_info_not_exist = 2131165518;
    public static final int msg_try_game_introduce = 2131165505;
    public static final int msg_try_game_prize = 2131165506;
    public static final int msg_try_game_reg_reflash_tip = 2131165515;
    public static final int msg_under_judge = 2131165340;
    public static final int msg_use_confirm_passwd_empty = 2131165284;
    public static final int msg_use_name_empty = 2131165282;
    public static final int msg_use_name_not_exist = 2131165286;
    public static final int msg_use_passwd_empty = 2131165283;
    public static final int msg_user_exist_already = 2131165334;
    public static final int msg_user_info_exception = 2131165288;
    public static final int msg_user_info_modify_tip = 2131165390;
    public static final int msg_user_not_exist = 2131165317;
    public static final int msg_version = 2131165494;
    public static final int msg_weibo_share = 2131165355;
    public static final int msg_welcome_visi_us = 2131165391;
    public static final int multi_share = 2131165188;
    public static final int myjf = 2131165531;
    public static final int neteasemicroblog = 2131165220;
    /**
     * By ID the nevigate_item_ strings run my58 2131165269, newyearPacks 2131165270, change
     * 2131165271, acount_set 2131165272, activity 2131165273, ernScore 2131165274, avdExp
     * 2131165275, game 2131165276, app 2131165277, buy 2131165278. Anything indexing them by
     * position must follow this ID order, not the name order listed.
     */
    public static final int nevigate_item_acount_set = 2131165272;
    public static final int nevigate_item_name_activity = 2131165273;
    public static final int nevigate_item_name_app = 2131165277;
    public static final int nevigate_item_name_avdExp = 2131165275;
    public static final int nevigate_item_name_buy = 2131165278;
    public static final int nevigate_item_name_change = 2131165271;
    public static final int nevigate_item_name_ernScore = 2131165274;
    public static final int nevigate_item_name_game = 2131165276;
    public static final int nevigate_item_name_my58 = 2131165269;
    public static final int nevigate_item_name_newyearPacks = 2131165270;
    public static final int note = 2131165535;
    public static final int observe_info = 2131165529;
    public static final int pinkexplaintxt_0 = 2131165590;
    public static final int pinkexplaintxt_1 = 2131165591;
    public static final int pinkexplaintxt_2 = 2131165592;
    public static final int pinkexplaintxt_3 = 2131165593;
    public static final int pinkexplaintxt_4 = 2131165594;
    public static final int pinterest = 2131165228;
    public static final int pinterest_client_inavailable = 2131165203;
    public static final int progress = 2131165646;
    /**
     * pull_to_refresh 2131165194, release_to_refresh 2131165195 and refreshing 2131165196 are
     * consecutive in that order.
     */
    public static final int pull_to_refresh = 2131165194;
    public static final int qq = 2131165227;
    public static final int qq_client_inavailable = 2131165202;
    public static final int qzone = 2131165208;
    /**
     * redexplain_0 (2131165572) comes after redexplain_7 (2131165571), and redexplain_1 is
     * 2131165565. So redexplain_k equals 2131165564 + k only for k from 1 to 7, and redexplain_0
     * has to be named directly.
     */
    public static final int redexplain_0 = 2131165572;
    public static final int redexplain_1 = 2131165565;
    public static final int redexplain_2 = 2131165566;
    public static final int redexplain_3 = 2131165567;
    public static final int redexplain_4 = 2131165568;
    public static final int redexplain_5 = 2131165569;
    public static final int redexplain_6 = 2131165570;
    public static final int redexplain_7 = 2131165571;
    public static final int refreshing = 2131165196;
    public static final int release_to_refresh = 2131165195;
    public static final int renren = 2131165214;
    public static final int select_one_plat_at_least = 2131165191;
    public static final int share = 2131165187;
    public static final int share_canceled = 2131165190;
    public static final int share_completed = 2131165189;
    public static final int share_failed = 2131165193;
    public static final int share_to = 2131165186;
    public static final int share_to_qzone = 2131165236;
    public static final int sharing = 2131165185;
    public static final int shortmessage = 2131165217;
    public static final int sinaweibo = 2131165206;
    public static final int sohumicroblog = 2131165218;
    public static final int sohusuishenkan = 2131165219;
    public static final int tencentweibo = 2131165207;
    /**
     * title (2131165527) is a string here and a view ID (2131296295) in R$id. The two values are
     * not interchangeable.
     */
    public static final int title = 2131165527;
    public static final int title_account = 2131165247;
    public static final int title_account_detail = 2131165251;
    public static final int title_account_score = 2131165249;
    public static final int title_activity_push_notification_ui = 2131165546;
    public static final int title_activity_view_awards = 2131165540;
    public static final int title_activity_view_cj = 2131165538;
    public static final int title_activity_view_zj = 2131165541;
    public static final int title_activity_wanshanziliao = 2131165545;
    public static final int title_adv_ex = 2131165263;
    public static final int title_change_detail = 2131165259;
    public static final int title_login = 2131165246;
    public static final int title_meili = 2131165250;
    public static final int title_modify_passwd = 2131165248;
    public static final int title_more = 2131165264;
    public static final int title_rebates_item_head_order_num = 2131165254;
    public static final int title_rebates_item_head_score = 2131165256;
    public static final int title_rebates_item_head_status = 2131165257;
    public static final int title_rebates_item_head_time = 2131165255;
    public static final int title_recommand_profit = 2131165261;
    public static final int title_recommand_record = 2131165260;
    public static final int title_register = 2131165253;
    public static final int title_score = 2131165262;
    public static final int title_score_sort = 2131165265;
    public static final int title_score_sort_num = 2131165266;
    public static final int title_score_title = 2131165268;
    public static final int title_soft_down = 2131165252;
    public static final int title_take_cash_detail = 2131165258;
    public static final int title_title = 2131165245;
    public static final int title_user_id = 2131165267;
    public static final int tumblr = 2131165230;
    public static final int twitter = 2131165213;
    /**
     * The umeng_common_ strings run 2131165595 to 2131165606, with action_info_exist lowest and
     * patch_finish highest.
     */
    public static final int umeng_common_action_cancel = 2131165599;
    public static final int umeng_common_action_continue = 2131165598;
    public static final int umeng_common_action_info_exist = 2131165595;
    public static final int umeng_common_action_pause = 2131165597;
    public static final int umeng_common_download_failed = 2131165604;
    public static final int umeng_common_download_finish = 2131165605;
    public static final int umeng_common_download_notification_prefix = 2131165600;
    public static final int umeng_common_info_interrupt = 2131165596;
    public static final int umeng_common_network_break_alert = 2131165603;
    public static final int umeng_common_patch_finish = 2131165606;
    public static final int umeng_common_start_download_notification = 2131165601;
    public static final int umeng_common_start_patch_notification = 2131165602;
    /**
     * The umeng_fb_ strings run 2131165607 to 2131165620. The single-message formatter is
     * 2131165619 and the multiple-message one is 2131165620.
     */
    public static final int umeng_fb_back = 2131165609;
    public static final int umeng_fb_contact_info = 2131165612;
    public static final int umeng_fb_contact_info_hint = 2131165607;
    public static final int umeng_fb_contact_title = 2131165611;
    public static final int umeng_fb_contact_update_at = 2131165608;
    public static final int umeng_fb_notification_content_formatter_multiple_msg = 2131165620;
    public static final int umeng_fb_notification_content_formatter_single_msg = 2131165619;
    public static final int umeng_fb_notification_ticker_text = 2131165618;
    public static final int umeng_fb_powered_by = 2131165617;
    public static final int umeng_fb_reply_content_default = 2131165615;
    public static final int umeng_fb_reply_content_hint = 2131165613;
    public static final int umeng_fb_reply_date_default = 2131165616;
    public static final int umeng_fb_send = 2131165614;
    public static final int umeng_fb_title = 2131165610;
    /**
     * updataapk_tost1 to updataapk_tost6 are consecutive, 2131165635 to 2131165640, so tostN is
     * 2131165634 + N.
     */
    public static final int updataapk_tost1 = 2131165635;
    public static final int updataapk_tost2 = 2131165636;
    public static final int updataapk_tost3 = 2131165637;
    public static final int updataapk_tost4 = 2131165638;
    public static final int updataapk_tost5 = 2131165639;
    public static final int updataapk_tost6 = 2131165640;
    /**
     * These continue the run after tost6: updateApk 2131165641, updateing 2131165642, checking
     * 2131165643, cancelUpdate 2131165644, updateF 2131165645, progress 2131165646.
     */
    public static final int updateApk = 2131165641;
    public static final int updateF = 2131165645;
    public static final int updateing = 2131165642;
    public static final int vkontakte = 2131165232;
    public static final int website = 2131165198;
    public static final int wechat = 2131165209;
    public static final int wechat_client_inavailable = 2131165200;
    public static final int wechatfavorite = 2131165211;
    public static final int wechatmoments = 2131165210;
    public static final int weibo_oauth_regiseter = 2131165197;
    public static final int weibo_upload_content = 2131165199;
    public static final int yixin = 2131165234;
    public static final int yixin_client_inavailable = 2131165205;
    public static final int yixinmoments = 2131165235;
    public static final int youdao = 2131165222;
}
