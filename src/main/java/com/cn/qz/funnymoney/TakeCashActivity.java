/*
 * Withdrawal form. The name and account fields are prefilled from BaseData.myInfo and locked, the
 * user types an amount, and submit validates it, posts a keyed request and maps the server's error
 * code to a toast. The screen finishes only when the server accepts the request.
 */
package com.cn.qz.funnymoney;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.cn.qz.funnymonney.entitys.BaseResultJson;
import com.cn.qz.funnymonney.net.NetServers;
import com.cn.qz.funnymonney.net.ServiceValuePair;
import com.cn.qz.funnymonney.utils.AppEngine;
import com.cn.qz.funnymonney.utils.BaseData;
import com.cn.qz.funnymonney.widget.LoadingView;

public class TakeCashActivity extends BaseActivity implements View.OnClickListener {

	private EditText name, alipay, num;
	private View take_cash;

	LoadingView loadingView;

	public static void startActivity(Context context) {
		Intent i = new Intent(context, TakeCashActivity.class);
		context.startActivity(i);
	}

	@Override
	public void onClick(View v) {
		if (v == take_cash) {
			submit();
		}

	}

	@Override
	protected void onCreate() {
		setContentView(R.layout.activity_taketash);
		loadingView = new LoadingView(context);
	}

	@Override
	protected void onInit1Views() {
		initTitle();
		backButton.setVisibility(View.VISIBLE);

	}

	@Override
	protected void onInit2Params() {
		setTitle("提取现金");
		alipay.setText(BaseData.myInfo.ui_zfb);
		alipay.setEnabled(false);
		name.setText(BaseData.myInfo.ui_name);
		name.setEnabled(false);
	}

	@Override
	protected void onInit3Listeners() {
		take_cash.setOnClickListener(this);
	}

	public void submit() {

		long cash;
		try {

			// Empty or non-numeric input, and decimals such as 12.5, fail to parse and stop here.
			cash = Long.valueOf(num.getText().toString());
		} catch (Exception e) {
			AppEngine.toastShow(context, "请输入整数!");
			return;
		}
		// Amounts below 10 are rejected, but 10 itself passes. After that only multiples of 10
		// pass: 30 is sent, 25 stops.
		if (cash < 10) {
			AppEngine.toastShow(context, "提现金额必须大于10元!");
			return;
		}
		if (cash % 10 != 0) {
			AppEngine.toastShow(context, "请输入10元的倍数!");
			return;
		}
		loadingView.setMessage("提交中...");
		loadingView.show();
		ServiceValuePair svp = new ServiceValuePair("http://server.example/redemption.do");
		svp.put("ui_id", BaseData.myInfo.ui_id);
		svp.put("cash", cash);
		// Worked value: cash 30 sends ust_money 300000. The same product is passed to putKey below
		// in string form.
		svp.put("ust_money", cash * 10000);
		svp.put("us_name", name.getText().toString());
		svp.put("ui_cellphone", BaseData.myInfo.ui_cellphone);
		svp.put("ui_qq", BaseData.myInfo.ui_qq);
		svp.put("ui_zfb", alipay.getText().toString());
		svp.put("us_type", 5L);
		// putKey gets the id, the scaled amount, the amount, an empty string and the type "5",
		// matching the us_type of 5 put above.
		svp.putKey(BaseData.myInfo.ui_id, (cash * 10000) + "", cash + "", "", "5");
		NetServers.loadURL(svp, new NetServers.ServersDataListener() {
			@Override
			public boolean result(BaseResultJson json, Object position) {

				return !json.isError();
			}

			@Override
			public void resultUI(BaseResultJson json, boolean isSuccess,
					Object position) {
				loadingView.dismiss();
				if (isSuccess) {
					AppEngine.toastShow(context, "申请提交成功!");
					finish();
				} else {
					// Codes 2 to 5 get specific messages; any other failure falls to the generic
					// message.
					if (json.error == 2) {
						AppEngine.toastShow(context, "用户不存在!");
					} else if (json.error == 3) {
						AppEngine.toastShow(context, "积分不够兑换!");
					} else if (json.error == 4) {
						AppEngine.toastShow(context, "最低提现10元!");
					} else if (json.error == 5) {
						AppEngine.toastShow(context, "提现积分不够 !");
					} else
						AppEngine.toastShow(context, "申请失败!");
				}
			}

		});
	}

}
