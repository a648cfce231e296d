/*
 * Forwards both checks unchanged to StringUtils from the bitmap cache package.
 */
package com.cn.qz.funnymonney.tools;

import com.base.cache.bitmap.StringUtils;

/**
 * 字符串长度判断，null 与 "" 都算空
 */
public final class LengthUtils {

	public static boolean isEmpty(String str) {
		return StringUtils.isEmpty(str);
	}

	public static boolean isNotEmpty(String str) {
		return StringUtils.isNotEmpty(str);
	}
}
