/*
 * Serializable exchange record; getState turns ue_state into display text.
 */
package com.cn.qz.funnymonney.entitys;

import java.io.Serializable;

/**
 * 提现
 *
 */
public class GainuserexchangeInfo implements Serializable{
	private static final long serialVersionUID = 1L;
//	des=提现
	//des=兑换者名称
	public String us_name;
//	des=兑现时间
	public long ue_time = 0L;
//	{0:未处理,1:处理中,2:已经兑换}
	public int ue_state = 0;
	/**
	 * Maps 0, 1 and 2 to their labels; any other value, such as 3, returns an empty string.
	 */
	public String getState(){
		String text = "";
		switch (ue_state) {
		case 0:
			text = "未处理";
			break;
		case 1:
			text = "处理中";
			break;
		case 2:
			text = "已经兑换";
			break;
		}
		return text; 
	}
	
}
