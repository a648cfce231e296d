/*
 * Serializable sign-in record for one piece of software, with public fields matching the sample
 * JSON kept in the class.
 */
package com.cn.qz.funnymonney.entitys;

import java.io.Serializable;

/**
 * 软件签到
 *
 */
public class HotSoftWareSignInfo implements Serializable{
	 /*{
    "hs_id": 1,
    "udr_id": 1,
    "udr_name": "红蜘蛛",
    "udr_money": 0,
    "udr_count": 0,
    "ui_id": 1
}*/
	private static final long serialVersionUID = 1L;
	public long hs_id;
	public long udr_id;
	public String udr_name;
	public long udr_money;
	public int udr_count;
	public long ui_id;
}
