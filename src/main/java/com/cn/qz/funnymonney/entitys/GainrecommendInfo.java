/*
 * Serializable recommendation record: a user id, a recommended friend's id and a time.
 */
package com.cn.qz.funnymonney.entitys;

import java.io.Serializable;

/**
 * 推荐
 *
 */
public class GainrecommendInfo implements Serializable{
	private static final long serialVersionUID = 1L;
//	des=推荐
	//des=用户id
	public int ui_id;
	//des=被推荐朋友id
	public long ur_friend_id;
//	des=推荐时间
	public long ur_time;
}
