/*
 * Runs a feedback screen that sends the user's text to the server and keeps a local history of
 * sent messages. onInit2Params restores that history from a JSON array stored in UserPreferences
 * under tabName, filling both listInfo, the data that gets saved, and items, the rows the adapter
 * shows. When a send succeeds, result() appends the new entry to both lists and rewrites the whole
 * stored array. resultUI then clears the input and scrolls to the last row.
 */
package com.cn.qz.funnymoney;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

import com.alibaba.fastjson.JSON;
import com.cn.qz.funnymonney.entitys.BaseResultJson;
import com.cn.qz.funnymonney.entitys.FeedbackInfo;
import com.cn.qz.funnymonney.items.FeedbackItem;
import com.cn.qz.funnymonney.net.NetServers;
import com.cn.qz.funnymonney.net.NetServers.ServersDataListener;
import com.cn.qz.funnymonney.net.ServiceValuePair;
import com.cn.qz.funnymonney.tools.LengthUtils;
import com.cn.qz.funnymonney.tools.UserPreferences;
import com.cn.qz.funnymonney.utils.AppEngine;
import com.cn.qz.funnymonney.utils.BaseData;
import com.cn.qz.funnymonney.utils.BaseListViewAdapter;
import com.cn.qz.funnymonney.widget.LoadingView;

import java.util.ArrayList;
import java.util.List;

/**
 * 用户反馈
 **/
public class FeedbackActivity extends BaseActivity implements OnClickListener {

	LoadingView loadingView;
	/**
	 * Preference key under which the full feedback history is stored as one JSON array.
	 */
	private final String tabName = "feed_back_json";

	public static void startActivity(Context ctx) {
		Intent intent = new Intent(ctx, FeedbackActivity.class);
		ctx.startActivity(intent);
	}

	@Override
	protected void onCreate() {
		setContentView(R.layout.feed_back_main);
	}

	@Override
	protected void onInit1Views() {
		initTitle();
		backButton.setVisibility(View.VISIBLE);
	}

	@Override
	protected void onInit2Params() {
		setTitle("用户反馈");
		umeng_fb_reply_list.setAdapter(adapter);
		// An empty or missing string means no saved history, so the list stays empty.
		String jsonStr = UserPreferences.instance(context)
				.getString(tabName);
		if (LengthUtils.isEmpty(jsonStr))
			return;
		List<FeedbackInfo> infos = JSON.parseArray(jsonStr,
				FeedbackInfo.class);
		if (infos == null)
			return;
		for (FeedbackInfo info : infos) {
			// keep stored history so the next save does not overwrite it
			listInfo.add(info);
			FeedbackItem item = new FeedbackItem(context);
			item.data = info;
			items.add(item);
		}
		adapter.notifyDataSetChanged();
		// Selecting the index equal to the count scrolls the list to its end, so the newest
		// message is visible.
		umeng_fb_reply_list.setSelection(umeng_fb_reply_list.getCount());

	}

	@Override
	protected void onInit3Listeners() {
		umeng_fb_send.setOnClickListener(this);
	}

	ListView umeng_fb_reply_list;
	EditText umeng_fb_reply_content;
	private Button umeng_fb_send;
	/**
	 * Rows shown by the adapter, kept in step with listInfo: each entry there has exactly one
	 * FeedbackItem here.
	 */
	ArrayList items = new ArrayList<>();
	BaseListViewAdapter adapter = new BaseListViewAdapter(items);

	// 发送数据
	private void sendData(final String content) {
		// Blank input sends nothing and shows no dialog.
		if (LengthUtils.isEmpty(content))
			return;
		// Created only on first use and reused for later sends.
		if (loadingView == null)
			loadingView = new LoadingView(context);
		loadingView.setMessage("发送中...");
		loadingView.show();
		ServiceValuePair pair = new ServiceValuePair(
				"http://server.example/userfeedback.do");
		pair.put("ui_id", BaseData.myInfo.ui_id);
		pair.put("content", content);
		pair.putKey(BaseData.myInfo.ui_id + "");
		// The content is also passed to loadURL as the extra argument; result() builds the saved
		// entry from the flag it receives.
		NetServers.loadURL(pair, content, new ServersDataListener() {
			@Override
			public void resultUI(BaseResultJson head, boolean result, Object flag) {
				loadingView.dismiss();
				if (result) {
					umeng_fb_reply_content.setText("");
					// The rows were already added in result(), so this call only refreshes the
					// list and scrolls it.
					adapter.notifyDataSetChanged();
					umeng_fb_reply_list.setSelection(umeng_fb_reply_list
							.getCount());
				} else {
					AppEngine.toastShow(context, "反馈意见失败,请稍后重试");
				}
			}

			@Override
			public boolean result(BaseResultJson head, Object flag) {
				// On success, the entry is added to both lists and the whole history is written
				// back. This is why the restored entries must already be in listInfo: the saved
				// array replaces what was stored before.
				if (!head.isError()) {
					FeedbackInfo info = new FeedbackInfo();
					info.content = flag.toString();
					listInfo.add(info);
					FeedbackItem item = new FeedbackItem(context);
					item.data = info;
					items.add(item);
					// commit() writes the preference synchronously, so the history is saved before
					// the method returns.
					UserPreferences.instance(context).getSharedPreferences().edit()
							.putString(tabName, JSON.toJSONString(listInfo))
							.commit();
				}
				return !head.isError();
			}
		});

	}

	@Override
	public void onClick(View v) {
		if (v == umeng_fb_send) {
			sendData(umeng_fb_reply_content.getText().toString());
		}
	}

	/**
	 * Plain FeedbackInfo records that get serialized to preferences. They are kept apart from
	 * items, which holds view objects.
	 */
	List listInfo = new ArrayList<>();

}
