/*
 * Shows a points leaderboard with three tabs, chosen by three buttons whose tags 0, 1 and 2 index
 * parallel arrays of item lists and adapters. The shared field position holds the selected tab. It
 * drives the request's "type" parameter, the list that the response fills, and the adapter that
 * gets refreshed. A tab's data is fetched on its first visit, and again only while its list is
 * still empty; otherwise the cached rows are shown by swapping adapters. The first tab is loaded
 * when listeners are set up.
 */
package com.cn.qz.funnymoney;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.cn.qz.funnymonney.entitys.BaseResultJson;
import com.cn.qz.funnymonney.entitys.GainrankingInfo;
import com.cn.qz.funnymonney.items.GainRankingItem;
import com.cn.qz.funnymonney.net.NetServers;
import com.cn.qz.funnymonney.net.NetServers.ServersDataListener;
import com.cn.qz.funnymonney.net.ServiceValuePair;
import com.cn.qz.funnymonney.utils.BaseData;
import com.cn.qz.funnymonney.utils.BaseListViewAdapter;
import com.cn.qz.funnymonney.widget.LoadingView;

import java.util.ArrayList;
import java.util.List;

/** 积分排行榜 **/
public class GainrankingActivity extends BaseActivity implements
		OnClickListener {

	public static void startActivity(Context ctx) {
		Intent intent = new Intent(ctx, GainrankingActivity.class);
		ctx.startActivity(intent);
	}

	@Override
	protected void onCreate() {
		setContentView(R.layout.ranking_data);
		// One list and one adapter per tab, indexed 0 to 2 to match the button tags.
		items = new ArrayList[3];
		adapter = new BaseListViewAdapter[3];
		for (int i = 0; i < 3; i++) {
			items[i] = new ArrayList<>();
			adapter[i] = new BaseListViewAdapter(items[i]);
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
		setTitle("积分排行榜");
		list_tuhao.setAdapter(adapter[0]);
	}

	@Override
	protected void onInit3Listeners() {
		switch_tuhao.setOnClickListener(this);
		switch_tuhao.setTag(0);
		switch_huoban.setOnClickListener(this);
		switch_huoban.setTag(1);
		switch_fensi.setOnClickListener(this);
		switch_fensi.setTag(2);
		// Collects the buttons in tab order so onClick can highlight the clicked button and reset
		// the others.
		swichViews[0] = switch_tuhao;
		swichViews[0].setTag(0);
		swichViews[1] = switch_huoban;
		swichViews[1].setTag(1);
		swichViews[2] = switch_fensi;
		swichViews[2].setTag(2);
		loadData();
	}

	LoadingView loadingView;

	public void loadData() {
		loadingView.setMessage("加载中...");
		loadingView.show();
		ServiceValuePair pair = new ServiceValuePair(
				"http://server.example/gainranking.do");
		pair.put("ui_id", BaseData.myInfo.ui_id);
		// Sends the selected tab index as the ranking type.
		pair.put("type", position);
		pair.putKey();
		NetServers.loadURL(pair, new ServersDataListener() {
			@Override
			public void resultUI(BaseResultJson head, boolean result, Object flag) {
				loadingView.dismiss();
				if (result) {
					List<GainrankingInfo> infos = head
							.getListBody(GainrankingInfo.class);
					// Reads position when the response arrives, so the rows go to whichever tab is
					// selected at that moment. The list is cleared first, so reloading a tab
					// replaces its rows instead of adding to them.
					items[position].clear();
					for (GainrankingInfo info : infos) {
						GainRankingItem item = new GainRankingItem(context);
						item.data = info;
						items[position].add(item);
					}
					// notifyDataSetInvalidated rather than notifyDataSetChanged, so the list
					// redraws the replaced rows.
					adapter[position].notifyDataSetInvalidated();
				}
			}

			@Override
			public boolean result(BaseResultJson head, Object flag) {
				return !head.isError();
			}
		});
	}

	private ListView list_tuhao;
	BaseListViewAdapter[] adapter;
	ArrayList[] items;
	private View[] swichViews = new View[3];

	/**
	 * Selected tab index, 0 to 2. It starts at 0, matching the adapter set in onInit2Params.
	 */
	int position = 0;// 点击的位置

	// 积分排行的截面显示
	private Button switch_tuhao, switch_huoban, switch_fensi;
	private TextView list_title_1, list_title_2, list_title_3;

	@Override
	public void onClick(View v) {

		// Only the third column header differs between tabs; the rank and ID headers are set the
		// same each time.
		switch ((Integer) v.getTag()) {
		case 0:
			list_title_1.setText("排名");
			list_title_2.setText("ID");
			list_title_3.setText("积分总数");
			break;
		case 1:
			list_title_1.setText("排名");
			list_title_2.setText("ID");
			list_title_3.setText("邀请分成");
			break;
		case 2:
			list_title_1.setText("排名");
			list_title_2.setText("ID");
			list_title_3.setText("签到等级");
			break;
		}

		// Highlights the clicked button and resets the other two, updating position only for the
		// matching one.
		for (View v2 : swichViews) {
			if (v2 == v) {
				v2.setBackgroundResource(R.drawable.jifen_view_r);
				position = (Integer) v.getTag();
				// A tab with no rows, whether never loaded or loaded with an empty result, is
				// fetched again; a tab with rows reuses its cached list without a request.
				if (items[position].size() == 0) {
					list_tuhao.setAdapter(adapter[position]);
					loadData();
				} else {
					list_tuhao.setAdapter(adapter[position]);
				}
			} else {
				v2.setBackgroundResource(R.drawable.jifen_view_b);
			}
		}
	}
}
