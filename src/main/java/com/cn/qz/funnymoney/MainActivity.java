/*
 * Hosts a five-tab shell as an ActivityGroup: each tab button swaps an embedded child activity
 * into contentView, and the instance is exposed through the static mainActivity. onCreate wires
 * the tabs, shows the first one, preloads an interstitial, starts an update check and refreshes
 * user info. The exist flag and the isLoadOk flag, which the score notifier sets, decide how back
 * presses and the exit dialog end the activity.
 */
package com.cn.qz.funnymoney;

import android.app.ActivityGroup;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.base.cache.bitmap.StringUtils;
import com.cn.qz.funnymoney.receiver.AppNotification;
import com.cn.qz.funnymonney.entitys.BaseResultJson;
import com.cn.qz.funnymonney.entitys.CheckVersionData;
import com.cn.qz.funnymonney.entitys.UserInfo;
import com.cn.qz.funnymonney.net.NetServers;
import com.cn.qz.funnymonney.net.ServiceValuePair;
import com.cn.qz.funnymonney.net.UpdataApk;
import com.cn.qz.funnymonney.utils.AppEngine;
import com.cn.qz.funnymonney.utils.BaseData;
import com.cn.qz.funnymonney.utils.jxh_tools;
import com.qiang.escore.plaque.PlaqueSDK;
import com.qiang.escore.sdk.YjfSDK;
import com.qiang.escore.sdk.widget.UpdateScordNotifier;

import net.youmi.android.offers.OffersManager;

public class MainActivity extends ActivityGroup implements View.OnClickListener {

	/**
	 * Index order follows the layout ids 1 to 5; entryLogin relies on index 3 and entryTable2 on
	 * index 1.
	 */
	private Button[] tabView = new Button[5];

	private ViewGroup contentView = null;

