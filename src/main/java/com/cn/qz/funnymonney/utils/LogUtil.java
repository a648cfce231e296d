/*
 * Debug print switch: DEBUG is a compile-time false, so println prints nothing unless the constant
 * is changed.
 */
package com.cn.qz.funnymonney.utils;

public class LogUtil {

	public static final boolean DEBUG = false;
	
	public static void println(Object msg){
		if(DEBUG){
			System.out.println(msg);
		}
	}
	
}
