/*
 * Shows an offer wall through DMOfferWall. onCreate sets the layout, gives the SDK the current
 * user's ui_id, initialises it with the publisher id and then opens the wall. onResume finishes
 * the activity, and because onResume also follows onCreate, the page closes right after the wall
 * is opened.
 */
package com.cn.qz.funnymoney.wall.domeng;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.dm.android.DMOfferWall;

import com.cn.qz.funnymoney.R;
import com.cn.qz.funnymonney.utils.BaseData;

public class DoMengActivity extends Activity {
	
	public static void startActivity(Context context) {
		Intent intent = new Intent(context, DoMengActivity.class);
		context.startActivity(intent);
	}
	
	private void openOfferWall() {
		DMOfferWall.getInstance(this).showOfferWall(this);
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.lay_limei_adwall);
		
		//请修改为服务器端提供的开发者publisher id
		String publisherId = "YOUR_PUBLISHER_ID";
		
		
		//如果要使用userid或者username，请填入
		DMOfferWall.getInstance(this).setUserId(BaseData.myInfo.ui_id);

		DMOfferWall.getInstance(this);
		DMOfferWall.init(this, publisherId);
		
		openOfferWall();
		
	}
	
	@Override
    protected void onResume() {
		// super.onResume() and finish() share one try block, so an exception from either is only
		// printed.
		try{
    	super.onResume();
    	// 从积分墙返回时直接关闭本页
    	this.finish();
		}catch(Exception e){
			e.printStackTrace();
		}
    }
}
