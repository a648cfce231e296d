package com.cn.qz.funnymoney;

/**
 * Drawable IDs are packed as 0x7F02EEEE, where EEEE is the entry index. Here the entries run
 * without gaps in name order: back = 2130837504 = 0x7F020000 is entry 0, and zfb = 2130837827 =
 * 0x7F020143 is entry 323, so the class holds 324 drawables. Adding or removing one drawable
 * shifts the ID of every name sorted after it. Refer to drawables by these names, and never keep
 * the raw numbers anywhere that outlives a resource change. Each value is a compile-time constant
 * copied into the classes that use it, so those classes must be compiled again whenever the
 * numbers here change.
 */
public final class R$drawable {
    /**
     * The same name exists in R$id with the value 2131296315. Only the type byte tells the two
     * apart, so this drawable ID cannot stand in for the view ID.
     */
    public static final int back = 2130837504;
    public static final int backpress = 2130837505;
    public static final int baidu_btn_share = 2130837506;
    public static final int baidu_rounded_edittext = 2130837507;
    public static final int baidu_rounded_edittext_states = 2130837508;
    public static final int baidu_rounded_focused = 2130837509;
    public static final int baidu_title_background = 2130837510;
    public static final int baidu_title_btn_back = 2130837511;
    public static final int bg_account_head = 2130837512;
    public static final int bg_account_item = 2130837513;
    public static final int bg_back_btn = 2130837514;
    public static final int bg_change_btn = 2130837515;
    public static final int bg_change_switch = 2130837516;
    public static final int bg_change_switch_selected = 2130837517;
    public static final int bg_flush_btn = 2130837518;
    public static final int bg_home_btn = 2130837519;
    public static final int bg_index_content_item = 2130837520;
    public static final int bg_index_item = 2130837521;
    public static final int bg_input_user_name = 2130837522;
    public static final int bg_input_user_passwd = 2130837523;
    public static final int bg_me_btn = 2130837524;
    public static final int bg_more_btn = 2130837525;
    public static final int bg_rebates_btn = 2130837526;
    public static final int bg_rebates_desc = 2130837527;
    public static final int bg_soft_detail_top = 2130837528;
    public static final int bg_task_btn = 2130837529;
    public static final int biaoji = 2130837530;
    public static final int biaoji02 = 2130837531;
    public static final int bottom = 2130837532;
    public static final int btn_download = 2130837533;
    public static final int button_pressed = 2130837534;
    public static final int button_shape = 2130837535;
    public static final int button_state = 2130837536;
    public static final int button_unpressed = 2130837537;
    public static final int buttonoftouzhu_pressed = 2130837538;
    public static final int buttonoftouzhu_state = 2130837539;
    public static final int buttonoftouzhu_unpressed = 2130837540;
    public static final int caifutong = 2130837541;
    public static final int center = 2130837542;
    public static final int center2 = 2130837543;
    public static final int cha = 2130837544;
    public static final int change = 2130837545;
    public static final int change_cft = 2130837546;
    public static final int change_hf = 2130837547;
    /**
     * Each base name is followed by its _1 and _2 variants at the next two entries: change_icon
     * 2130837548, change_icon_1 2130837549, change_icon_2 2130837550. home_icon, mine_icon,
     * more_icon and task_icon follow the same pattern, which holds only while no new name sorts
     * between them.
     */
    public static final int change_icon = 2130837548;
    public static final int change_icon_1 = 2130837549;
    public static final int change_icon_2 = 2130837550;
    public static final int change_jfb = 2130837551;
    public static final int change_lol = 2130837552;
    public static final int change_qq = 2130837553;
    public static final int change_qqyw = 2130837554;
    public static final int change_zfb = 2130837555;
    public static final int changepress = 2130837556;
    public static final int chaoqq = 2130837557;
    public static final int dark_dot = 2130837558;
    public static final int dialog_progress_bg = 2130837559;
    public static final int dialog_shape = 2130837560;
    public static final int dialogbtn_come = 2130837561;
    public static final int dialogbtn_come_bg = 2130837562;
    public static final int dialogbtn_come_pressed = 2130837563;
    public static final int dialogbtn_exit = 2130837564;
    public static final int dialogbtn_exit_bg = 2130837565;
    public static final int dialogbtn_exit_pressed = 2130837566;
    public static final int dot = 2130837567;
    public static final int dotpress = 2130837568;
    public static final int download = 2130837569;
    public static final int download_dialog_edt_shape = 2130837570;
    public static final int download_dialog_txt_shape = 2130837571;
    public static final int download_press = 2130837572;
    public static final int duozhuanduojiang_shape = 2130837573;
    public static final int edittext_back = 2130837574;
    public static final int everyday_shake = 2130837575;
    public static final int everyday_shake_bak = 2130837576;
    public static final int everyday_sign = 2130837577;
    public static final int everyday_task = 2130837578;
    public static final int filedialog_file = 2130837579;
    public static final int game_center = 2130837580;
    public static final int gou = 2130837581;
    public static final int guess = 2130837582;
    public static final int have_action = 2130837583;
    public static final int home = 2130837584;
    /**
     * Each home_ color takes three entries in a row, since the underscore sorts before letters:
     * the btnbg name, then normal, then pressed. For example: home_blue_btnbg 2130837585,
     * home_bluebtn_normal 2130837586, home_bluebtn_pressed 2130837587.
     */
    public static final int home_blue_btnbg = 2130837585;
    public static final int home_bluebtn_normal = 2130837586;
    public static final int home_bluebtn_pressed = 2130837587;
    public static final int home_green_btnbg = 2130837588;
    public static final int home_greenbtn_normal = 2130837589;
    public static final int home_greenbtn_pressed = 2130837590;
    public static final int home_icon = 2130837591;
    public static final int home_icon_1 = 2130837592;
    public static final int home_icon_2 = 2130837593;
    public static final int home_pink_btnbg = 2130837594;
    public static final int home_pinkbtn_normal = 2130837595;
    public static final int home_pinkbtn_pressed = 2130837596;
    public static final int home_red_btnbg = 2130837597;
    public static final int home_redbtn_normal = 2130837598;
    public static final int home_redbtn_pressed = 2130837599;
    public static final int home_yellow_btnbg = 2130837600;
    public static final int home_yellowbtn_normal = 2130837601;
    public static final int home_yellowbtn_pressed = 2130837602;
    public static final int homepress = 2130837603;
    public static final int huafei = 2130837604;
    public static final int ic_action_search = 2130837605;
    public static final int ic_big_loading = 2130837606;
    public static final int ic_cycle_arrow = 2130837607;
    public static final int ic_gdlogo = 2130837608;
    public static final int ic_ggty = 2130837609;
    public static final int ic_go_rebates = 2130837610;
    /**
     * ic_index_1 to ic_index_8 are consecutive, 2130837611 to 2130837618, so ic_index_k equals
     * ic_index_1 + k - 1 for k from 1 to 8. A new drawable whose name sorts inside this run breaks
     * that arithmetic.
     */
    public static final int ic_index_1 = 2130837611;
    public static final int ic_index_2 = 2130837612;
    public static final int ic_index_3 = 2130837613;
    public static final int ic_index_4 = 2130837614;
    public static final int ic_index_5 = 2130837615;
    public static final int ic_index_6 = 2130837616;
    public static final int ic_index_7 = 2130837617;
    public static final int ic_index_8 = 2130837618;
    public static final int ic_jfdh = 2130837619;
    /**
     * Suffixes sort as text, not numbers: ic_jfq_10 to ic_jfq_13 come right after ic_jfq_1. So
     * ic_jfq_1 + 1 = 2130837621 is ic_jfq_10, and ic_jfq_2 is 2130837625. Map a suffix to its
     * name, never to an offset from ic_jfq_1.
     */
    public static final int ic_jfq_1 = 2130837620;
    public static final int ic_jfq_10 = 2130837621;
    public static final int ic_jfq_11 = 2130837622;
    public static final int ic_jfq_12 = 2130837623;
    public static final int ic_jfq_13 = 2130837624;
    public static final int ic_jfq_2 = 2130837625;
    public static final int ic_jfq_3 = 2130837626;
    public static final int ic_jfq_4 = 2130837627;
    public static final int ic_jfq_5 = 2130837628;
    public static final int ic_jfq_6 = 2130837629;
    public static final int ic_jfq_7 = 2130837630;
    public static final int ic_jfq_8 = 2130837631;
    public static final int ic_jfq_9 = 2130837632;
    public static final int ic_launcher = 2130837633;
    public static final int ic_launcher2 = 2130837634;
    public static final int ic_loading = 2130837635;
    public static final int ic_moe_brocast = 2130837636;
    public static final int ic_more_about = 2130837637;
    public static final int ic_more_account = 2130837638;
    public static final int ic_more_feed_back = 2130837639;
    public static final int ic_more_help = 2130837640;
    public static final int ic_more_msg = 2130837641;
    public static final int ic_more_pc = 2130837642;
    public static final int ic_more_score_sort = 2130837643;
    public static final int ic_more_update = 2130837644;
    public static final int ic_more_weibo = 2130837645;
    public static final int ic_notifition = 2130837646;
    public static final int ic_preference_first_normal = 2130837647;
    public static final int ic_preference_first_pressed = 2130837648;
    public static final int ic_preference_last_normal = 2130837649;
    public static final int ic_preference_last_pressed = 2130837650;
    public static final int ic_preference_normal = 2130837651;
    public static final int ic_preference_pressed = 2130837652;
    public static final int ic_preference_single_normal = 2130837653;
    public static final int ic_preference_single_pressed = 2130837654;
    public static final int ic_qiandao = 2130837655;
    public static final int ic_qqcoin = 2130837656;
    public static final int ic_right_arrow = 2130837657;
    public static final int ic_rjyy = 2130837658;
    public static final int ic_start_up = 2130837659;
    public static final int ic_sysw = 2130837660;
    public static final int ic_tbfl = 2130837661;
    public static final int ic_txwb = 2130837662;
    public static final int ic_wszl = 2130837663;
    public static final int ic_xlwb = 2130837664;
    public static final int ic_xmjfb = 2130837665;
    public static final int ic_xszn = 2130837666;
    public static final int ic_yjhd = 2130837667;
    public static final int ic_yxzx = 2130837668;
    public static final int ic_zjf = 2130837669;
    /**
     * The three gallery images are consecutive, 2130837670 to 2130837672.
     */
    public static final int indexgallery_1 = 2130837670;
    public static final int indexgallery_2 = 2130837671;
    public static final int indexgallery_3 = 2130837672;
    public static final int integral = 2130837673;
    /**
     * introduction_1 to introduction_4 are consecutive, 2130837674 to 2130837677, in suffix order
     * because single digits sort correctly.
     */
    public static final int introduction_1 = 2130837674;
    public static final int introduction_2 = 2130837675;
    public static final int introduction_3 = 2130837676;
    public static final int introduction_4 = 2130837677;
    public static final int invite_friend = 2130837678;
    public static final int ipc_img = 2130837679;
    public static final int jfwall_dialog_bg = 2130837680;
    public static final int layout_bg = 2130837681;
    public static final int layout_shape = 2130837682;
    public static final int line = 2130837683;
    public static final int login_button = 2130837684;
    public static final int main_shape = 2130837685;
    public static final int message_shape = 2130837686;
    public static final int mine = 2130837687;
    public static final int mine_icon = 2130837688;
    public static final int mine_icon_1 = 2130837689;
    public static final int mine_icon_2 = 2130837690;
    public static final int minepress = 2130837691;
    public static final int mm_submenu = 2130837692;
    public static final int mm_submenu_normal = 2130837693;
    public static final int mm_submenu_pressed = 2130837694;
    public static final int mm_title_back_focused = 2130837695;
    public static final int mm_title_back_normal = 2130837696;
    public static final int mm_title_back_pressed = 2130837697;
    public static final int mm_title_btn_focused = 2130837698;
    public static final int mm_title_btn_menu_disable = 2130837699;
    public static final int mm_title_btn_menu_normal = 2130837700;
    public static final int mm_title_btn_normal = 2130837701;
    public static final int mm_title_btn_pressed = 2130837702;
    public static final int more = 2130837703;
    public static final int more_icon = 2130837704;
    public static final int more_icon_1 = 2130837705;
    public static final int more_icon_2 = 2130837706;
    public static final int morepress = 2130837707;
    public static final int morezhuan_btn_green_shape = 2130837708;
    public static final int morezhuan_btn_shape = 2130837709;
    public static final int new_people = 2130837710;
    public static final int popularize_shape = 2130837711;
    public static final int preference_first_item = 2130837712;
    public static final int preference_item = 2130837713;
    public static final int preference_last_item = 2130837714;
    public static final int preference_single_item = 2130837715;
    public static final int progressbar = 2130837716;
    public static final int qiandao_button_shape = 2130837717;
    public static final int qiandao_dialog_shape = 2130837718;
    public static final int qqvip = 2130837719;
    public static final int rebates = 2130837720;
    public static final int rebates_press = 2130837721;
    public static final int redbtn_bg = 2130837722;
    public static final int redbtn_bg_normal = 2130837723;
    public static final int redbtn_bg_pressed = 2130837724;
    public static final int ref = 2130837725;
    public static final int refpress = 2130837726;
    public static final int register_button = 2130837727;
    public static final int rotation_button_shape = 2130837728;
    public static final int scratch_bg_brown = 2130837729;
    public static final int scratch_btn_1 = 2130837730;
    public static final int scratch_btn_2 = 2130837731;
    public static final int scratch_card_bg = 2130837732;
    public static final int scratch_countnum_bg = 2130837733;
    public static final int scratch_guajiang = 2130837734;
    public static final int search_bar_bg = 2130837735;
    public static final int search_bar_edit_normal = 2130837736;
    public static final int search_bar_edit_pressed = 2130837737;
    public static final int search_bar_icon_normal = 2130837738;
    public static final int setbar_bg = 2130837739;
    public static final int shake_bg = 2130837740;
    public static final int shake_line_up = 2130837741;
    public static final int shake_logo_down = 2130837742;
    public static final int shake_logo_up = 2130837743;
    public static final int shake_report_dragger_down_normal = 2130837744;
    public static final int shake_report_dragger_down_pressed = 2130837745;
    public static final int shake_report_dragger_up = 2130837746;
    public static final int shake_report_dragger_up_normal = 2130837747;
    public static final int shake_report_dragger_up_pressed = 2130837748;
    public static final int shakehideimg_man = 2130837749;
    public static final int shakehideimg_man2 = 2130837750;
    /**
     * Placed by its exact spelling, this entry (2130837751) falls after shakehideimg_man2 and
     * before ssdk_oks_ptr_ptr. That puts it away from the scratch_ drawables at 2130837729 to
     * 2130837734.
     */
    public static final int sratch_btn_style = 2130837751;
    public static final int ssdk_oks_ptr_ptr = 2130837752;
    public static final int switch_bg_disabled_holo_dark = 2130837753;
    public static final int switch_bg_focused_holo_dark = 2130837754;
    public static final int switch_bg_holo_dark = 2130837755;
    public static final int switch_inner_holo_dark = 2130837756;
    public static final int switch_thumb_activated_holo_dark = 2130837757;
    public static final int switch_thumb_disabled_holo_dark = 2130837758;
    public static final int switch_thumb_holo_dark = 2130837759;
    public static final int switch_thumb_pressed_holo_dark = 2130837760;
    public static final int switch_track_holo_dark = 2130837761;
    public static final int task = 2130837762;
    public static final int task_icon = 2130837763;
    public static final int task_icon_1 = 2130837764;
    public static final int task_icon_2 = 2130837765;
    public static final int taskpress = 2130837766;
    public static final int textview_shape = 2130837767;
    public static final int textviewbg = 2130837768;
    public static final int tiger_engine = 2130837769;
    public static final int title_bar = 2130837770;
    public static final int title_btn_back = 2130837771;
    public static final int title_btn_function = 2130837772;
    public static final int top = 2130837773;
    public static final int twohours_listview_shape = 2130837774;
    public static final int txt_shape = 2130837775;
    /**
     * Drawables sharing the umeng_ prefix fill one run, 2130837776 to 2130837822. Their IDs shift
     * like all the rest when an earlier name is added.
     */
    public static final int umeng_common_gradient_green = 2130837776;
    public static final int umeng_common_gradient_orange = 2130837777;
    public static final int umeng_common_gradient_red = 2130837778;
    public static final int umeng_fb_arrow_right = 2130837779;
    public static final int umeng_fb_back_normal = 2130837780;
    public static final int umeng_fb_back_selected = 2130837781;
    public static final int umeng_fb_back_selector = 2130837782;
    public static final int umeng_fb_bar_bg = 2130837783;
    public static final int umeng_fb_btn_bg_selector = 2130837784;
    public static final int umeng_fb_conversation_bg = 2130837785;
    public static final int umeng_fb_gradient_green = 2130837786;
    public static final int umeng_fb_gradient_orange = 2130837787;
    public static final int umeng_fb_gray_frame = 2130837788;
    public static final int umeng_fb_list_item = 2130837789;
    public static final int umeng_fb_list_item_pressed = 2130837790;
    public static final int umeng_fb_list_item_selector = 2130837791;
    public static final int umeng_fb_logo = 2130837792;
    public static final int umeng_fb_point_new = 2130837793;
    public static final int umeng_fb_point_normal = 2130837794;
    public static final int umeng_fb_reply_right_bg = 2130837795;
    public static final int umeng_fb_see_list_normal = 2130837796;
    public static final int umeng_fb_see_list_pressed = 2130837797;
    public static final int umeng_fb_see_list_selector = 2130837798;
    public static final int umeng_fb_statusbar_icon = 2130837799;
    public static final int umeng_fb_submit_selector = 2130837800;
    public static final int umeng_fb_tick_normal = 2130837801;
    public static final int umeng_fb_tick_selected = 2130837802;
    public static final int umeng_fb_tick_selector = 2130837803;
    public static final int umeng_fb_top_banner = 2130837804;
    public static final int umeng_fb_user_bubble = 2130837805;
    public static final int umeng_fb_write_normal = 2130837806;
    public static final int umeng_fb_write_pressed = 2130837807;
    public static final int umeng_fb_write_selector = 2130837808;
    public static final int umeng_update_button_cancel_bg_focused = 2130837809;
    public static final int umeng_update_button_cancel_bg_normal = 2130837810;
    public static final int umeng_update_button_cancel_bg_selector = 2130837811;
    public static final int umeng_update_button_cancel_bg_tap = 2130837812;
    public static final int umeng_update_button_close_bg_selector = 2130837813;
    public static final int umeng_update_button_ok_bg_focused = 2130837814;
    public static final int umeng_update_button_ok_bg_normal = 2130837815;
    public static final int umeng_update_button_ok_bg_selector = 2130837816;
    public static final int umeng_update_button_ok_bg_tap = 2130837817;
    public static final int umeng_update_close_bg_normal = 2130837818;
    public static final int umeng_update_close_bg_tap = 2130837819;
    public static final int umeng_update_dialog_bg = 2130837820;
    public static final int umeng_update_title_bg = 2130837821;
    public static final int umeng_update_wifi_disable = 2130837822;
    public static final int wheel_bg = 2130837823;
    public static final int wheel_val = 2130837824;
    public static final int white_dot = 2130837825;
    public static final int widget_off = 2130837826;
    /**
     * This is the last and highest entry, 323 (0x143). A new drawable sorting after zfb would take
     * 2130837828.
     */
    public static final int zfb = 2130837827;
}
