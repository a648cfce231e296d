/*
 * Account tab: shows the id, points and glamour from BaseData.myInfo and opens the record lists,
 * the recommendation income ranking, password change and account settings. Every button is ignored
 * until AppEngine.isLogin is true. The five record buttons differ only in the flag passed to
 * TaskDetailActivity.
 */
package com.cn.qz.funnymoney;

import android.view.View;
import android.widget.TextView;

import com.cn.qz.funnymonney.utils.AppEngine;
import com.cn.qz.funnymonney.utils.BaseData;
import com.cn.qz.funnymonney.utils.jxh_tools;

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
		// Shows the cached account at once; the Runnable below shows it again when askUserInfo
		// calls back, which is how a balance changed on the server reaches this screen.
		showUser();
		// 积分多在服务器上变动, 每次显示都重新取账户
		jxh_tools.askUserInfo(context, new Runnable() {
			public void run() {
				showUser();
			}
		});
	}

	private void showUser() {
		text_accountid.setText(BaseData.myInfo.ui_id);
		// ui_money is numeric, so it is turned into text first.
		text_accountscore.setText(String.valueOf(BaseData.myInfo.ui_money));
		text_accountmeili.setText(BaseData.myInfo.ui_glamour);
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
