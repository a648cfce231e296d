package com.baidu.frontia.api;

/**
 * Stand-in for the Baidu Frontia share SDK: the share targets the app names.
 */
public class FrontiaAuthorization {

	public enum MediaType {
		SINAWEIBO, QZONE, QQFRIEND, QQWEIBO, WEIXIN, BATCHSHARE
	}
}
