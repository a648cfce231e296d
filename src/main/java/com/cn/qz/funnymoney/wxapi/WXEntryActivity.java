/*
 * Share entry activity whose handleIntent simply defers to FrontiaWeixinShareActivity's
 * implementation.
 */
package com.cn.qz.funnymoney.wxapi;

import com.baidu.frontia.activity.share.FrontiaWeixinShareActivity;

/**
 * 微信分享入口
 *
 */
public class WXEntryActivity extends FrontiaWeixinShareActivity{
	@Override
	protected boolean handleIntent() {
		return super.handleIntent();
	}
}
