/*
 * Fetches today's referral income and rank for the user (type "0"), plus a ranked list of users.
 * The reply fills the summary line through taskMsg, and the list is shown through an anonymous
 * adapter. The adapter reads the list field set by the reply. It is attached only after parsing
 * yields a non-null list, so getCount never runs before list exists.
 */
package com.cn.qz.funnymoney;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.cn.qz.funnymonney.entitys.BaseResultJson;
import com.cn.qz.funnymonney.net.NetServers;
import com.cn.qz.funnymonney.net.NetServers.ServersDataListener;
import com.cn.qz.funnymonney.net.ServiceValuePair;
import com.cn.qz.funnymonney.utils.BaseData;
import com.cn.qz.funnymonney.widget.LoadingView;

import java.util.List;

/***
 * 推荐
 * 
 */

public class RecommendActivity extends BaseActivity {

	public static void startActivity(Context ctx) {
		Intent newAct = new Intent(ctx, RecommendActivity.class);
		ctx.startActivity(newAct);
	}

	LoadingView loadingView;
	ListView listView;
	List list;
	TextView jifen;
	ScrollView scrollView;

	@Override
	protected void onCreate() {
		setContentView(R.layout.recommendactivity);
		loadingView = new LoadingView(context);
	}

	@Override
	protected void onInit1Views() {
		initTitle();
		backButton.setVisibility(View.VISIBLE);
	}

	/**
	 * %1$s takes today's income and %2$s takes the rank; load fills both with String.format.
	 */
	public String taskMsg="今天我的推存收入：%1$s，排名：%2$s";
	@Override
	protected void onInit2Params() {
		setTitle("我是推存王");
		load();
	}

	public void load() {
		loadingView.setMessage("加载中...");
		loadingView.show();
		ServiceValuePair pair = new ServiceValuePair(
				"http://api.server.example/gaindaysactivity.do");
		pair.put("ui_id", BaseData.myInfo.ui_id);
		pair.put("type", "0");// 0-我的推存
		pair.putKey(BaseData.myInfo.ui_id);
		NetServers.loadURL(pair, new ServersDataListener() {

			@Override
			public boolean result(BaseResultJson json, Object model) {
				return !json.isError();
			}

			@Override
			public void resultUI(BaseResultJson json, boolean result,
					Object model) {
				loadingView.dismiss();
				// This checks json.isError() directly instead of the result flag, which gives the
				// same answer because result() returns its negation.
				if (!json.isError()) {
					JSONObject obj = JSON.parseObject(json.data);
					if (obj != null) {
						String today_money = obj.getString("today_money");// 今日推存金额
						String ranking = obj.getString("ranking");
						jifen.setText(String.format(taskMsg, today_money,ranking));
						// The list is parsed into Data rows but stored in a raw List, so getView
						// casts each element back to Data.
						list = JSON.parseArray(obj.getString("list"),
								Data.class);
						if (list != null) {
							listView.setAdapter(adapter);
							// Scrolls the page back to the top once the new list is attached.
							scrollView.scrollTo(0, 0);
						}
					}
				}
			}
		});
	}

	@Override
	protected void onInit3Listeners() {
	}

	public BaseAdapter adapter = new BaseAdapter() {
		@Override
		public int getCount() {
			return list.size();
		}

		@Override
		public Object getItem(int position) {
			return list.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		private TextView pm;
		private TextView id;
		private TextView jifen;

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			Data item = (Data) list.get(position);
			// A recycled row view is reused, and a new one is inflated only when none is passed
			// in.
			if (convertView == null) {
				convertView = LayoutInflater.from(context).inflate(
						R.layout.recommend_item, null);
			}
			// Row views are looked up on every call; these adapter fields hold only the last row's
			// views, and this jifen shadows the activity's summary TextView.
			pm = (TextView) convertView.findViewById(R.id.item_pm);
			id = (TextView) convertView.findViewById(R.id.item_id);
			jifen = (TextView) convertView.findViewById(R.id.item_jifen);
			// The rank shown is position + 1, so rows appear in the order the server sent them,
			// and the first row reads 1.
			pm.setText((position + 1) + "");
			id.setText(item.ui_id + "");
			jifen.setText(item.tr_money + "");
			return convertView;
		}
	};

	//推存王
	public static class Data {
		public int ui_id;
		public int tr_money;
	}
}
