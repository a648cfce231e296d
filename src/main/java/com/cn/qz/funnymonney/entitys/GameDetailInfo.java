package com.cn.qz.funnymonney.entitys;

import java.io.Serializable;

/**
 * 游戏收益详情
 *
 */
public class GameDetailInfo implements Serializable{
//	{
//	    "ga_id": 20,
//	    "ui_id": 1001,
//	    "ga_name": "d",
//	    "ga_type": 3,
//	    "ga_money": 0,
//	    "ga_time":  1374903612248,
//	    "ga_time_str": "2013/07/27"
//	}
	
	public long ga_id;
	/**
	 * No serialVersionUID is declared, so the JVM derives one and any field change alters it.
	 */
	public long ui_id;
	public String ga_name;
	public int ga_type;
	public long ga_money;
	public long ga_time;
	public String ga_time_str;
}
