package com.cn.qz.funnymonney.entitys;

import java.io.Serializable;

/**
 * The fixed serialVersionUID of 1 keeps serialized copies readable after fields are added. Money
 * fields are longs, and hs_time_str sits alongside hs_time.
 */
public class HotSoftInfo implements Serializable{
	private static final long serialVersionUID = 1L;
	public long hs_id;
	public String hs_name;				//名称
	public String hs_url;				//下载地址
	public String hs_logo_big;			//大图标
	public String hs_logo_small;		//小图标
	public String hs_require;			//系统要求
	public int hs_size;					//软件大小
	public long hs_time;					//数据库操作时间
	public String hs_soft_intro;		//软件介绍
	public String hs_business_content;	//商家业务
	public String hs_package;			//包名称
	public int hs_sw_level;				//等级
	public long hs_sw_time;				//使用时间
	public int hs_count;				//下载数
	public int hs_weight;				//软件权重
	
	public long hs_charm;				//人气

	public long hs_money_official;		// 官方定价
	public long hs_money;		// 现在的定价
	public long hs_every_money;			//单价
	public long udr_id;
	public String hs_time_str;
}
