package com.cn.qz.funnymoney;

/**
 * Animation IDs use type byte 0x04: alpha_loading is 0x7F040000, entry 0.
 */
public final class R$anim {
    public static final int alpha_loading = 2130968576;
    public static final int dialog_enter = 2130968577;
    public static final int dialog_exit = 2130968578;
    public static final int push_left_out = 2130968579;
}
