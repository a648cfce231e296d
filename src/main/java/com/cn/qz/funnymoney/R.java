package com.cn.qz.funnymoney;

public final class R {
    /**
     * Animation IDs use type byte 0x04: alpha_loading is 0x7F040000, entry 0.
     */
    public static final class anim {
        public static final int alpha_loading = 2130968576;
        public static final int dialog_enter = 2130968577;
        public static final int dialog_exit = 2130968578;
        public static final int push_left_out = 2130968579;
    }
    /**
     * Declares no attribute IDs, so none can be referenced through this class.
     */
    public static final class attr {
    }
    /**
     * Each value is a color resource ID packed as 0xPPTTEEEE: package 0x7F, type 0x05, then the entry
     * index. For example, appbg = 2131034112 = 0x7F050000 is entry 0, and yellow = 2131034119 is entry
     * 7. The int names a resource and is not itself an ARGB color. Resolve it through
     * Resources.getColor before using it as a color, or its ID bits are read as one. Every value is a
     * compile-time constant, so a class compiled against an older value keeps that number until it is
     * compiled again. The numbers must match the packaged resource table.
     */
    public static final class color {
        /**
         * IDs do not follow name order. aliceblue is entry 48, while appbg, listed after it, is entry
         * 0, so no color's ID can be derived from its neighbour's.
         */
        public static final int aliceblue = 2131034160;
        public static final int antiquewhite = 2131034150;
        public static final int appbg = 2131034112;
        public static final int aqua = 2131034246;
        public static final int aquamarine = 2131034215;
        public static final int azure = 2131034158;
        public static final int background = 2131034262;
        public static final int beige = 2131034155;
        public static final int bg_item = 2131034264;
        public static final int bisque = 2131034129;
        public static final int black = 2131034261;
        public static final int blanchedalmond = 2131034127;
        public static final int blue = 2131034257;
        public static final int blueviolet = 2131034207;
        public static final int brown = 2131034196;
        public static final int burlywood = 2131034168;
        public static final int cadetblue = 2131034229;
        public static final int chartreuse = 2131034216;
        public static final int chocolate = 2131034179;
        public static final int clolor_navigate_text = 2131034265;
        public static final int coral = 2131034139;
        public static final int cornflowerblue = 2131034228;
        public static final int cornsilk = 2131034123;
        public static final int crimson = 2131034171;
        public static final int cyan = 2131034247;
        public static final int darkblue = 2131034259;
        public static final int darkcyan = 2131034253;
        public static final int darkgoldenrod = 2131034187;
        /**
         * darkgray (entry 82) and darkgrey (entry 83) are two separate resources, so changing one
         * color leaves the other as it was. The same holds for every gray and grey pair in this class.
         */
        public static final int darkgray = 2131034194;
        public static final int darkgreen = 2131034256;
        public static final int darkgrey = 2131034195;
        public static final int darkkhaki = 2131034184;
        public static final int darkmagenta = 2131034205;
        public static final int darkolivegreen = 2131034230;
        public static final int darkorange = 2131034138;
        public static final int darkorchid = 2131034198;
        public static final int darkred = 2131034206;
        public static final int darksalmon = 2131034165;
        public static final int darkseagreen = 2131034203;
        public static final int darkslateblue = 2131034233;
        public static final int darkslategray = 2131034239;
        public static final int darkslategrey = 2131034240;
        public static final int darkturquoise = 2131034251;
        public static final int darkviolet = 2131034200;
        public static final int deeppink = 2131034143;
        public static final int deepskyblue = 2131034252;
        public static final int dialogColor = 2131034270;
        public static final int dimgray = 2131034225;
        public static final int dimgrey = 2131034226;
        public static final int dodgerblue = 2131034244;
        public static final int firebrick = 2131034188;
        public static final int floralwhite = 2131034121;
        public static final int forestgreen = 2131034242;
        public static final int frame_bigtitle_color = 2131034267;
        public static final int frame_title_color = 2131034266;
        public static final int fuchsia = 2131034144;
        public static final int gainsboro = 2131034170;
        public static final int ghostwhite = 2131034152;
        public static final int gold = 2131034133;
        public static final int goldenrod = 2131034173;
        public static final int gray = 2131034210;
        public static final int green = 2131034255;
        public static final int greenyellow = 2131034192;
        public static final int grey = 2131034211;
        public static final int honeydew = 2131034159;
        public static final int hotpink = 2131034140;
        public static final int indianred = 2131034181;
        public static final int indigo = 2131034231;
        public static final int ivory = 2131034117;
        public static final int khaki = 2131034161;
        public static final int lavender = 2131034166;
        public static final int lavenderblush = 2131034125;
        public static final int lawngreen = 2131034217;
        public static final int lemonchiffon = 2131034122;
        public static final int lightblue = 2131034193;
        public static final int lightcoral = 2131034162;
        public static final int lightcyan = 2131034167;
        public static final int lightgoldenrodyellow = 2131034148;
        public static final int lightgray = 2131034176;
        public static final int lightgreen = 2131034202;
        public static final int lightgrey = 2131034177;
        public static final int lightpink = 2131034135;
        public static final int lightsalmon = 2131034137;
        public static final int lightseagreen = 2131034243;
        public static final int lightskyblue = 2131034208;
        public static final int lightslategray = 2131034219;
        public static final int lightslategrey = 2131034220;
        public static final int lightsteelblue = 2131034190;
        public static final int lightyellow = 2131034118;
        public static final int lime = 2131034249;
        public static final int limegreen = 2131034238;
        public static final int linen = 2131034149;
        public static final int magenta = 2131034145;
        public static final int maroon = 2131034214;
        public static final int mediumaquamarine = 2131034227;
        public static final int mediumblue = 2131034258;
        public static final int mediumorchid = 2131034186;
        public static final int mediumpurple = 2131034201;
        public static final int mediumseagreen = 2131034237;
        public static final int mediumslateblue = 2131034218;
        public static final int mediumspringgreen = 2131034250;
        public static final int mediumturquoise = 2131034232;
        public static final int mediumvioletred = 2131034182;
        public static final int midnightblue = 2131034245;
        public static final int mintcream = 2131034153;
        public static final int mistyrose = 2131034128;
        public static final int moccasin = 2131034130;
        public static final int more_list_text_color = 2131034269;
        public static final int morezhuan_btn_shape_text_color = 2131034272;
        public static final int morezhuan_btn_text_color = 2131034271;
        public static final int navajowhite = 2131034131;
        public static final int navy = 2131034260;
        public static final int oldlace = 2131034147;
        public static final int olive = 2131034212;
        public static final int olivedrab = 2131034223;
        public static final int orange = 2131034136;
        public static final int orangered = 2131034142;
        public static final int orchid = 2131034174;
        public static final int palegoldenrod = 2131034163;
        public static final int palegreen = 2131034199;
        public static final int paleturquoise = 2131034191;
        public static final int palevioletred = 2131034172;
        public static final int papayawhip = 2131034126;
        public static final int peachpuff = 2131034132;
        public static final int peru = 2131034180;
        public static final int pink = 2131034134;
        public static final int plum = 2131034169;
        public static final int powderblue = 2131034189;
        public static final int pressed_textcolor = 2131034274;
        public static final int progress = 2131034114;
        public static final int purple = 2131034213;
        public static final int read = 2131034115;
        public static final int rebates_detail_switch = 2131034268;
        public static final int red = 2131034146;
        public static final int rosybrown = 2131034185;
        public static final int royalblue = 2131034235;
        public static final int saddlebrown = 2131034204;
        public static final int salmon = 2131034151;
        public static final int sandybrown = 2131034157;
        /**
         * The mixed-case name is matched exactly, so a lookup by name as seashell finds nothing.
         */
        public static final int seaShell = 2131034124;
        public static final int seagreen = 2131034241;
        public static final int sienna = 2131034197;
        public static final int silver = 2131034183;
        public static final int skyblue = 2131034209;
        public static final int slateblue = 2131034224;
        public static final int slategray = 2131034221;
        public static final int slategrey = 2131034222;
        public static final int snow = 2131034120;
        public static final int sperator = 2131034263;
        public static final int springgreen = 2131034248;
        public static final int steelblue = 2131034234;
        public static final int tan = 2131034178;
        public static final int teal = 2131034254;
        public static final int thistle = 2131034175;
        public static final int tomato = 2131034141;
        public static final int translucent_background = 2131034275;
        public static final int transparent = 2131034113;
        public static final int turquoise = 2131034236;
        /**
         * This is the highest color ID, entry 165. The pressed variant listed just above is entry 164,
         * one lower than normal.
         */
        public static final int umeng_fb_color_btn_normal = 2131034277;
        public static final int umeng_fb_color_btn_pressed = 2131034276;
        public static final int unpressed_textcolor = 2131034273;
        public static final int violet = 2131034164;
        public static final int wheat = 2131034156;
        /**
         * white is entry 4 while black is entry 149, so colors with related names need not sit near
         * each other.
         */
        public static final int white = 2131034116;
        public static final int whitesmoke = 2131034154;
        public static final int yellow = 2131034119;
    }
    /**
     * Dimension IDs use type 0x06. The values are resource IDs, never sizes.
     */
    public static final class dimen {
        public static final int activity_horizontal_margin = 2131099648;
        public static final int activity_vertical_margin = 2131099649;
        public static final int dip_120 = 2131099652;
        public static final int dip_143 = 2131099650;
        public static final int dip_5 = 2131099651;
        public static final int QRCORD = 2131099653;
        public static final int gallery_flag_padding = 2131099654;
        public static final int my_profile_height = 2131099655;
        public static final int three_width_1 = 2131099656;
    }
    /**
     * Drawable IDs are packed as 0x7F02EEEE, where EEEE is the entry index. Here the entries run
     * without gaps in name order: back = 2130837504 = 0x7F020000 is entry 0, and zfb = 2130837827 =
     * 0x7F020143 is entry 323, so the class holds 324 drawables. Adding or removing one drawable
     * shifts the ID of every name sorted after it. Refer to drawables by these names, and never keep
     * the raw numbers anywhere that outlives a resource change. Each value is a compile-time constant
     * copied into the classes that use it, so those classes must be compiled again whenever the
     * numbers here change.
     */
    public static final class drawable {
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
        public static final int bg_off = 2130837828;
        public static final int bg_on = 2130837829;
        public static final int bg_score_item1 = 2130837830;
        public static final int bg_score_item2 = 2130837831;
        public static final int bg_score_item3 = 2130837832;
        public static final int change_icon0 = 2130837833;
        public static final int fruit_0 = 2130837834;
        public static final int fruit_2 = 2130837835;
        public static final int fruit_4 = 2130837836;
        public static final int fruit_6 = 2130837837;
        public static final int fruit_8 = 2130837838;
        public static final int home_top1 = 2130837839;
        public static final int home_top2 = 2130837840;
        public static final int home_top3 = 2130837841;
        public static final int icon = 2130837842;
        public static final int jifen_view_b = 2130837843;
        public static final int jifen_view_r = 2130837844;
        public static final int placeholder = 2130837845;
        public static final int ware_bg = 2130837846;
        public static final int ware_bg_2 = 2130837847;
    }
    /**
     * View IDs are packed as 0x7F09EEEE and do not follow name order. version = 2131296256 is entry 0,
     * and btn = 2131296546 is entry 290, the highest. findViewById returns null when no view in the
     * current hierarchy carries the ID, so an ID declared only in another layout compiles but yields
     * null at run time. All values are distinct compile-time constants, so they can serve as switch
     * case labels; two equal values would make such a switch fail to compile. Classes using these IDs
     * keep the copied numbers until compiled again.
     */
    public static final class id {
        public static final int AwardsDescription_bg = 2131296350;
        public static final int AwardsDescription_title_bg = 2131296353;
        public static final int BeginnerOfGuide = 2131296507;
        public static final int BtnScratch = 2131296348;
        public static final int CountNum = 2131296345;
        public static final int DescriptionArea = 2131296349;
        public static final int RelativeLayout01 = 2131296328;
        public static final int ScratchArea = 2131296342;
        public static final int ScratchContent = 2131296346;
        public static final int ScratchControl = 2131296347;
        public static final int SetAwards_bg = 2131296351;
        public static final int SetAwards_title_bg = 2131296352;
        /**
         * TextView01 to TextView04 are not consecutive: 2131296446, 2131296448, 2131296449,
         * 2131296450, with textView4 at 2131296447 in the gap. Names differing only in case, such as
         * TextView02 and textView2, are separate IDs.
         */
        public static final int TextView01 = 2131296446;
        public static final int TextView02 = 2131296448;
        public static final int TextView03 = 2131296449;
        public static final int TextView04 = 2131296450;
        public static final int about = 2131296514;
        public static final int account = 2131296322;
        public static final int account_settings = 2131296505;
        public static final int account_title = 2131296321;
        public static final int addetail = 2131296293;
        public static final int adv_ex = 2131296360;
        public static final int alipay = 2131296279;
        public static final int arrow_head = 2131296390;
        /**
         * This shares its name with R$drawable.back (2130837504) but not its value, so use this one
         * only for views.
         */
        public static final int back = 2131296315;
        public static final int backButton = 2131296524;
        public static final int bar = 2131296407;
        public static final int bigImage = 2131296479;
        public static final int bottom = 2131296303;
        public static final int bottom_layout = 2131296288;
        public static final int brocast = 2131296510;
        public static final int btn = 2131296546;
        public static final int btn_mix = 2131296471;
        public static final int call_server = 2131296513;
        public static final int cancel = 2131296284;
        public static final int change_now_one = 2131296318;
        public static final int change_now_two = 2131296325;
        public static final int check_update = 2131296508;
        public static final int close = 2131296455;
        public static final int confirmPasswd = 2131296426;
        public static final int content = 2131296309;
        public static final int contentView = 2131296285;
        public static final int correctlyNumber = 2131296442;
        public static final int delete_apk = 2131296509;
        public static final int desc1 = 2131296313;
        public static final int desc2 = 2131296314;
        public static final int dialog = 2131296329;
        public static final int dialog_button_confirm = 2131296406;
        public static final int dialog_button_title = 2131296404;
        public static final int dj = 2131296451;
        public static final int down_layout = 2131296291;
        public static final int download = 2131296312;
        public static final int download1 = 2131296292;
        public static final int download2 = 2131296289;
        public static final int downloadBar = 2131296481;
        public static final int downloadButton = 2131296482;
        public static final int duihuan_content = 2131296270;
        public static final int duihuan_item = 2131296269;
        public static final int editButton = 2131296441;
        public static final int editNumber = 2131296440;
        public static final int email = 2131296387;
        public static final int endTime = 2131296437;
        public static final int etname = 2131296333;
        public static final int feed_back = 2131296512;
        public static final int fensi = 2131296401;
        public static final int filename = 2131296332;
        public static final int filename_title = 2131296331;
        public static final int frameView = 2131296364;
        public static final int gallery = 2131296358;
        public static final int galleryFlag = 2131296494;
        public static final int game = 2131296362;
        public static final int gameCenter = 2131296498;
        public static final int giveMoney = 2131296443;
        public static final int givePeploID = 2131296444;
        public static final int greenBtn = 2131296488;
        public static final int grow = 2131296472;
        public static final int handle = 2131296545;
        public static final int help = 2131296511;
        public static final int hotsoft = 2131296484;
        public static final int huoban = 2131296399;
        public static final int ic_notifition = 2131296258;
        public static final int icon = 2131296294;
        public static final int id = 2131296260;
        public static final int image_bottom = 2131296542;
        public static final int img = 2131296307;
        public static final int img_jfwall = 2131296403;
        public static final int img_layout = 2131296300;
        public static final int integral = 2131296438;
        public static final int introduce = 2131296477;
        public static final int introduction = 2131296302;
        public static final int introduction_img = 2131296299;
        /**
         * itemView1 = 2131296430 but itemView2 = 2131296432, because scoreFlagIcon holds 2131296431.
         * From itemView2, the IDs run consecutively up to itemView6 at 2131296436. Counting up from
         * itemView1 reaches scoreFlagIcon first.
         */
        public static final int itemView1 = 2131296430;
        public static final int itemView2 = 2131296432;
        public static final int itemView3 = 2131296433;
        public static final int itemView4 = 2131296434;
        public static final int itemView5 = 2131296435;
        public static final int itemView6 = 2131296436;
        public static final int jiangli = 2131296418;
        public static final int jifen = 2131296413;
        public static final int jl = 2131296452;
        public static final int layout = 2131296523;
        public static final int leftBg = 2131296516;
        public static final int leftText = 2131296517;
        public static final int linearLayout1 = 2131296405;
        public static final int linearLayout2 = 2131296473;
        public static final int linearLayout_gridtableLayout = 2131296301;
        public static final int linearlayout = 2131296475;
        /**
         * listView (2131296335) and listview (2131296306) differ only in case and are different IDs.
         * Each finds only views declared with that exact name.
         */
        public static final int listView = 2131296335;
        public static final int list_hotsoft = 2131296485;
        public static final int list_huoban = 2131296400;
        public static final int list_qiandao = 2131296486;
        /**
         * list_title_1 to list_title_3 are consecutive, 2131296395 to 2131296397.
         */
        public static final int list_title_1 = 2131296395;
        public static final int list_title_2 = 2131296396;
        public static final int list_title_3 = 2131296397;
        public static final int list_tuhao = 2131296398;
        public static final int listview = 2131296306;
        public static final int loginButton = 2131296410;
        public static final int loginName = 2131296408;
        public static final int loginPassword = 2131296409;
        public static final int logo = 2131296305;
        public static final int lq = 2131296453;
        public static final int lr_txt_item = 2131296308;
        public static final int meili = 2131296264;
        public static final int messageText = 2131296327;
        public static final int middleBg = 2131296518;
        public static final int middleText = 2131296519;
        public static final int mobile = 2131296281;
        public static final int modify_passwd = 2131296277;
        public static final int mulu = 2131296334;
        public static final int name = 2131296282;
        public static final int newPasswd = 2131296425;
        public static final int normalqiandao = 2131296428;
        public static final int num = 2131296515;
        public static final int numberGuess = 2131296496;
        public static final int oldPasswd = 2131296424;
        public static final int one = 2131296366;
        public static final int onekey_invite = 2131296365;
        public static final int password = 2131296369;
        public static final int peopleNumber = 2131296439;
        public static final int percent = 2131296416;
        public static final int picImageView = 2131296527;
        public static final int pm = 2131296412;
        /**
         * point1 to point3 are consecutive, 2131296456 to 2131296458.
         */
        public static final int point1 = 2131296456;
        public static final int point2 = 2131296457;
        public static final int point3 = 2131296458;
        public static final int preview_layout = 2131296478;
        public static final int progress_horizontal = 2131296415;
        public static final int public_time = 2131296257;
        public static final int qiandao = 2131296429;
        public static final int qq = 2131296280;
        public static final int qq_title = 2131296320;
        public static final int quickButton = 2131296411;
        /**
         * rBtn1 to rBtn4 take 2131296467 to 2131296470, directly after rGroup at 2131296466.
         */
        public static final int rBtn1 = 2131296467;
        public static final int rBtn2 = 2131296468;
        public static final int rBtn3 = 2131296469;
        public static final int rBtn4 = 2131296470;
        public static final int rGroup = 2131296466;
        public static final int rebates = 2131296363;
        public static final int recommand = 2131296310;
        public static final int refresh = 2131296316;
        public static final int refreshButton = 2131296526;
        public static final int relativeLayout2 = 2131296375;
        public static final int relativeLayout3 = 2131296378;
        public static final int relativelayout = 2131296330;
        public static final int remark = 2131296324;
        public static final int remark_title = 2131296323;
        public static final int repassword = 2131296370;
        public static final int require = 2131296476;
        public static final int rewardinstruction = 2131296304;
        public static final int rightBg = 2131296520;
        public static final int rightText = 2131296521;
        public static final int rlmian_jfwall = 2131296402;
        public static final int rotation_title_bar = 2131296538;
        public static final int score = 2131296262;
        public static final int scoreFlagIcon = 2131296431;
        public static final int scoreItemBg = 2131296459;
        public static final int scoreNumber = 2131296461;
        public static final int scoreText = 2131296460;
        public static final int score_sort = 2131296506;
        public static final int scoretitle = 2131296474;
        public static final int scratch_bg = 2131296343;
        public static final int scratch_countnum_bg = 2131296344;
        public static final int scrollView = 2131296414;
        public static final int shakeBg = 2131296539;
        public static final int shakeImgDown = 2131296541;
        public static final int shakeImgUp = 2131296540;
        public static final int shouyi_content = 2131296274;
        public static final int shouyi_detail_content = 2131296276;
        public static final int shouyi_detail_item = 2131296275;
        public static final int shouyi_item = 2131296273;
        public static final int size = 2131296296;
        public static final int slidingDrawer1 = 2131296544;
        public static final int slotMachine = 2131296495;
        /**
         * slot_1 to slot_3 are consecutive, 2131296463 to 2131296465.
         */
        public static final int slot_1 = 2131296463;
        public static final int slot_2 = 2131296464;
        public static final int slot_3 = 2131296465;
        public static final int soft_ware = 2131296361;
        public static final int submit = 2131296283;
        public static final int submitlast_three = 2131296386;
        public static final int submitlast_two = 2131296389;
        /**
         * The number words do not match ID order: submitnext_one = 2131296371, submitnext_three =
         * 2131296385, submitnext_two = 2131296388. Likewise, submitlast_three = 2131296386 comes
         * before submitlast_two = 2131296389.
         */
        public static final int submitnext_one = 2131296371;
        public static final int submitnext_three = 2131296385;
        public static final int submitnext_two = 2131296388;
        public static final int surplus = 2131296462;
        /**
         * In ID order these are switch_tuhao 2131296391, switch_huoban 2131296392, switch_fensi
         * 2131296393, the reverse of the order listed.
         */
        public static final int switch_fensi = 2131296393;
        public static final int switch_huoban = 2131296392;
        public static final int switch_tuhao = 2131296391;
        /**
         * tab1View to tab5View are consecutive, 2131296489 to 2131296493.
         */
        public static final int tab1View = 2131296489;
        public static final int tab2View = 2131296490;
        public static final int tab3View = 2131296491;
        public static final int tab4View = 2131296492;
        public static final int tab5View = 2131296493;
        public static final int tabBar = 2131296286;
        /**
         * tabIndex1 to tabIndex6 are consecutive, 2131296499 to 2131296504, a separate run from
         * tab1View to tab5View.
         */
        public static final int tabIndex1 = 2131296499;
        public static final int tabIndex2 = 2131296500;
        public static final int tabIndex3 = 2131296501;
        public static final int tabIndex4 = 2131296502;
        public static final int tabIndex5 = 2131296503;
        public static final int tabIndex6 = 2131296504;
        public static final int take_cash = 2131296359;
        public static final int take_cash_content = 2131296268;
        public static final int take_cash_item = 2131296267;
        public static final int taskTitlMiddlee = 2131296339;
        public static final int taskTitlRight = 2131296341;
        public static final int taskTitle = 2131296522;
        public static final int taskTitleLeft = 2131296337;
        public static final int taskTitleLeftBg = 2131296336;
        public static final int taskTitleMiddleBg = 2131296338;
        public static final int taskTitleRightBg = 2131296340;
        public static final int task_content = 2131296266;
        public static final int task_item = 2131296265;
        public static final int taskdesc = 2131296298;
        public static final int text = 2131296537;
        /**
         * textView2 = 2131296319 is lower than textView1 = 2131296326, so the suffix says nothing
         * about ID order.
         */
        public static final int textView1 = 2131296326;
        public static final int textView2 = 2131296319;
        public static final int textView3 = 2131296445;
        public static final int textView4 = 2131296447;
        public static final int text_accountid = 2131296259;
        public static final int text_accountmeili = 2131296263;
        public static final int text_accountscore = 2131296261;
        public static final int time = 2131296317;
        public static final int title = 2131296295;
        public static final int titleBg = 2131296528;
        public static final int titleText = 2131296525;
        public static final int title_line = 2131296454;
        public static final int titlebar = 2131296290;
        public static final int topbar = 2131296287;
        public static final int tuhao = 2131296394;
        public static final int tuijian_content = 2131296272;
        public static final int tuijian_item = 2131296271;
        public static final int tv = 2131296427;
        public static final int tv1 = 2131296419;
        public static final int tv2 = 2131296421;
        public static final int tv3 = 2131296423;
        public static final int two = 2131296367;
        public static final int txt = 2131296483;
        public static final int txtAwardsDescription_content = 2131296355;
        public static final int txtAwardsDescription_title = 2131296357;
        public static final int txtFlag = 2131296543;
        public static final int txtSetAwards_content = 2131296356;
        public static final int txtSetAwards_title = 2131296354;
        public static final int txtview = 2131296417;
        /**
         * The umeng_fb_ IDs run 2131296529 to 2131296535 in the order listed, not in name order. For
         * example, reply_list is 2131296530 and reply_content is 2131296533.
         */
        public static final int umeng_fb_conversation_list_wrapper = 2131296529;
        public static final int umeng_fb_reply_list = 2131296530;
        public static final int umeng_fb_reply_content_wrapper = 2131296531;
        public static final int umeng_fb_send = 2131296532;
        public static final int umeng_fb_reply_content = 2131296533;
        public static final int umeng_fb_list_reply_header = 2131296534;
        public static final int umeng_fb_reply_date = 2131296535;
        public static final int unit = 2131296311;
        public static final int updata_apk_progress = 2131296536;
        public static final int user_id = 2131296278;
        public static final int user_zhb_name = 2131296384;
        public static final int user_zhb_name_txt = 2131296383;
        public static final int userid = 2131296372;
        public static final int userid_txt = 2131296374;
        public static final int username = 2131296368;
        public static final int username_txt = 2131296373;
        public static final int userqq = 2131296380;
        public static final int userqq_txt = 2131296379;
        public static final int usertel = 2131296377;
        public static final int usertel_txt = 2131296376;
        public static final int userzhb_counter = 2131296381;
        public static final int userzhb_counter_txt = 2131296382;
        public static final int v1 = 2131296420;
        public static final int v2 = 2131296422;
        public static final int value = 2131296297;
        public static final int version = 2131296256;
        public static final int viewPagerIndexs = 2131296480;
        public static final int webView = 2131296487;
        public static final int zhuanjifen = 2131296497;
        public static final int ItemImage = 2131296547;
        public static final int back_button = 2131296548;
        public static final int button_item_0 = 2131296549;
        public static final int button_item_1 = 2131296550;
        public static final int button_item_2 = 2131296551;
        public static final int button_item_3 = 2131296552;
        public static final int button_item_4 = 2131296553;
        public static final int button_item_5 = 2131296554;
        public static final int change_now = 2131296555;
        public static final int claim_Button = 2131296556;
        public static final int commit = 2131296557;
        public static final int id_more_item_progress = 2131296558;
        public static final int item_id = 2131296559;
        public static final int item_jifen = 2131296560;
        public static final int item_pm = 2131296561;
        public static final int level_text = 2131296562;
        public static final int list_more_bar = 2131296563;
        public static final int ll_limei = 2131296564;
        public static final int refresh_button = 2131296565;
        public static final int score_item_page_list = 2131296566;
        public static final int set_sb = 2131296567;
        public static final int tabView1_button = 2131296568;
        public static final int tabView2_button = 2131296569;
        public static final int tabView3_button = 2131296570;
        public static final int tabView4_button = 2131296571;
        public static final int tabView5_button = 2131296572;
        public static final int task_name = 2131296573;
        public static final int title_name = 2131296574;
        public static final int total_text = 2131296575;
        public static final int tv_updata_info = 2131296576;
        public static final int dianle = 2131296577;
        public static final int domeng = 2131296578;
        public static final int limei = 2131296579;
        public static final int rubber = 2131296580;
        public static final int shake = 2131296581;
        public static final int shakeRanking = 2131296582;
    }
    /**
     * Layout IDs are packed as 0x7F03EEEE and run without gaps in name order. about = 2130903040 is
     * entry 0, and yaoyiyao = 2130903123 is entry 83, for 84 layouts in all. Adding a layout renumbers
     * every name sorted after it, so keep using names, not stored numbers. Classes holding the copied
     * constants must be compiled again after such a change.
     */
    public static final class layout {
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
        public static final int activity_hot_soft_detail = 2130903124;
        public static final int activity_maintab = 2130903125;
        public static final int activity_mq = 2130903126;
        public static final int activity_newqiandao = 2130903127;
        public static final int activity_setpassword = 2130903128;
        public static final int activity_tab1 = 2130903129;
        public static final int activity_taketash = 2130903130;
        public static final int activity_task_detail = 2130903131;
        public static final int activity_updata = 2130903132;
        public static final int complete_account = 2130903133;
        public static final int complete_account2 = 2130903134;
        public static final int everyday_action = 2130903135;
        public static final int feed_back_main = 2130903136;
        public static final int gainnotice_data = 2130903137;
        public static final int gamerecord = 2130903138;
        public static final int help_adv_ex = 2130903139;
        public static final int help_app_update = 2130903140;
        public static final int help_descrip_net = 2130903141;
        public static final int help_home = 2130903142;
        public static final int help_recommend = 2130903143;
        public static final int help_soft_game = 2130903144;
        public static final int home_top_item_0 = 2130903145;
        public static final int home_top_item_1 = 2130903146;
        public static final int home_top_item_2 = 2130903147;
        public static final int hotsoftware = 2130903148;
        public static final int invite = 2130903149;
        public static final int item_advertising = 2130903150;
        public static final int item_hot_software = 2130903151;
        public static final int item_score_detail = 2130903152;
        public static final int item_task = 2130903153;
        public static final int item_task_money_detail = 2130903154;
        public static final int lay_dianle_main = 2130903155;
        public static final int lay_fund_adwall = 2130903156;
        public static final int lay_limei_adwall = 2130903157;
        public static final int level_item = 2130903158;
        public static final int list_item_everyday = 2130903159;
        public static final int more_layout = 2130903160;
        public static final int morebutton = 2130903161;
        public static final int newtaskactivity = 2130903162;
        public static final int numberguessactivity = 2130903163;
        public static final int ranking_data = 2130903164;
        public static final int recommend_item = 2130903165;
        public static final int recommendactivity = 2130903166;
        public static final int registeractivity = 2130903167;
        public static final int rubber_page = 2130903168;
        public static final int score_item_page = 2130903169;
        public static final int tab5 = 2130903170;
        public static final int umeng_fb_reply_item = 2130903171;
        public static final int view_notification = 2130903172;
        public static final int view_top_new = 2130903173;
    }
    /**
     * String IDs are packed as 0x7F07EEEE and ordered by declaration, not by name. finish = 2131165184
     * is entry 0, and progress = 2131165646 is entry 462, the highest. The value names a string in the
     * resource table. Resolve it with Context.getString or Resources.getString to obtain the text;
     * String.valueOf on it yields only the ID digits. Each value is a compile-time constant copied
     * into the classes that use it, so those classes must be compiled again when the numbers change.
     */
    public static final class string {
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
        public static final int _updata_bar = 2131165647;
        public static final int _updata_progress = 2131165648;
        public static final int app_updata_dialog_info = 2131165649;
        public static final int app_updata_hide = 2131165650;
        public static final int error_updata_apk = 2131165651;
        public static final int info_negative = 2131165652;
        public static final int info_positive = 2131165653;
        public static final int info_updata_ad = 2131165654;
        public static final int more_text_9 = 2131165655;
        public static final int syseveryqiandaostr = 2131165656;
        public static final int tv_updata_version = 2131165657;
    }
    /**
     * Style IDs are packed as 0x7F08EEEE. AppBaseTheme = 2131230720 is entry 0, and Transparent =
     * 2131230773 is entry 53, the highest. A style ID belongs only where a style or theme resource is
     * expected.
     */
    public static final class style {
        public static final int AppBaseTheme = 2131230720;
        public static final int AppTheme = 2131230721;
        public static final int ButtonDialog = 2131230769;
        public static final int MessageDialog = 2131230771;
        public static final int MyDialog = 2131230768;
        public static final int QianDaoDialog = 2131230770;
        /**
         * Transparent (2131230773) and translucent (2131230772) are distinct styles, and their names
         * are matched with case.
         */
        public static final int Transparent = 2131230773;
        public static final int TransparentDialog = 2131230724;
        public static final int account_item_container = 2131230742;
        public static final int account_item_container2 = 2131230743;
        public static final int account_item_content = 2131230744;
        public static final int account_item_content2 = 2131230745;
        public static final int account_setting_input = 2131230758;
        public static final int account_setting_input_name = 2131230759;
        public static final int change_detail_input = 2131230736;
        public static final int change_detail_input_frame = 2131230734;
        public static final int change_detail_input_title = 2131230735;
        public static final int common_ui_fragment_switch_bar_item = 2131230727;
        /**
         * dialogWindowAnim (2131230722) and dialogWindowAnim2 (2131230723) are separate styles, so
         * editing one does not affect the other.
         */
        public static final int dialogWindowAnim = 2131230722;
        public static final int dialogWindowAnim2 = 2131230723;
        public static final int help_content = 2131230764;
        public static final int help_content_title = 2131230763;
        public static final int help_content_title_container = 2131230762;
        public static final int index_nevigate_item_icon = 2131230729;
        /**
         * The large-screen icon style is 2131230731 and the small-screen one is 2131230730. Each
         * screen variant is its own style with its own ID.
         */
        public static final int index_nevigate_item_icon_large_screen = 2131230731;
        public static final int index_nevigate_item_icon_small_screen = 2131230730;
        public static final int index_nevigate_item_layout = 2131230728;
        public static final int index_nevigate_item_name = 2131230732;
        public static final int index_nevigate_item_name_large_screen = 2131230733;
        public static final int list_head_container = 2131230748;
        public static final int list_item = 2131230750;
        public static final int list_item2 = 2131230752;
        public static final int list_item3 = 2131230751;
        public static final int list_item_container = 2131230749;
        public static final int list_title = 2131230747;
        public static final int more_dep_layout = 2131230753;
        public static final int more_dep_layout_border = 2131230754;
        public static final int more_item_icon = 2131230756;
        public static final int more_item_layout = 2131230755;
        public static final int more_item_name = 2131230757;
        public static final int mywindowTitleBackground = 2131230725;
        public static final int rebates_detail_adapter_item_container = 2131230741;
        public static final int rebates_detail_item_head = 2131230740;
        public static final int rebates_detail_switch_item_container = 2131230737;
        public static final int rebates_detail_switch_item_container_name = 2131230738;
        public static final int rebates_detail_switch_item_index = 2131230739;
        public static final int score_sort_item_id_container = 2131230760;
        public static final int score_sort_item_other_container = 2131230761;
        public static final int take_cash_head_item = 2131230746;
        public static final int themeTitle = 2131230726;
        public static final int translucent = 2131230772;
        public static final int try_game_detail_desc_item = 2131230765;
        public static final int try_game_detail_prize_item_container = 2131230766;
        public static final int try_game_detail_prize_item_container_sub_container = 2131230767;
    }
}
