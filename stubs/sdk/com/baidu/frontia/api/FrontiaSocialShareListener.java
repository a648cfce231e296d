package com.baidu.frontia.api;

/**
 * Stand-in for the Baidu Frontia share SDK: the result of a share.
 */
public interface FrontiaSocialShareListener {

	void onSuccess();

	void onFailure(int errCode, String errMsg);

	void onCancel();
}
