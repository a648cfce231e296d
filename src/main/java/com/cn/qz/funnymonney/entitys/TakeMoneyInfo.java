/*
 * Serializable withdrawal record; getState converts uca_state to display text.
 */
package com.cn.qz.funnymonney.entitys;

import java.io.Serializable;

/**
 * 提现
 *
 */
public class TakeMoneyInfo implements Serializable{
	private static final long serialVersionUID = 1L;
	//des=用户提现
	//des=用户id
	public long ui_id;
	//des=提现时间
	public long uca_time;
	//des=提现金额
	public long uca_money;
//	{0:未处理,1:处理中,2:已经提现}
	public int uca_state;
	
	/**
	 * States 0, 1 and 2 get labels; a value such as 3 matches no case and returns an empty string.
	 */
	public String getState(){
		String text = "";
		switch (uca_state) {
		case 0:
			text = "未处理";
			break;
		case 1:
			text = "处理中";
			break;
		case 2:
			text = "提现成功";
			break;
		}
		return text; 
	}
}
