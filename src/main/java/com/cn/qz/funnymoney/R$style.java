package com.cn.qz.funnymoney;

/**
 * Style IDs are packed as 0x7F08EEEE. AppBaseTheme = 2131230720 is entry 0, and Transparent =
 * 2131230773 is entry 53, the highest. A style ID belongs only where a style or theme resource is
 * expected.
 */
public final class R$style {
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
