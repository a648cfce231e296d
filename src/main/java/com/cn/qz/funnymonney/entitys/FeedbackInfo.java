/*
 * Feedback holder whose time field is stamped from System.currentTimeMillis() at construction.
 */
package com.cn.qz.funnymonney.entitys;

/**
 * 反馈
 *
 */
public class FeedbackInfo {
	public String content;
	public long time = System.currentTimeMillis();
}
