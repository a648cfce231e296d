/*
 * Pass-through activity: onCreate copies AdwallActivity.adUnitID into adid and starts
 * AdwallActivity. onResume finishes this activity, so it closes on its first resume and leaves the
 * ad wall on top. The score listener callbacks are empty.
 */
package com.cn.qz.funnymoney.wall.limei;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;

import cn.immob.sdk.listener.AdUtilityListener;

import com.cn.qz.funnymoney.R;

public class limeiActivity extends Activity implements AdUtilityListener {

	private String adid = "";

	public static void startActivity(Context context) {
		final Intent intent = new Intent(context, limeiActivity.class);
		context.startActivity(intent);
	}

	/**
	 * 初始化
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.lay_fund_adwall);
		adid = AdwallActivity.adUnitID;
		startActivity(new Intent(this, AdwallActivity.class));

	}

	@Override
	public void onResume() {
		super.onResume();
		this.finish();
		System.out.println("************onResume***************");
	}

	@Override
	public void onReceiveScore(int adScores, int total_score) {
	}

	@Override
	public void onReceiveScoreFailed(int errorCode, String message) {
	}

}
