/*
 * Exchange tab: builds six ScoreItem rows from the parallel names and icons arrays, with the row
 * index stored as ScoreInfo.type, then routes a tapped row by that type. Before any routing, an
 * unregistered user is sent to RegisterActivity, and a registered one without a complete profile
 * to CompleteActivity. Types 0 to 3 open the prize list, 4 opens cash-out and 5 opens the exchange
 * detail directly.
 */
package com.cn.qz.funnymoney;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.cn.qz.funnymonney.entitys.ScoreInfo;
import com.cn.qz.funnymonney.items.ScoreItem;
import com.cn.qz.funnymonney.utils.AppEngine;
import com.cn.qz.funnymonney.utils.BaseListViewAdapter;

import java.util.ArrayList;

/*
 *  第三个界面: 兑换
 * */
public class Tab3Activity extends BaseActivity implements AdapterView.OnItemClickListener {
	// 行号即类型: 0-3 ScoreItemActivity的四类奖品, 4 支付宝提现(us_type 5), 5 手机充值
	private static final String[] names = { "Q币", "LOL点卷", "QQ会员", "财付通", "支付宝提现", "手机充值" };
	/**
	 * Must match names in length and order, because onInit2Params reads both with the same index;
	 * a shorter array would throw ArrayIndexOutOfBoundsException.
	 */
	private static final int[] icons = { R.drawable.change_qq, R.drawable.change_lol, R.drawable.change_qqyw,
			R.drawable.change_cft, R.drawable.change_zfb, R.drawable.change_hf };

	private ListView listView;
	/**
	 * The adapter is built on this same list, so rows added in onInit2Params appear after
	 * notifyDataSetChanged.
	 */
	ArrayList items = new ArrayList();
	BaseListViewAdapter adapter = new BaseListViewAdapter(items);

	@Override
	public void onBackPressed() {
		MainActivity.mainActivity.onBackPressed();
	}

	@Override
	protected void onCreate() {
		setContentView(R.layout.tab_view3);
	}

	@Override
	protected void onInit1Views() {
		initTitle();
		listView.setAdapter(adapter);
	}

	@Override
	protected void onInit2Params() {
		setTitle("兑换");
		for (int i = 0; i < names.length; i++) {
			ScoreItem item = new ScoreItem(context, adapter, true);
			ScoreInfo info = new ScoreInfo();
			info.name = names[i];
			info.img = icons[i];
			info.type = i;
			item.data = info;
			items.add(item);
		}
		adapter.notifyDataSetChanged();
	}

	@Override
	protected void onInit3Listeners() {
		listView.setOnItemClickListener(this);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		if (!AppEngine.isRegister()) {
			RegisterActivity.startActivity(context);
			return;
		}
		if (!AppEngine.isComplete()) {
			CompleteActivity.startActivity(context);
			return;
		}
		// The row's own type, not the position, picks the screen: for example the fifth row
		// (position 4) carries type 4 and opens TakeCashActivity.
		ScoreInfo info = ((ScoreItem) items.get(position)).data;
		if (info.type == 4) {
			TakeCashActivity.startActivity(context);
		} else if (info.type == 5) {
			ChangeDetailAcitivty.startActivity(context, info);
		} else {
			ScoreItemActivity.startActivity(context, info);
		}
	}
}
