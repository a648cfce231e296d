package com.cn.qz.funnymoney;

import android.view.View;
import android.widget.TextView;

import com.base.cache.bitmap.StringUtils;
import com.cn.qz.funnymonney.entitys.BaseResultJson;
import com.cn.qz.funnymonney.entitys.UserInfo;
import com.cn.qz.funnymonney.net.NetServers;
import com.cn.qz.funnymonney.net.ServiceValuePair;
import com.cn.qz.funnymonney.tools.Tools;
import com.cn.qz.funnymonney.utils.AppEngine;
import com.cn.qz.funnymonney.utils.BaseData;

/*
 *  第四个界面: 个人账户
 * */
public class Tab4Activity extends BaseActivity implements View.OnClickListener {

	private TextView text_accountid, text_accountscore, text_accountmeili;
	private View task_item, take_cash_item, duihuan_item, tuijian_item, shouyi_detail_item,
			shouyi_item, modify_passwd, account_settings;

	@Override
	public void onBackPressed() {
		MainActivity.mainActivity.onBackPressed();
	}

	@Override
	protected void onResume() {
		super.onResume();
		showUser();
		loadUser();
	}

	private void showUser() {
		text_accountid.setText(BaseData.myInfo.ui_id);
		text_accountscore.setText(String.valueOf(BaseData.myInfo.ui_money));
		text_accountmeili.setText(BaseData.myInfo.ui_glamour);
	}

	/** 积分多在服务器上变动, 每次显示都重新取账户 */
	private void loadUser() {
		String ui_imei = Tools.getIMEI(context);
		String ui_sim_serial = Tools.getIMSI(context);
		if (StringUtils.isEmpty(ui_imei) || StringUtils.isEmpty(ui_sim_serial)) {
			return;
		}
		ServiceValuePair svp = new ServiceValuePair("http://service.example/auto_make_uid.do");
		svp.put("ui_imei", ui_imei);
		svp.put("ui_sim_serial", ui_sim_serial);
		svp.putKey(ui_imei);
		NetServers.loadURL(svp, new NetServers.ServersDataListener() {

			@Override
			public boolean result(BaseResultJson json, Object id) {
				return !json.isError();
			}

			@Override
			public void resultUI(BaseResultJson json, boolean isSuccess, Object id) {
				UserInfo info = isSuccess ? json.getObject(UserInfo.class) : null;
				if (info == null) {
					return;
				}
				if ("1".equalsIgnoreCase(info.ui_lock)) {
					AppEngine.toastShow(context, "登录失败!您的账户被锁定");
				} else {
					BaseData.myInfo = info;
					showUser();
				}
			}
		});
	}

	@Override
	public void onClick(View v) {
		if (AppEngine.isLogin() == false) {
			return;
		}
		if (v == task_item) {
			TaskDetailActivity.startActivity(context, TaskDetailActivity.TASK_FLAG_RECORD);
		} else if (v == take_cash_item) {
			TaskDetailActivity.startActivity(context, TaskDetailActivity.TASK_FLAG_TAKE_CASH);
		} else if (v == duihuan_item) {
			TaskDetailActivity.startActivity(context, TaskDetailActivity.TASK_FLAG_TAKE_CHANGE);
		} else if (v == tuijian_item) {
			TaskDetailActivity.startActivity(context, TaskDetailActivity.TASK_FLAG_RECOMMEND);
		} else if (v == shouyi_detail_item) {
			TaskDetailActivity.startActivity(context, TaskDetailActivity.TASK_FLAG_RECOMMEND_CASH);
		} else if (v == shouyi_item) {
			RecommendActivity.startActivity(context);
		} else if (v == modify_passwd) {
			ModifyPasswdActivity.startActivity(context);
		} else if (v == account_settings) {
			if (!AppEngine.isRegister()) {
				RegisterActivity.startActivity(context);
			} else {
				CompleteActivity.startActivity(context);
			}
		}
	}

	@Override
	protected void onCreate() {
		setContentView(R.layout.tab_view4);
	}

	@Override
	protected void onInit1Views() {
		initTitle();
	}

	@Override
	protected void onInit2Params() {
		setTitle("个人账户");
	}

	@Override
	protected void onInit3Listeners() {
		task_item.setOnClickListener(this);
		take_cash_item.setOnClickListener(this);
		duihuan_item.setOnClickListener(this);
		tuijian_item.setOnClickListener(this);
		shouyi_detail_item.setOnClickListener(this);
		shouyi_item.setOnClickListener(this);
		modify_passwd.setOnClickListener(this);
		account_settings.setOnClickListener(this);
	}
}
