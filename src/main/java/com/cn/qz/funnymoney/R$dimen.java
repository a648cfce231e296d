package com.cn.qz.funnymoney;

/**
 * Dimension IDs use type 0x06. The values are resource IDs, never sizes.
 */
public final class R$dimen {
    public static final int activity_horizontal_margin = 2131099648;
    public static final int activity_vertical_margin = 2131099649;
    public static final int dip_120 = 2131099652;
    public static final int dip_143 = 2131099650;
    public static final int dip_5 = 2131099651;
}
