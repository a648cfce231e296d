package com.cn.qz.funnymoney;

/**
 * Declares no attribute IDs, so none can be referenced through this class.
 */
public final class R$attr {
}
