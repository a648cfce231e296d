package com.cn.qz.funnymonney.entitys;

/**
 * 广告
 *
 */
public class AdvertisingInfo {
	
	/**
	 * Plain holder whose fields are set directly, with no checks on their values.
	 */
	public String name;			// 广告名称
	public int icon;			// 图片
	public String hint;			// 提示
	public String content;		// 广告描述
	public long score;			// 积分
	
}
