package com.cn.qz.funnymoney;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
