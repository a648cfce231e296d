/*
 * Ranking record holding a user id, a type code and a data value.
 */
package com.cn.qz.funnymonney.entitys;

/**
 * 排行
 *
 */
public class GainrankingInfo {
	public long ui_id;
	public int rl_type;
	public long rl_data;
}
