/*
 * Serializable score row: a name, score text, an int image value, cash and a type.
 */
package com.cn.qz.funnymonney.entitys;

import java.io.Serializable;

/**
 * 积分
 *
 */
public class ScoreInfo implements Serializable{
	private static final long serialVersionUID = 1L;
	public String name;
	public String score;
	public int img;
	public int cash;
	public int type;
}
