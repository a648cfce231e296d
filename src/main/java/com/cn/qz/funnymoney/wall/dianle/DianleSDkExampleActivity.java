/*
 * Entry activity for an offer-wall SDK: onCreate initialises OfferWallSdk, gives it the current
 * user's ui_id and the class names of MyNativeView and MyService, then starts the SDK's native
 * activity. The activity also implements the SDK's callback interfaces. The success and failure
 * callbacks only rewrite the message, name and amount fields and log elapsed time, while the list
 * callbacks and the total-failure and request-failure methods are empty. Because onResume finishes
 * the activity, it does not stay on screen after starting the wall.
 */
package com.cn.qz.funnymoney.wall.dianle;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.cn.qz.funnymoney.R;
import com.cn.qz.funnymonney.utils.BaseData;
import com.raltedor.TaskPageCallback;
import com.raltedor.OfferCallback;
import com.raltedor.RewardCallback;
import com.raltedor.OfferWallSdk;
import com.raltedor.RewardListener;

import java.util.List;

public class DianleSDkExampleActivity extends Activity implements TaskPageCallback, OfferCallback, RewardCallback,RewardListener {
	public String message = "";
	public String name = "";
	private long amount = 0;
	/**
	 * Always holds this; it is assigned in onCreate, which runs before onRestart can read it.
	 */
	private DianleSDkExampleActivity me;
	private long startTime = 0;

	/**
	 * Launches this activity from any Context with an explicit Intent.
	 */
	public static void startActivity(Context context) {
		Intent intent = new Intent(context, DianleSDkExampleActivity.class);
		context.startActivity(intent);
	}

	@Override
	public void gALS(List list) {
	}

	@Override
	public void gALF(String errInfo) {
	}

	@Override
	public void onMoneyFailed(String error) {
		message = "得到了错误信息：" + error;
	}

	@Override
	public void onMoneyGranted(long queryTotal) {
		Log.w("result", ">>>>>>>><<<<<" + (System.currentTimeMillis() - startTime)
				+ ">>>>>>>><<<<<");
		this.amount = queryTotal;
		// name stays empty until gTMS stores a username, so this text can start with an
		// empty name.
		message = name + "总额: " + this.amount + "(" + name + ")";
	}

	@Override
	public void gTMF(String error) {
		message = "得到了错误信息：" + error;
	}

	@Override
	public void gTMS(String username, long total) {
		Log.w("result", ">>>>>>>><<<<<" + (System.currentTimeMillis() - startTime)
				+ ">>>>>>>><<<<<");
		this.name = username;
		this.amount = total;
		message = name + "总额: " + this.amount + "(" + name + ")";
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		me = this;

		OfferWallSdk.init(this, "YOUR_APP_ID");
		
		// BaseData.myInfo must already be loaded, since its ui_id is read directly and a null
		// myInfo would throw here.
		OfferWallSdk.setUserId(BaseData.myInfo.ui_id);
		// These strings must match the fully qualified names of MyNativeView and MyService;
		// renaming or moving either class does not update them.
		OfferWallSdk.setActivityName("com.cn.qz.funnymoney.wall.dianle.MyNativeView");
		OfferWallSdk.setServiceName("com.cn.qz.funnymoney.wall.dianle.MyService");
		setContentView(R.layout.lay_dianle_main);
		OfferWallSdk.startNativeActivity(me);

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		Log.i("result", "...Main activity onDestroy()...");
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		// me is passed as the callback that receives the balance query's result.
		OfferWallSdk.queryMoney(this,me);
	}
	@Override
    protected void onResume() {
    	// onResume also runs right after onCreate, so finish() is requested on the first resume
    	// too, after startNativeActivity has already been called.
    	super.onResume();
    	// 从积分墙返回时直接关闭本页
    	this.finish();
    	Log.i("result", "...Main activity onResume()...");

    }
		
	
    public void onTotalFailed(String error) {
    }
    
    public void onTotalSet(String username, long num) {
    	Log.w("result", ">>>>>>>><<<<<"+(System.currentTimeMillis()-startTime)+">>>>>>>><<<<<");
    	
    	// Built from the username argument, not from the stored name field.
    	message = "设置" + username + "总额为: " + num + "(" + username + ")";
    }

	@Override
	public void sMS(long amount) {
		
		Log.w("result", ">>>>>>>><<<<<"+(System.currentTimeMillis()-startTime)+">>>>>>>><<<<<");
		
		this.amount = amount;
		// Reuses name, which only gTMS assigns, so it is empty until that callback has run.
		message = name + "总额: " + amount + "(" + name + ")";
		
	}

	@Override
	public void sMF(String error) {
		message = "得到了错误信息："+error;
	}

	public void onRequestFailed(String error) {
	}
}