	/**
	 * Set by notifier when a callback arrives with method 5 and point type 1000; showBack then
	 * shows an interstitial before finishing.
	 */
	boolean isLoadOk = false;
	/**
	 * Becomes true once the user chooses to leave from either dialog; after that onBackPressed
	 * shows nothing.
	 */
	boolean exist = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_maintab);

		mainActivity = this;

		contentView = (ViewGroup) this.findViewById(R.id.contentView);

		tabView[0] = (Button) this.findViewById(R.id.tabView1_button);
		tabView[1] = (Button) this.findViewById(R.id.tabView2_button);
		tabView[2] = (Button) this.findViewById(R.id.tabView3_button);
		tabView[3] = (Button) this.findViewById(R.id.tabView4_button);
		tabView[4] = (Button) this.findViewById(R.id.tabView5_button);

		// Called directly, before the listeners are attached, so the first tab is highlighted and
		// its activity shown at startup.
		onClick(tabView[0]);

		for (Button lb : tabView)
			lb.setOnClickListener(this);

		// 预加载插屏
		PlaqueSDK.getInstance(this, notifier).preloadingPlaque(3);

		checkData();
		jxh_tools.GetUserInfo(this);
	}

	public static void startActivity(Context context) {
		Intent intent = new Intent(context, MainActivity.class);
		context.startActivity(intent);
	}

	/**
	 * Assigned in onCreate; entryLogin and showBack go through it, so they must not run before
	 * onCreate.
	 */
	public static MainActivity mainActivity;

	/**
	 * Asks the server for the latest version. The dialog appears only when the response carries no
	 * error flag and UpdataApk.isUpdata accepts the returned versioncode.
	 */
	public void checkData() {
		ServiceValuePair valuePair = new ServiceValuePair("http://api.example/app_upgrade.do");
		valuePair.putKey();

		NetServers.loadURL(valuePair, new NetServers.ServersDataListener() {

			@Override
			public boolean result(BaseResultJson json, Object id) {
				return !json.isError();
			}

			@Override
			public void resultUI(BaseResultJson json, boolean isSuccess, Object id) {
				if (isSuccess) {// 数据加载成功
					CheckVersionData data = json.getObject(CheckVersionData.class);
					if (data != null && UpdataApk.isUpdata(MainActivity.this, data.versioncode)) {
						newApk(data.content, data.url);
					}
				}

			}

		});
	}

	/**
	 * 检查登录
	 */
	public boolean entryLogin() {
		// A user counts as logged in only when GetUserInfo returns one and BaseData.myInfo.ui_id
		// is non-empty; otherwise the fourth tab is selected and shown, and false is returned.
		UserInfo user = jxh_tools.GetUserInfo(mainActivity);
		if (user != null && !StringUtils.isEmpty(BaseData.myInfo.ui_id)) {
			return true;
		} else {
			System.out.println("have a try login is fail !!!!");
			tabView[3].setSelected(true);
			for (Button lb : tabView)
				if (lb == tabView[3])
					lb.setSelected(true);
				else
					lb.setSelected(false);
			startActivity(Tab4Activity.class);
			return false;
		}
	}

	public void entryTable2() {
		tabView[1].setSelected(true);
		for (Button lb : tabView)
			if (lb == tabView[1])
				lb.setSelected(true);
			else
				lb.setSelected(false);
		startActivity(Tab2Activity.class);
	}

	/**
	 * The dialog cannot be cancelled, so one of the two buttons must be chosen; declining finishes
	 * the activity and sets exist so no exit prompt follows.
	 */
	public void newApk(String content, final String url) {
		new AlertDialog.Builder(this).setTitle("发现有新版本").setMessage(content).setPositiveButton("立即更新", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				new UpdataApk(MainActivity.this, url).startUpdata();// 网址
			}
		}).setNegativeButton("以后再说", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				finish();
				exist = true;
			}
		}).setCancelable(false).show();
	}

	@Override
	public void onBackPressed() {
		String msg = "每天任务王前11名奖励多多,确定要退出客户端吗,亲?";
		if (!exist) {
			if (!StringUtils.isEmpty(BaseData.myInfo.ui_id)) {
				// Points still missing below 11000. For example, ui_money 9500 gives 1500, which
				// goes into the message, while 11000 or more keeps the default text.
				long noHave = 11000 - BaseData.myInfo.ui_money;
				if (noHave > 0) {
					msg = "您还差" + noHave + "积分就可以兑换1Q,您确定要退出吗？";
				}
			}
			showBack(msg);
		}
	}

	@Override
	public void onClick(View v) {

		for (Button lb : tabView) {
			if (lb == v)
				lb.setSelected(true);
			else
				lb.setSelected(false);
		}

		if (v == tabView[0]) {
			startActivity(Tab1Activity.class);
		} else if (v == tabView[1]) {
			// The highlight has already moved above, but the second and third tabs switch content
			// only when AppEngine.isLogin() holds.
			if (AppEngine.isLogin()) {
				startActivity(Tab2Activity.class);
			}
		} else if (v == tabView[2]) {
			if (AppEngine.isLogin()) {
				startActivity(Tab3Activity.class);
			}
		} else if (v == tabView[3]) {
			startActivity(Tab4Activity.class);
		} else if (v == tabView[4]) {
			startActivity(Tab5Activity.class);
		}
	}

	/**
	 * Any message finishes the activity; showBack posts one so that finishing comes 3000 ms after
	 * the interstitial is requested.
	 */
	public Handler uHandler = new Handler() {

		@Override
		public void handleMessage(Message msg) {
			finish();
		}
	};

	public void showBack(String msg) {

		new AlertDialog.Builder(mainActivity).setTitle("温馨提示").setMessage(msg).setPositiveButton("退出", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dlg, int sumthin) {
				exist = true;
				AppNotification.instance(MainActivity.mainActivity).clearNotification();
				// Without a preloaded interstitial the activity finishes at once; otherwise the
				// interstitial is requested and finish is delayed through uHandler.
				if (isLoadOk) {
					PlaqueSDK.getInstance(MainActivity.this, notifier).getPlaque(3);
					uHandler.sendEmptyMessageDelayed(1, 3000);
				} else {
					finish();
				}

			}
		}).setNegativeButton("取消", null).show();
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		OffersManager.getInstance(this).onAppExit();
		YjfSDK yjfSDK = YjfSDK.getInstance(this, null);
         //记录应用关闭
         yjfSDK.recordAppClose();
         System.exit(0);
	}
	
	/**
	 * The preload in onCreate and the display in showBack share this notifier; failures are
	 * ignored.
	 */
	public UpdateScordNotifier notifier = new UpdateScordNotifier() {

		@Override
		public void updateScoreSuccess(int method, int pointType, int pointValue, String orderId) {
			if (method == 5 && pointType == 1000){
				isLoadOk = true;
			}
		}

		@Override
		public void updateScoreFailed(int method, int pointType, String msg) {

		}
	};

	/**
	 * Clears the container first so only one tab's view shows. It then starts the class in the
	 * LocalActivityManager, using the class name as id, and adds its decor view to fill the
	 * container.
	 */
	public void startActivity(Class nClass) {
		contentView.removeAllViews();

		Intent intent = new Intent();
		intent.setClass(this, nClass);
		ViewGroup.LayoutParams lParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		contentView.addView((getLocalActivityManager().startActivity(nClass.getName(), intent)).getDecorView(), lParams);
	}

}
