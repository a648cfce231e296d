package com.cn.qz.funnymoney;

public final class R {
}
