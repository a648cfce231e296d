/*
 * Shows six beginner-task buttons and sends each click to a guide, registration or profile
 * completion, a Sina or QQ share, a software list, or a prize exchange. Each button carries its
 * array index as a tag, so one onClick switch does all the routing. A share hands the share helper
 * a ShareListener. Only when that listener reports success does shareSuccess run on the UI thread.
 * It posts the reward request, and on success sets the matching share flag in BaseData.myInfo so
 * the task is refused next time. onInit3Listeners reads itemView, so it needs onInit1Views to have
 * filled the array first.
 */
package com.cn.qz.funnymoney;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.config.AppConfig;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baidu.frontia.api.FrontiaSocialShareListener;
import com.cn.qz.funnymoney.views.ViewById;
import com.cn.qz.funnymonney.entitys.BaseResultJson;
import com.cn.qz.funnymonney.entitys.ScoreInfo;
import com.cn.qz.funnymonney.net.NetServers;
import com.cn.qz.funnymonney.net.NetServers.ServersDataListener;
import com.cn.qz.funnymonney.net.ServiceValuePair;
import com.cn.qz.funnymonney.tools.Tools;
import com.cn.qz.funnymonney.utils.AppEngine;
import com.cn.qz.funnymonney.utils.BaseData;
import com.cn.qz.funnymonney.utils.ShareUtils;
import com.cn.qz.funnymonney.widget.LoadingView;

/***
 * 新手任务
 * 
 */

public class NewTaskActivity extends BaseActivity implements
		View.OnClickListener {

	/**
	 * Opens this screen from any Context with an explicit intent that carries no extras.
	 */
	public static void startActivity(Context ctx) {
		Intent newAct = new Intent(ctx, NewTaskActivity.class);
		ctx.startActivity(newAct);
	}

	@ViewById
	private View[] itemView = new View[6];

	@Override
	protected void onCreate() {
		setContentView(R.layout.newtaskactivity);
		loadingView = new LoadingView(context);
	}
 
	@Override
	protected void onInit1Views() {
		initTitle();
		backButton.setVisibility(View.VISIBLE);
		// The array slots must match the onClick cases, because each slot's index becomes its tag;
		// swapping two ids here swaps the tasks they start.
		itemView[0] = findViewById(R.id.button_item_0);
		itemView[1] = findViewById(R.id.button_item_1);
		itemView[2] = findViewById(R.id.button_item_2);
		itemView[3] = findViewById(R.id.button_item_3);
		itemView[4] = findViewById(R.id.button_item_4);
		itemView[5] = findViewById(R.id.button_item_5);
	}

	@Override
	protected void onInit2Params() {
	}

	@Override
	protected void onInit3Listeners() {
		for (int i = 0; i < itemView.length; i++) {
			// The index is stored boxed as an Integer, and onClick casts it back to pick a case.
			itemView[i].setTag(i);
			itemView[i].setOnClickListener(this);
		}
	}

	@Override
	public void onClick(View v) {
		int index = (Integer) v.getTag();
		switch (index) {
		case 0: {
			GuideActivity.startActivity(context);
		}
			break;
		case 1: {// 完善资料
			// Unregistered users are sent to register first; registered users go straight to the
			// profile form.
			if (AppEngine.isRegister()) {
				CompleteActivity.startActivity(context);
			} else {
				RegisterActivity.startActivity(context);
			}
		}
			break;
		case 2: {// sina
			// A flag of 0 means the share task is still open; shareSuccess sets it to 1 once the
			// reward request succeeds.
			if (BaseData.myInfo.ui_sina_share == 0) {
				// true marks the Sina path, and "1000" is passed on unchanged as the money
				// parameter of the reward request.
				ShareUtils.instance(context).shareSina(this,
						new ShareListener(true, "1000"));
			} else {
				AppEngine.toastShow(context, "此任务已经结束!");
			}
		}
			break;
		case 3: {// qq
			 if (BaseData.myInfo.ui_qq_share == 0) {
			 ShareUtils.instance(context).shareQQ(this,
			 new ShareListener(false, "1000"));
			 } else {
				 AppEngine.toastShow(context, "此任务已经结束!");
			 }
		}
			break;
		case 4: {
			HotsoftwareActivity.startActivity(context);
		}
			break;
		case 5: {
			// The exchange needs registration first, then a completed profile; each failed check
			// opens the matching screen and returns early.
			if (!AppEngine.isRegister()) {
				RegisterActivity.startActivity(context);
				return;
			}
			if (!AppEngine.isComplete()) {
				CompleteActivity.startActivity(context);
				return;
			}
			ScoreInfo info = new ScoreInfo();
			info.img = R.drawable.change_icon0;
			info.name = "1Q币";
			info.score = "11000";
			info.type = 0;
			ChangeDetailAcitivty.startActivity(context, info);
		}
			break;
		}
	}

	LoadingView loadingView;

	public void shareSuccess(final boolean isSina, final String money) {
		loadingView.setMessage("请求中...");
		loadingView.show();
		ServiceValuePair pair = new ServiceValuePair(
				"http://api.server.example/share_againmoney.do");
		pair.put("ui_id", BaseData.myInfo.ui_id);
		pair.put("money", money);
		// The type field tells the server which share paid out: "0" for Sina, "1" for QQ.
		pair.put("type", isSina ? "0" : "1");
		// The signature is an MD5 of ui_id, salt and money joined in that order, so changing any
		// of the three values or their order changes the digest.
		pair.put("m", Tools.MD5(BaseData.myInfo.ui_id + AppConfig.getSalt() + money));
		NetServers.loadURL(pair, new ServersDataListener() {

			@Override
			public boolean result(BaseResultJson json, Object model) {
				return !json.isError();
			}

			@Override
			public void resultUI(BaseResultJson json, boolean result,
					Object model) {
				loadingView.dismiss();
				if (result) {
					// The content text from the reply is toasted only when data parses to an
					// object, but the share flag is set whenever the request succeeded.
					JSONObject obj = JSON.parseObject(json.data);
					if (obj != null) {
						AppEngine.toastShow(context, obj.getString("content"));
					}
					if (isSina) {
						BaseData.myInfo.ui_sina_share = 1;
					} else {
						BaseData.myInfo.ui_qq_share = 1;
					}
				} else {
					AppEngine.toastShow(context, "获取积分失败!");
				}
			}
		});
	}

	public class ShareListener implements FrontiaSocialShareListener {
		boolean isSina = false;
		String money = null;

		public ShareListener(boolean isSina, String money) {
			super();
			this.isSina = isSina;
			this.money = money;
		}

		@Override
		public void onSuccess() {
			// shareSuccess shows a loading view and touches UI state, so it is posted to the UI
			// thread.
			runOnUiThread(new Runnable() {
				@Override
				public void run() {
					shareSuccess(isSina, money);
				}
			});
		}

		/**
		 * Failure and cancel do nothing, so the flag stays 0 and the task can be tried again.
		 */
		@Override
		public void onFailure(int errorCode, String errorMessage) {
		}

		@Override
		public void onCancel() {
		}

	}

}
