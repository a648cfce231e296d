/*
 * Notice record with public fields for a description, a name and a long time.
 */
package com.cn.qz.funnymonney.entitys;

/**
 * 公告
 *
 */
public class GainnoticeInfo {
	public String un_desc;
	public String un_name;
	public long un_time;	
}
