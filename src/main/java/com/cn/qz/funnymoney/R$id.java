package com.cn.qz.funnymoney;

/**
 * View IDs are packed as 0x7F09EEEE and do not follow name order. version = 2131296256 is entry 0,
 * and btn = 2131296546 is entry 290, the highest. findViewById returns null when no view in the
 * current hierarchy carries the ID, so an ID declared only in another layout compiles but yields
 * null at run time. All values are distinct compile-time constants, so they can serve as switch
 * case labels; two equal values would make such a switch fail to compile. Classes using these IDs
 * keep the copied numbers until compiled again.
 */
public final class R$id {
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
}
