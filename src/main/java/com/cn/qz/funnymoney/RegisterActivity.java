/*
 * Checks a username and password on the device, then posts registration together with the current
 * user id. On success it stores the login name in BaseData.myInfo, opens CompleteActivity and
 * closes itself. Local checks run in a fixed order: the name must be letters or digits, the
 * password must be at least 6 characters, and the two password fields must match. Only the first
 * failing check shows its message.
 */
package com.cn.qz.funnymoney;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.cn.qz.funnymonney.entitys.BaseResultJson;
import com.cn.qz.funnymonney.net.NetServers;
import com.cn.qz.funnymonney.net.NetServers.ServersDataListener;
import com.cn.qz.funnymonney.net.ServiceValuePair;
import com.cn.qz.funnymonney.utils.AppEngine;
import com.cn.qz.funnymonney.utils.BaseData;
import com.cn.qz.funnymonney.widget.LoadingView;

import java.util.regex.Pattern;

/***
 * 注册界面
 * 
 */

public class RegisterActivity extends BaseActivity implements
		View.OnClickListener {

	public static void startActivity(Context ctx) {
		Intent newAct = new Intent(ctx, RegisterActivity.class);
		ctx.startActivity(newAct);
	}

	private EditText username;
	private EditText repassword;
	private EditText password;
	private EditText user_id;
	private Button submitnext_one;

	@Override
	protected void onCreate() {
		setContentView(R.layout.registeractivity);
		loadingView = new LoadingView(context);
	}

	LoadingView loadingView;

	@Override
	protected void onInit1Views() {
		initTitle();
	}

	@Override
	protected void onInit2Params() {
		setTitle("账户设置");
		backButton.setVisibility(View.VISIBLE);
		// Shows the user id that the registration request will send.
		user_id.setText("用户ID:" + BaseData.myInfo.ui_id);
	}

	@Override
	protected void onInit3Listeners() {
		// The listener is attached only when the submit button is present.
		if (submitnext_one != null)
			submitnext_one.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		if (v == submitnext_one) {
			register();
		}
	}

	public void register() {
		ServiceValuePair pair = new ServiceValuePair("http://api.server.example/adreg.do");
		final String loginname = username.getText().toString();
		// One or more ASCII letters or digits; for example "ab_1" fails because of the underscore.
		String str = "^[A-Za-z0-9]+$";
		// The password that gets checked and sent is read from repassword and compared with
		// password; for example "12345" fails the length check before the match is tested.
		String psd = repassword.getText().toString();
		if (!Pattern.compile(str).matcher(loginname).matches()
				|| loginname.length() == 0) {
			AppEngine.toastShow(context, "用户名只能为英文或数字！");
		} else if (psd.length() < 6) {
			AppEngine.toastShow(context, "密码长度不能少于6位!");
		} else if (psd.equals(password.getText().toString())) {
			loadingView.setMessage("数据提交中...");
			loadingView.show();
			pair.put("loginname", loginname);
			pair.put("password", psd);
			pair.put("ui_id", BaseData.myInfo.ui_id);
			pair.putKey(BaseData.myInfo.ui_id);
			NetServers.loadURL(pair, new ServersDataListener() {

				@Override
				public boolean result(BaseResultJson result, Object model) {
					return !result.isError();
				}

				@Override
				public void resultUI(BaseResultJson json, boolean result,
						Object model) {
					loadingView.dismiss();
					if (result) {
						// loginname is final so the callback can store it after the request
						// succeeds.
						BaseData.myInfo.ui_loginname = loginname;
						CompleteActivity.startActivity(context);
						// Finishing here takes this screen off the back stack once the user moves
						// on to profile completion.
						finish();
					} else {
						// Server code 2 means the password length was rejected and 4 means the
						// name is taken; any other failure shows a generic message.
						if (json.error == 2) {
							AppEngine.toastShow(context, "密码长度必须大于6位小于20位!");
						} else if (json.error == 4) {
							AppEngine.toastShow(context, "用户名已存在!");
						} else {
							AppEngine.toastShow(context, "注册失败!");
						}
					}
				}
			});
		} else {
			AppEngine.toastShow(context, "确认密码错误!");
		}
	}
}
