package com.cn.qz.funnymonney.entitys;

/**
 * 用户等级
 *
 */
public class LevelInfo {
	/**
	 * level and total are plain numbers with no range checks.
	 */
	public int level;		// 排行
	public long total;		// 人数
}
