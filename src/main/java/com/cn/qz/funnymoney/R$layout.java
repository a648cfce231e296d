package com.cn.qz.funnymoney;

/**
 * Layout IDs are packed as 0x7F03EEEE and run without gaps in name order. about = 2130903040 is
 * entry 0, and yaoyiyao = 2130903123 is entry 83, for 84 layouts in all. Adding a layout renumbers
 * every name sorted after it, so keep using names, not stored numbers. Classes holding the copied
 * constants must be compiled again after such a change.
 */
public final class R$layout {
    /**
     * The name about also appears in R$id (2131296514) with a different value.
     */
    public static final int about = 2130903040;
    public static final int account = 2130903041;
    public static final int account_settings = 2130903042;
    public static final int activity_main = 2130903043;
    public static final int activity_yingyan = 2130903044;
    public static final int ad_detail_layout = 2130903045;
    public static final int ad_wall_layout = 2130903046;
    public static final int advertising_experience_adapter = 2130903047;
    public static final int adwall_item = 2130903048;
    public static final int adwall_topbar = 2130903049;
    public static final int announcement_dialog = 2130903050;
    public static final int change_detail = 2130903051;
    public static final int custom_service = 2130903052;
    public static final int dialog_progress = 2130903053;
    public static final int dianle = 2130903054;
    public static final int download_dialog = 2130903055;
    public static final int gain_ranking_item = 2130903056;
    public static final int game_center = 2130903057;
    public static final int game_center_item = 2130903058;
    public static final int game_detail_list = 2130903059;
    public static final int game_h_line = 2130903060;
    public static final int game_v_line = 2130903061;
    public static final int guaguale = 2130903062;
    public static final int guide = 2130903063;
    public static final int help = 2130903064;
    public static final int help_account = 2130903065;
    public static final int help_advertising = 2130903066;
    public static final int help_game = 2130903067;
    public static final int help_rebates = 2130903068;
    public static final int help_recommand = 2130903069;
    public static final int help_soft_ware = 2130903070;
    public static final int help_take_cash = 2130903071;
    public static final int help_view = 2130903072;
    public static final int huoqutuiguangbao = 2130903073;
    /**
     * Name order puts improvedata_show (2130903075) between improvedata_one (2130903074) and
     * improvedata_three (2130903076). improvedata_two is 2130903077, so the step words do not map
     * to ascending IDs.
     */
    public static final int improvedata_one = 2130903074;
    public static final int improvedata_show = 2130903075;
    public static final int improvedata_three = 2130903076;
    public static final int improvedata_two = 2130903077;
    public static final int internal_message_list = 2130903078;
    public static final int internal_message_list_adapter = 2130903079;
    public static final int jfpaihangbang = 2130903080;
    public static final int jfwall_dialog_notify = 2130903081;
    public static final int limei = 2130903082;
    public static final int list_sparator = 2130903083;
    public static final int load_more = 2130903084;
    public static final int login_view = 2130903085;
    public static final int meirihuoyue_detail_adapter = 2130903086;
    public static final int meirihuoyuedu = 2130903087;
    public static final int modify_passwd = 2130903088;
    public static final int new_qiandao = 2130903089;
    public static final int new_task = 2130903090;
    public static final int notifi_layout = 2130903091;
    public static final int number_guess = 2130903092;
    public static final int option_blueexplain = 2130903093;
    public static final int option_greenexplain = 2130903094;
    public static final int qiandao_detail_adapter = 2130903095;
    public static final int qiandao_list_sparator = 2130903096;
    public static final int rewardintro = 2130903097;
    public static final int score_item = 2130903098;
    public static final int score_item_ui = 2130903099;
    public static final int slot_machine_layout = 2130903100;
    public static final int soft_detail = 2130903101;
    public static final int soft_list_adapter = 2130903102;
    public static final int soft_list_another = 2130903103;
    public static final int spread_wed = 2130903104;
    public static final int tab_bar = 2130903105;
    /**
     * tab_view1 to tab_view5 are consecutive, 2130903106 to 2130903110.
     */
    public static final int tab_view1 = 2130903106;
    public static final int tab_view2 = 2130903107;
    public static final int tab_view3 = 2130903108;
    public static final int tab_view4 = 2130903109;
    public static final int tab_view5 = 2130903110;
    public static final int take_cash = 2130903111;
    public static final int task_cash_detail_item = 2130903112;
    public static final int task_detail_list = 2130903113;
    public static final int task_wang = 2130903114;
    public static final int test = 2130903115;
    public static final int title_bar = 2130903116;
    public static final int topic_item = 2130903117;
    public static final int tuijian_wang = 2130903118;
    public static final int umeng_fb_activity_conversation = 2130903119;
    public static final int umeng_fb_list_item = 2130903120;
    public static final int updata_apk = 2130903121;
    public static final int welcome = 2130903122;
    public static final int yaoyiyao = 2130903123;
}
