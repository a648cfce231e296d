/*
 * Account settings screen with two modes, chosen by AppEngine.isComplete(): a read-only summary of
 * BaseData.myInfo, or a form that collects Alipay account, QQ, phone and real name. The form is
 * checked field by field and posted to the profile endpoint. On success the returned UserInfo
 * replaces BaseData.myInfo and the screen reopens itself.
 */
package com.cn.qz.funnymoney;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.cn.qz.funnymonney.entitys.BaseResultJson;
import com.cn.qz.funnymonney.entitys.UserInfo;
import com.cn.qz.funnymonney.net.NetServers;
import com.cn.qz.funnymonney.net.ServiceValuePair;
import com.cn.qz.funnymonney.tools.LengthUtils;
import com.cn.qz.funnymonney.tools.Validate;
import com.cn.qz.funnymonney.utils.AppEngine;
import com.cn.qz.funnymonney.utils.BaseData;
import com.cn.qz.funnymonney.widget.LoadingView;

public class CompleteActivity extends BaseActivity implements View.OnClickListener {
	private EditText alipay;
	private EditText name;
	private EditText mobile;
	private EditText qq;
	private Button submit;
	private Button cancel;

	private EditText user_id;

	LoadingView loadingView;
	private TextView userid;
	private TextView username;
	private TextView usertel;
	private TextView user_zhb_name;
	private TextView userqq;
	private TextView userzhb_counter;

	public static void startActivity(Context context) {
		Intent intent = new Intent(context, CompleteActivity.class);
		context.startActivity(intent);
	}

	@Override
	protected void onCreate() {
		// onInit2Params uses the same check to pick its branch, so each branch only touches views
		// from its own layout.
		if(AppEngine.isComplete()){
			setContentView(R.layout.complete_account2);
		}else {
			setContentView(R.layout.complete_account);
		}
		loadingView = new LoadingView(context);
	}

	@Override
	protected void onInit1Views() {
		initTitle();
		backButton.setVisibility(View.VISIBLE);
	}

	@Override
	protected void onInit2Params() {
		setTitle("账户设置");
		if(AppEngine.isComplete()){
			userid.setText(BaseData.myInfo.ui_id+"");
			username.setText(BaseData.myInfo.ui_loginname);
			usertel.setText(BaseData.myInfo.ui_cellphone);
			user_zhb_name.setText(BaseData.myInfo.ui_name);
			userqq.setText(BaseData.myInfo.ui_qq);
			userzhb_counter.setText(BaseData.myInfo.ui_zfb);
		}else {
			user_id.setText("用户ID:"+BaseData.myInfo.ui_id);
		}
	}

	@Override
	protected void onInit3Listeners() {
		// Both buttons are checked for null, so a layout or injection that leaves them unset just
		// gets no listeners.
		if (submit != null) {
			submit.setOnClickListener(this);
			submit.setOnClickListener(this);
		}
		if (cancel != null) {
			cancel.setOnClickListener(this);
		}
	}

	@Override
	public void onClick(View v) {
		if (v == submit) {
			complete();
		} else if(v == cancel){
			finish();
		}
	}

	private void complete() {
		// The request is built first but is only sent after every check passes.
		ServiceValuePair pair = new ServiceValuePair("http://api.example/completedoc.do");
		String alipayAccount = alipay.getText().toString();
		// Checks run in order: Alipay account, QQ, phone, real name. The first failure shows its
		// message and returns before the loading view appears.
		if(LengthUtils.isEmpty(alipayAccount)){
			AppEngine.toastShow(context, "支付宝账号不能为空!");
			return;
		}
		// 判断QQ号是否填写
		String qqNumber = qq.getText().toString();
		if (LengthUtils.isEmpty(qqNumber)) {
			AppEngine.toastShow(context, "请填写你的QQ号!");
			return;
		}
		// 判断手机是否填写正确
		String phone = mobile.getText().toString();
		if (LengthUtils.isEmpty(phone) || !Validate.isPhone(phone)) {
			AppEngine.toastShow(context, "请填写正确的手机号码!");
			return;
		}
		
		String realName = name.getText().toString();
		if (LengthUtils.isEmpty(realName)) {
			AppEngine.toastShow(context, "支付宝实名不能为空!");
			return;
		}
		loadingView.setMessage("数据提交中...");
		loadingView.show();
		pair.put("ui_cellphone",phone);
		pair.put("ui_qq",qqNumber);
		pair.put("ui_zfb",alipayAccount);
		pair.put("ui_name",realName);
		pair.put("ui_id",BaseData.myInfo.ui_id);
		// Unlike the redemption request, putKey here receives only the user ID.
		pair.putKey(BaseData.myInfo.ui_id);
		NetServers.loadURL(pair, new NetServers.ServersDataListener() {

			@Override
			public boolean result(BaseResultJson json, Object arg) {
				return !json.isError();
			}

			@Override
			public void resultUI(BaseResultJson json, boolean isSuccess,
					Object arg) {
				loadingView.dismiss();
				if (isSuccess) {
					UserInfo userInfo = json.getObject(UserInfo.class);
					// When the response carries no UserInfo, the previous BaseData.myInfo is kept.
					if (userInfo != null) {
						BaseData.myInfo = userInfo;
					}
					// This resolves to the static startActivity(Context) above, which reopens this
					// screen so its onCreate picks the layout again; finish() then closes the
					// current instance.
					startActivity(context);
					finish();
				} else {
					// Error 5 gets its own message about the name already existing; every other
					// failure code gets a generic one.
					if(json.error == 5){
						AppEngine.toastShow(context, "用户名不已存在!");
					}else {
						AppEngine.toastShow(context, "完善资料失败!");
					}
				}
			}
		});

	}
}
