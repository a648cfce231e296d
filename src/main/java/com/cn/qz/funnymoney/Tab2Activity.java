/*
 * Second tab of MainActivity: three buttons, each opening one offer-wall screen. Back presses are
 * forwarded to MainActivity.mainActivity, so the host activity decides what back does rather than
 * this tab.
 */
package com.cn.qz.funnymoney;

import android.view.View;

import com.cn.qz.funnymoney.wall.dianle.DianleSDkExampleActivity;
import com.cn.qz.funnymoney.wall.domeng.DoMengActivity;
import com.cn.qz.funnymoney.wall.limei.limeiActivity;

/*
 *  第二个界面: 赚积分, 打开三个积分墙
 * */
public class Tab2Activity extends BaseActivity implements View.OnClickListener {

	private View dianle, domeng, limei;

	@Override
	public void onBackPressed() {
		MainActivity.mainActivity.onBackPressed();
	}

	@Override
	public void onClick(View v) {
		// Views are matched by reference; the listener is attached only to these three in
		// onInit3Listeners.
		if (v == dianle) {
			DianleSDkExampleActivity.startActivity(context);
		} else if (v == domeng) {
			DoMengActivity.startActivity(context);
		} else if (v == limei) {
			limeiActivity.startActivity(context);
		}
	}

	@Override
	protected void onCreate() {
		setContentView(R.layout.tab_view2);
	}

	@Override
	protected void onInit1Views() {
		initTitle();
	}

	@Override
	protected void onInit2Params() {
		setTitle("赚积分");
	}

	@Override
	protected void onInit3Listeners() {
		dianle.setOnClickListener(this);
		domeng.setOnClickListener(this);
		limei.setOnClickListener(this);
	}
}
