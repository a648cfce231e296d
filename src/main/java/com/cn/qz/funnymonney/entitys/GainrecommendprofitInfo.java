package com.cn.qz.funnymonney.entitys;

import java.io.Serializable;

/**
 * 推荐  提现
 *
 */
public class GainrecommendprofitInfo implements Serializable{
	/**
	 * urg_time is a String, unlike the long times kept in the other entities.
	 */
	private static final long serialVersionUID = 1L;
//	des=推荐利润
	//des=被推荐人id
	public long urg_friend_id;
//	des=利润
	public long urg_money;
//	des=利润生成时间
	public String urg_time;
}
