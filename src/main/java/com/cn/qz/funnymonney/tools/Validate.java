package com.cn.qz.funnymonney.tools;

import java.util.regex.Pattern;

/**
 * 输入格式校验
 */
public final class Validate {

	/**
	 * Eleven digits with first digit 1 and second 3 to 9: "13800138000" passes, while "12345" and
	 * "12800138000" fail.
	 */
	private static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");

	/**
	 * 是否为手机号码（11位，1开头）
	 */
	public static boolean isPhone(String str) {
		return str != null && PHONE.matcher(str).matches();
	}
}
