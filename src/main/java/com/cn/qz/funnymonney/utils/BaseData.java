/*
 * Process-wide shared state; myInfo starts as an empty UserInfo rather than null.
 */
package com.cn.qz.funnymonney.utils;

import com.cn.qz.funnymonney.entitys.UserInfo;

public class BaseData {
	public static boolean updateState=false;
	public static UserInfo myInfo=new UserInfo();
}
