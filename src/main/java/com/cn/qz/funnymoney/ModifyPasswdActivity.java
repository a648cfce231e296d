/*
 * Changes the logged-in user's password: onClick checks the three fields locally, then posts ui_id
 * with the old and new passwords behind a loading view, and closes the screen on success.
 */
package com.cn.qz.funnymoney;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.base.cache.bitmap.StringUtils;
import com.cn.qz.funnymonney.entitys.BaseResultJson;
import com.cn.qz.funnymonney.net.NetServers;
import com.cn.qz.funnymonney.net.ServiceValuePair;
import com.cn.qz.funnymonney.utils.AppEngine;
import com.cn.qz.funnymonney.utils.BaseData;
import com.cn.qz.funnymonney.widget.LoadingView;

/**
 * 修改密码
 */
public class ModifyPasswdActivity extends BaseActivity implements
		View.OnClickListener {

	LoadingView loadingView;

	public static void startActivity(Context context) {
		Intent intent = new Intent(context, ModifyPasswdActivity.class);
		context.startActivity(intent);
	}

	private EditText oldPasswd;
	private EditText newPasswd;
	private EditText confirmPasswd;
	private View submit;

	@Override
	protected void onCreate() {
		setContentView(R.layout.activity_setpassword);
		loadingView = new LoadingView(context);
	}

	@Override
	protected void onInit1Views() {

		initTitle();
		backButton.setVisibility(View.VISIBLE);
	}

	@Override
	protected void onInit2Params() {

		setTitle("修改密码");
	}

	@Override
	protected void onInit3Listeners() {
		submit.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {

		// Checks run in order and stop at the first failure: both passwords present, the new one
		// at least 6 characters (for example "abc12" is refused), and the confirmation equal to
		// the new password.
		if (v == submit) {
			String oldPw = oldPasswd.getText().toString();
			String newPw = newPasswd.getText().toString();

			if (StringUtils.isEmpty(oldPw) || StringUtils.isEmpty(newPw)) {
				AppEngine.toastShow(context, "请填写密码!");
				return;
			}
			if (newPw.length() < 6) {
				AppEngine.toastShow(context, "密码长度不能少于6位!");
				return;
			}

			if (!newPw.equals(confirmPasswd.getText().toString())) {
				AppEngine.toastShow(context, "确认密码错误!");
				return;
			}
			loadingView.setMessage("修改中...");
			loadingView.show();

			// The request is keyed with the current ui_id, so BaseData.myInfo must already hold
			// the logged-in user.
			ServiceValuePair valuePair = new ServiceValuePair(
					"http://api.example/alterpassword.do");
			valuePair.put("ui_id", BaseData.myInfo.ui_id);
			valuePair.put("password", oldPw);
			valuePair.put("newpassword", newPw);
			valuePair.putKey(BaseData.myInfo.ui_id);

			NetServers.loadURL(valuePair, new NetServers.ServersDataListener() {

				@Override
				public boolean result(BaseResultJson json, Object id) {
					return !json.isError();
				}

				@Override
				public void resultUI(BaseResultJson json, boolean isSuccess,
						Object id) {
					// The loading view is dismissed on both outcomes; only success finishes the
					// activity, and a failure leaves the form filled for another try.
					loadingView.dismiss();
					if (isSuccess) {// 数据加载成功
						AppEngine.toastShow(context, "修改密码成功!");
						finish();
					} else {
						AppEngine.toastShow(context, "修改密码失败!");
					}

				}

			});

			return;
		}
	}
}
