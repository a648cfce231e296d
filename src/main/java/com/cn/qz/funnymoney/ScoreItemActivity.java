/*
 * Builds the list of exchange options for one reward category. The ScoreInfo passed through the
 * intent supplies the category type and image, and the type selects a pair of parallel name and
 * score tables. Each row takes the name and score at its index plus cash_cft at that index.
 * Tapping a row opens ChangeDetailAcitivty with that row's ScoreInfo.
 */
package com.cn.qz.funnymoney;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.cn.qz.funnymonney.entitys.ScoreInfo;
import com.cn.qz.funnymonney.items.ScoreItem;
import com.cn.qz.funnymonney.utils.BaseListViewAdapter;

import java.util.ArrayList;

public class ScoreItemActivity extends BaseActivity implements
		AdapterView.OnItemClickListener {
	/**
	 * Each name table lines up index by index with the score table of the same category. Types 0,
	 * 1, 2 and 3 select the QQ, LOL, VIP and cash tables.
	 */
	private static final String[] score_qq_name = { "1Q币", "2Q币", "3Q币", "5Q币",
			"10Q币", "20Q币", "50Q币" };
	private static final int[] score_qq_number = { 11000, 21000, 30000, 50000,
			98000, 195000, 480000 };
	private static final String[] score_lol_name = { "5元LOL点卷", "10元LOL点卷",
			"20元LOL点卷" };
	private static final int[] score_lol_number = { 50000, 99000, 195000 };
	private static final String[] score_qqvip_name = { "会员1个月", "红钻1个月",
			"黄钻1个月", "绿钻1个月", "粉钻1个月", "蓝钻1个月" };
	private static final int[] score_qqvip_number = { 98000, 98000, 98000,
			98000, 98000, 98000 };
	private static final String[] score_cft_name = { "财付通10元", "财付通20元",
			"财付通30元", "财付通50元", "财付通100元", "财付通200元", "财付通500元" };
	private static final int[] score_cft_number = { 100000, 200000, 300000,
			490000, 990000, 1985000, 4970000 };
	/**
	 * Read at the row index for every category, not only the cash one.
	 */
	private static final int[] cash_cft = { 10, 20, 30, 50, 100, 200, 500 };
	private BaseListViewAdapter adapter;
	private ListView listView;
	private ScoreInfo data;
	/**
	 * This list is handed to the adapter, so list positions match indexes here.
	 */
	ArrayList items = new ArrayList();

	public static void startActivity(Context context, ScoreInfo data) {
		Intent intent = new Intent();
		intent.setClass(context, ScoreItemActivity.class);
		Bundle bundle = new Bundle();
		bundle.putSerializable("data", data);
		intent.putExtras(bundle);
		context.startActivity(intent);
	}

	public String[] getName() {
		String[] names = null;
		// A type outside 0 to 3 leaves names as null.
		switch (data.type) {
		case 0:
			names = score_qq_name;
			break;
		case 1:
			names = score_lol_name;
			break;
		case 2:
			names = score_qqvip_name;
			break;
		case 3:
			names = score_cft_name;
			break;

		default:
			break;
		}
		return names;
	}

	public int[] getScoreNumber() {
		int[] numbers = null;
		// Uses the same type-to-table mapping as getName, so names and scores stay paired.
		switch (data.type) {
		case 0:
			numbers = score_qq_number;
			break;
		case 1:
			numbers = score_lol_number;
			break;
		case 2:
			numbers = score_qqvip_number;
			break;
		case 3:
			numbers = score_cft_number;
			break;

		default:
			break;
		}
		return numbers;
	}

	@Override
	protected void onCreate() {
		setContentView(R.layout.score_item_page);
		// The key "data" must match the one written by startActivity.
		data = (ScoreInfo) getIntent().getExtras().getSerializable("data");
	}

	@Override
	protected void onInit1Views() {
		initTitle();
		backButton.setVisibility(View.VISIBLE);
		listView = (ListView) findViewById(R.id.score_item_page_list);
	}

	@Override
	protected void onInit2Params() {
		setTitle("积分兑换");

		String[] names = getName();
		int[] number = getScoreNumber();
		adapter = new BaseListViewAdapter(items);
		// Example: type 1 and i = 2 give the name "20元LOL点卷", the score "195000" and cash 30 from
		// cash_cft[2].
		for (int i = 0; i < names.length; i++) {
			ScoreItem scoreItem = new ScoreItem(context, adapter, false);
			ScoreInfo scoreInfo = new ScoreInfo();
			scoreInfo.img = data.img;
			scoreInfo.name = names[i];
			scoreInfo.cash = cash_cft[i];
			scoreInfo.type = data.type;
			// The score field holds text, so the int is turned into a string.
			scoreInfo.score = "" + number[i];
			scoreItem.data = scoreInfo;
			items.add(scoreItem);
		}

		listView.setAdapter(adapter);
		adapter.notifyDataSetChanged();
	}

	@Override
	protected void onInit3Listeners() {
		listView.setOnItemClickListener(this);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// Position indexes items directly because the adapter was built over this same list.
		ScoreItem item = (ScoreItem) items.get(position);
		ScoreInfo info = item.data;
		ChangeDetailAcitivty.startActivity(context, info);
	}

}
