package com.baidu.frontia.activity.share;

import android.app.Activity;
import android.os.Bundle;

/**
 * Stand-in for the Baidu Frontia SDK's WeChat share entry: there is no WeChat here, so it hands the
 * intent to handleIntent() and closes.
 */
public class FrontiaWeixinShareActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		handleIntent();
		finish();
	}

	protected boolean handleIntent() {
		return false;
	}
}
