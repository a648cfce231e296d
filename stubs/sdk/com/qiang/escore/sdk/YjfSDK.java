package com.qiang.escore.sdk;

import android.content.Context;

import com.qiang.escore.sdk.widget.UpdateScordNotifier;

/**
 * Stand-in for the escore offer SDK: there is no ad network to report to.
 */
public class YjfSDK {
	public static YjfSDK getInstance(Context context, UpdateScordNotifier notifier) {
		return new YjfSDK();
	}

	public void recordAppClose() {
	}
}
