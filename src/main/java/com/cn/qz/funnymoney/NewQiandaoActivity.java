/*
 * Daily sign-in screen. The plain sign-in button and a successful QQ Zone share each call signIn
 * with a different type, and the result redraws the days-and-level text from BaseData.myInfo.
 * Below it, a list of level rewards is built from the bundled rank_info.txt asset, one CacheItems
 * row per LevelInfo, and tapping an unlocked row calls loadGainaward. Both requests share one
 * LoadingView and report outcomes by toast.
 */
package com.cn.qz.funnymoney;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.baidu.frontia.api.FrontiaSocialShareListener;
import com.cn.qz.funnymonney.entitys.BaseResultJson;
import com.cn.qz.funnymonney.entitys.LevelInfo;
import com.cn.qz.funnymonney.entitys.UserInfo;
import com.cn.qz.funnymonney.items.BaseItem;
import com.cn.qz.funnymonney.net.NetServers;
import com.cn.qz.funnymonney.net.ServiceValuePair;
import com.cn.qz.funnymonney.tools.LengthUtils;
import com.cn.qz.funnymonney.utils.AppEngine;
import com.cn.qz.funnymonney.utils.BaseData;
import com.cn.qz.funnymonney.utils.BaseListViewAdapter;
import com.cn.qz.funnymonney.utils.ShareUtils;
import com.cn.qz.funnymonney.widget.LoadingView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class NewQiandaoActivity extends BaseActivity implements View.OnClickListener {
	/**
	 * Holds the CacheItems rows; it is filled once in onInit2Params and shared with adapter.
	 */
	private ArrayList items = new ArrayList();
	private BaseListViewAdapter adapter = new BaseListViewAdapter(items);

	LoadingView loadingView;

	public static void startActivity(Context context) {
		Intent intent = new Intent(context, NewQiandaoActivity.class);
		context.startActivity(intent);
	}

	public List loadData() throws IOException {
		// Lines are joined without separators, which is harmless for JSON. A missing asset throws
		// IOException, which onInit2Params catches, leaving the list empty.
		BufferedReader reader = new BufferedReader(new InputStreamReader(getResources().getAssets().open("rank_info.txt"), "utf-8"));
		StringBuilder builder = new StringBuilder();
		try {
			String line = reader.readLine();
			while (line != null) {
				builder.append(line);
				line = reader.readLine();
			}
		} finally {
			reader.close();
		}

		return JSON.parseArray(builder.toString(), LevelInfo.class);
	}

	public void loadGainaward(final int level) {
		loadingView.setMessage("领取中...");
		loadingView.show();

		ServiceValuePair valuePair = new ServiceValuePair("http://api.example/gainaward.do");
		valuePair.put("ui_id", BaseData.myInfo.ui_id);
		valuePair.put("level", level + "");
		valuePair.putKey(BaseData.myInfo.ui_id);

		NetServers.loadURL(valuePair, new NetServers.ServersDataListener() {

			@Override
			public boolean result(BaseResultJson json, Object id) {
				return !json.isError();
			}

			@Override
			public void resultUI(BaseResultJson json, boolean isSuccess, Object id) {
				loadingView.dismiss();
				if (isSuccess) {// 数据加载成功
					// On success the balance is raised by 100 locally and the level is added to
					// every row's claimed list, because each row keeps its own copy; the refresh
					// then relabels the matching row.
					BaseData.myInfo.ui_money += 100;
					for (Object item : items)
						((CacheItems) item).ui_level_again.add(level + "");
					adapter.notifyDataSetChanged();
					AppEngine.toastShow(context, "恭喜你领取成功！");

				} else {
					// Errors 3, 4 and 5 get their own messages; for 5, a non-empty data value is
					// shown as the total points needed, otherwise the generic failure text
					// appears.
					if (json.error == 3) {
						AppEngine.toastShow(context, "签到等级数未达到!");
					} else if (json.error == 4) {
						AppEngine.toastShow(context, "用户签到等级已经领取过了!");
					} else if (json.error == 5) {
						if (json.data == null || "".equals(json.data)) {
							AppEngine.toastShow(context, "领取失败！");
						} else {
							AppEngine.toastShow(context, "该等级礼包需要总积分达到"+json.data+"积分方可领取，您先做一些任务再来领取吧！");
						}
					} else {
						AppEngine.toastShow(context, "领取失败！");
					}
				}

			}

		});

	}

	/**
	 * MissionID is sent as type: "0" from the plain button and "1" after a successful share; flag
	 * is always "1".
	 */
	public void signIn(String MissionID) {
		loadingView.setMessage("签到中...");
		loadingView.show();

		ServiceValuePair valuePair = new ServiceValuePair("http://api.example/everydaysign.do");
		valuePair.put("ui_id", BaseData.myInfo.ui_id);
		valuePair.put("type", MissionID);
		valuePair.put("flag", "1");
		valuePair.putKey(BaseData.myInfo.ui_id);

		NetServers.loadURL(valuePair, new NetServers.ServersDataListener() {

			@Override
			public boolean result(BaseResultJson json, Object id) {
				return !json.isError();
			}

			@Override
			public void resultUI(BaseResultJson json, boolean isSuccess, Object id) {
				loadingView.dismiss();
				if (isSuccess) {// 数据加载成功
					UserInfo info = json.getObject(UserInfo.class);
					// The returned user replaces BaseData.myInfo only when it parses; either way
					// the header is redrawn from the current info.
					if (info != null) {
						BaseData.myInfo = info;
					}
					tv.setText(String.format(getString(R.string.syseveryqiandaostr), BaseData.myInfo.ui_days, BaseData.myInfo.ui_level));
					AppEngine.toastShow(context, "你已成功签到!");
				} else {
					if (json.error == 3) {
						AppEngine.toastShow(context, "对不起今天你已经签到了!");
					} else {
						AppEngine.toastShow(context, "签到失败,请稍后重试!");
					}
				}

			}
		});

	}

	/**
	 * One list row per reward level; data must be set before the adapter draws the row.
	 */
	public class CacheItems extends BaseItem implements View.OnClickListener {
		public LevelInfo data;

		private TextView levelText;
		private TextView totalText;
		private TextView claimButton;

		private ArrayList ui_level_again = new ArrayList();

		public CacheItems(Context context) {
			super(context);

			// 领取过的礼包等级
			if (LengthUtils.isNotEmpty(BaseData.myInfo.ui_level_again)) {
				String[] strs = BaseData.myInfo.ui_level_again.split(",");
				if (strs == null || strs.length == 0) {
					return;
				}
				for (String str : strs) {
					ui_level_again.add(str);
				}

			}
		}

		@Override
		public View initManUI(View convertView, int index) {
			if (convertView == null) {
				convertView = layout(R.layout.level_item);
			}
			levelText = (TextView) convertView.findViewById(R.id.level_text);
			totalText = (TextView) convertView.findViewById(R.id.total_text);
			levelText.setText(data.level + "");
			totalText.setText(data.total + "");
			claimButton = (TextView) convertView.findViewById(R.id.claim_Button);
			// Three labels: level reached and not claimed, reached and already claimed, or not
			// reached. For example, ui_level 4 with data.level 3 and "3" in the list shows the
			// claimed label.
			if (BaseData.myInfo.ui_level >= data.level) {
				String textStr = "领取";
				if (ui_level_again.contains(data.level + "")) {
					textStr = "已领取";
				}
				claimButton.setText(textStr);
			} else {
				claimButton.setText("未达到");
			}

			claimButton.setOnClickListener(this);
			return convertView;
		}

		@Override
		public void onClick(View v) {
			// Requests the reward only when the level is reached and not yet claimed; other taps
			// do nothing.
			if (BaseData.myInfo.ui_level >= data.level) {
				if (!ui_level_again.contains(data.level + "")) {
					loadGainaward(data.level);
				}
			}
		}
	}

	private ListView listView;
	private Button normalqiandao;
	private Button qiandao;

	TextView tv;

	@Override
	protected void onCreate() {
		setContentView(R.layout.activity_newqiandao);
		loadingView = new LoadingView(context);
	}

	@Override
	protected void onInit1Views() {
		initTitle();
		backButton.setVisibility(View.VISIBLE);

	}

	@Override
	protected void onInit2Params() {
		setTitle("每日签到");

		tv.setText(String.format(getString(R.string.syseveryqiandaostr), BaseData.myInfo.ui_days, BaseData.myInfo.ui_level));
		listView.setAdapter(adapter);
		// Any failure while reading or parsing is only logged, and the adapter is invalidated
		// regardless.
		try {
			List<LevelInfo> levelInfos = loadData();
			for (LevelInfo levelinfo : levelInfos) {
				CacheItems item = new CacheItems(context);
				item.data = levelinfo;
				items.add(item);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		adapter.notifyDataSetInvalidated();

	}

	@Override
	protected void onInit3Listeners() {
		normalqiandao.setOnClickListener(this);

		qiandao.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		if (v == normalqiandao) {
			String MissionID = "0";
			signIn(MissionID);
		} else if (v == qiandao) {
			// Signing in after a share happens in ShareListener.onSuccess, not here.
			ShareUtils.instance(context).shareQQqzone(this,new ShareListener());
		}
	}

	/**
	 * Cancellation is ignored, a failure only shows a toast, and success signs in with type "1".
	 */
	public class ShareListener implements FrontiaSocialShareListener{

		public ShareListener() {
		}

		@Override
		public void onCancel() {
			
		}

		@Override
		public void onFailure(int retCode, String errMsg) {
			AppEngine.toastShow(context, "分享签到失败!");
		}

		@Override
		public void onSuccess() {
			String MissionID = "1";
			signIn(MissionID);
		}
	
	}
}
