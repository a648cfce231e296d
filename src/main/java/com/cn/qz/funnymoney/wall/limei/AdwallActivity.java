/*
 * Hosts an ImmobView ad wall without a title bar. onCreate builds the view for adUnitID with
 * AdType.WALL, passes the user's ui_id as accountname, sets this activity as its listener and adds
 * it full size to the ll_limei layout. The wall is displayed only when onAdReceived fires, and the
 * activity finishes on onDismissScreen. The pause, resume and destroy lifecycle calls are
 * forwarded to the view.
 */
package com.cn.qz.funnymoney.wall.limei;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;

import cn.immob.sdk.AdType;
import cn.immob.sdk.ImmobView;
import cn.immob.sdk.LMAdListener;

import com.cn.qz.funnymoney.R;
import com.cn.qz.funnymonney.utils.BaseData;

import java.util.Hashtable;

public class AdwallActivity extends Activity implements LMAdListener {

	// 添加请求id
	public static String adUnitID = "YOUR_AD_UNIT_ID";

	private String tag = "AdwallActivity";

	private ImmobView view = null;

	private LinearLayout layout = null;

	public static void startActivity(Context context) {
		final Intent intent = new Intent(context, AdwallActivity.class);
		context.startActivity(intent);
	}

	@Override
	public void onAdReceived(ImmobView adView) {
		// Displays the view created in onCreate rather than the adView argument.
		if (view != null) {
			view.display();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Log.i(tag, "onCreate");

		// 去掉标题栏
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// Comes after requestWindowFeature, because window features must be requested before
		// content is set.
		setContentView(R.layout.lay_limei_adwall);

		layout = (LinearLayout) findViewById(R.id.ll_limei);

		view = new ImmobView(AdwallActivity.this, // Activity
				adUnitID,
				AdType.WALL);// 广告类型是应用墙

		Hashtable<String, String> userInfo = new Hashtable<String, String>();
		// BaseData.myInfo must be loaded before this activity starts, or this line throws.
		userInfo.put("accountname", BaseData.myInfo.ui_id);
		view.setUserInfo(userInfo);

		LinearLayout.LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT,
				LayoutParams.MATCH_PARENT);
		view.setLayoutParams(lp);
		view.setAdListener(this);
		layout.addView(view);

		layout.setBackgroundColor(Color.WHITE);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		Log.i(tag, "onDestroy");
		if (view != null) {
			view.destroy();
		}
	}

	@Override
	public void onDismissScreen(ImmobView adView) {
		System.out.println("-----------onDismissScreen---------------");
		finish();
	}

	@Override
	public void onFailedToReceiveAd(ImmobView adView, int errorCode) {
	}

	@Override
	public void onLeaveApplication(ImmobView adView) {
	}

	@Override
	protected void onPause() {
		super.onPause();
		Log.i(tag, "onPause");
		// Unlike onDestroy, onPause and onResume use view without a null check; they rely on
		// onCreate having created it first.
		view.onPause();
	}

	@Override
	public void onPresentScreen(ImmobView adView) {
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		Log.i(tag, "onRestart");
	}

	@Override
	protected void onResume() {
		super.onResume();

		Log.i(tag, "onResume");
		view.onResume();

	}

	@Override
	protected void onStart() {
		super.onStart();
		Log.i(tag, "onStart");
	}

	@Override
	protected void onStop() {
		super.onStop();
		Log.i(tag, "onStop");
	}
}
