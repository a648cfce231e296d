/*
 * Serializable task record matching the sample JSON in the class; the numeric fields start at 0
 * and ut_name stays null until assigned.
 */
package com.cn.qz.funnymonney.entitys;

import java.io.Serializable;

/**
 * 任务详情
 *
 */
public class TaskDetailInfo implements Serializable{
	/*{
	    "utr_starttime": 0,
	    "utr_endtime": 0,
	    "ut_name": "",
	    "ut_money": 0,
	    "ui_id": 0,
	    "utr_state": 0,
	}*/
	private static final long serialVersionUID = 1L;
	public long utr_starttime = 0L;
	public long utr_endtime = 0L;
	public String ut_name;
	public long ut_money = 0L;
	public long ui_id = 0L;
	public int utr_state = 0;
}
