/*
 * Runs a scratch-card game. When the RubberView reports that more than half of its layer is wiped,
 * one game request is sent. The reply sets the prize text, the points dialog and the
 * remaining-plays count in BaseData.myInfo.ui_game_ggl. The scratch button clears the text, the
 * view and the isLoad guard for the next round.
 */
package com.cn.qz.funnymoney;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.cn.qz.funnymoney.views.RubberView;
import com.cn.qz.funnymonney.entitys.BaseResultJson;
import com.cn.qz.funnymonney.net.NetServers;
import com.cn.qz.funnymonney.net.ServiceValuePair;
import com.cn.qz.funnymonney.utils.AppEngine;
import com.cn.qz.funnymonney.utils.BaseData;
import com.cn.qz.funnymonney.widget.LoadingView;

public class RubberActivity extends BaseActivity implements View.OnClickListener {
	private Button BtnScratch;
	TextView ScratchContent;
	TextView CountNum;
	private RubberView ScratchControl;
	/**
	 * Set true once a request starts and cleared only by the button while plays remain, so one
	 * round sends at most one request.
	 */
	private boolean isLoad = false;
	LoadingView loadingView;

	public static void startActivity(Context context) {
		Intent intent = new Intent();
		intent.setClass(context, RubberActivity.class);
		context.startActivity(intent);
	}

	@Override
	protected void onCreate() {
		setContentView(R.layout.rubber_page);
	}

	@Override
	protected void onInit1Views() {
		initTitle();
		// 判断用户是否还有刮奖次数
		if (BaseData.myInfo.ui_game_ggl <= 0) {
			// With no plays left, the view is locked and the user is warned before any scratching.
			ScratchControl.isLock = true;
			showError();
		}
		backButton.setVisibility(View.VISIBLE);
	}

	@Override
	protected void onInit2Params() {
		setTitle("刮刮乐");
		// 去掉之前的文字内容
		ScratchContent.setText("");
		// 显示所剩次数
		CountNum.setText(String.format(getString(R.string.more_text_9),
				BaseData.myInfo.ui_game_ggl));
		loadingView = new LoadingView(context);
	}

	@Override
	protected void onInit3Listeners() {
		BtnScratch.setOnClickListener(this);
		ScratchControl
				.setOnWipeListener(new RubberView.onWipeListener(){

					@Override
					public void onWipe(int percent) {
						// 刮开超过一半时请求结果
						if (percent>50) {
							loadData();
						}

					}
					
				});
	}

	public void loadData() {
		if (!isLoad) {
			isLoad = true;
			loadingView.show();
			ServiceValuePair uvp = new ServiceValuePair("http://api.example/dogame.do");
			uvp.put("ui_id", BaseData.myInfo.ui_id);
			uvp.put("type", "2");
			uvp.put("state", "0");
			uvp.putKey(BaseData.myInfo.ui_id);
			NetServers.loadURL(uvp, new NetServers.ServersDataListener() {

				@Override
				public boolean result(BaseResultJson rj, Object data) {
					// Returns whether the reply carries no error.
					if (rj.isError())
						return false;
					return true;
				}

				@Override
				public void resultUI(BaseResultJson rj, boolean success,
						Object data) {
					loadingView.dismiss();
					if (success) {
						Data data2 = rj.getObject(Data.class);
						showSucceed("恭喜您本次刮刮乐获得" + data2.money + "积分!");
						// The server's count replaces the local count, and the label below then
						// shows the new value.
						BaseData.myInfo.ui_game_ggl = data2.count;
						if (null == data2.content) {
							ScratchContent.setText("谢谢惠顾");
						} else {
							ScratchContent.setText(data2.content);
						}
						CountNum.setText(String.format(
								getString(R.string.more_text_9),
								BaseData.myInfo.ui_game_ggl));
					} else {
						// Error code 3 gets its own message about no plays left, and any other
						// failure gets the generic network message.
						if (rj.error == 3) {
							AppEngine.toastShow(context, "剩余次数不足为零次！");
						} else {
							AppEngine.toastShow(context, "网络请求失败,请稍后重试!");
						}
					}
				}
			});
		}
	}

	@Override
	public void onClick(View v) {
		if (v == BtnScratch) {
			// 如果条数大于0才可以刮,否则提示次数不足
			if (BaseData.myInfo.ui_game_ggl > 0) {
				// When no plays remain, isLoad keeps its value, so a finished round cannot start
				// another request.
				isLoad = false;
			} else {
				showError();
			}
			// 去掉之前的文字内容
			ScratchContent.setText("");
			// 重置刮刮乐控件
			ScratchControl.reset();
		}

	}

	/**
	 * Reply body: count is the remaining plays, money the points won, and content the prize text,
	 * with null shown as a default thanks message.
	 */
	public static class Data {
		public int count;
		public int money;
		public String content;
	}

	// 判断用户剩余次数不足显示错误
	public void showError() {
		AppEngine.toastShow(context, "你当前次数已不够!");
	}

	/**
	 * 操作成功提示框。
	 * 
	 * @param message
	 *            提示信息。
	 */
	public void showSucceed(String message) {
		new AlertDialog.Builder(context).setTitle("友情提示").setMessage(message)
				.setPositiveButton("确认", null).setNegativeButton("取消", null)
				.show();
	}
}
