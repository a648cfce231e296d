/*
 * Shows a paged list of announcements and opens each one in a dialog when it is tapped. loadData
 * requests the page number held in page. The shared dataListener appends the returned entries as
 * GainnoticeItem rows and advances page only after a successful response, so a failed request is
 * retried at the same page. A "more" footer view triggers the next page, and the full-screen
 * loading dialog appears only for the first page. The footer's progress bar shows while any
 * request is in flight.
 */
package com.cn.qz.funnymoney;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ListView;
import android.widget.ProgressBar;

import com.cn.qz.funnymoney.views.ViewById;
import com.cn.qz.funnymonney.entitys.BaseResultJson;
import com.cn.qz.funnymonney.entitys.GainnoticeInfo;
import com.cn.qz.funnymonney.items.GainnoticeItem;
import com.cn.qz.funnymonney.net.NetServers;
import com.cn.qz.funnymonney.net.NetServers.ServersDataListener;
import com.cn.qz.funnymonney.net.ServiceValuePair;
import com.cn.qz.funnymonney.utils.BaseListViewAdapter;
import com.cn.qz.funnymonney.widget.AnnouncementDialog;
import com.cn.qz.funnymonney.widget.LoadingView;

import java.util.ArrayList;
import java.util.List;

/** 公告 **/
public class GainnoticeActivity extends BaseActivity implements
		OnClickListener, OnItemClickListener {

	private ListView listView;
	ArrayList items = new ArrayList<>();
	BaseListViewAdapter adapter = new BaseListViewAdapter(items);

	public static void startActivit(Context ctx) {
		Intent intent = new Intent(ctx, GainnoticeActivity.class);
		ctx.startActivity(intent);
	}

	@Override
	protected void onCreate() {
		setContentView(R.layout.gainnotice_data);
	}

	@Override
	protected void onInit1Views() {
		initTitle();
		backButton.setVisibility(View.VISIBLE);
		// Footer that loads the next page when clicked; it is added to the list before the adapter
		// is set.
		moreView = LayoutInflater.from(context).inflate(R.layout.more_layout,
				null);
		bar = (ProgressBar) moreView.findViewById(R.id.id_more_item_progress);
		moreView.setOnClickListener(this);
	}

	@Override
	protected void onInit2Params() {
		setTitle("公告");
		// The footer is added before setAdapter is called.
		listView.addFooterView(moreView, null, true);
		listView.setAdapter(adapter);
		loadingView = new LoadingView(context);
		loadData();
	}

	@Override
	protected void onInit3Listeners() {
		listView.setOnItemClickListener(this);
	}

	LoadingView loadingView;

	@ViewById
	ProgressBar bar;
	/**
	 * Next page to request, starting at 1. It is incremented only in dataListener after a
	 * successful load.
	 */
	int page = 1;

	private void loadData() {
		bar.setVisibility(View.VISIBLE);
		loadingView.setMessage("加载中...");
		// Later pages rely on the footer's progress bar alone instead of the blocking dialog.
		if (page == 1)
			loadingView.show();
		ServiceValuePair pair = new ServiceValuePair(
				"http://server.example/gainnotice.do");
		pair.putKey();
		pair.put("page", page + "");
		NetServers.loadURL(pair, dataListener);
	}

	@ViewById
	private View moreView = null;

	@Override
	public void onClick(View v) {
		if (v == moreView) {
			loadData();
		}

	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// The position indexes items directly, so announcement rows map one to one onto list
		// positions.
		GainnoticeInfo info = ((GainnoticeItem) items.get(position)).data;
		showDialog(info);
	}

	public void showDialog(GainnoticeInfo info) {
		AnnouncementDialog dialog = new AnnouncementDialog(context);
		dialog.setTime(info.un_time);
		dialog.setContent(info.un_desc);
		dialog.setTitle(info.un_name);
		dialog.show();

	}

	/**
	 * Shared by every page request; each successful response is appended to items rather than
	 * replacing them.
	 */
	public ServersDataListener dataListener = new ServersDataListener() {

		@Override
		public void resultUI(BaseResultJson head, boolean result, Object flag) {
			loadingView.dismiss();
			bar.setVisibility(View.GONE);
			if (result) {
				List<GainnoticeInfo> infos = head
						.getListBody(GainnoticeInfo.class);
				for (GainnoticeInfo info : infos) {
					GainnoticeItem item = new GainnoticeItem(context);
					item.data = info;
					items.add(item);
				}
				adapter.notifyDataSetChanged();
				// Advancing only on success means a retry after a failed request asks for the same
				// page again.
				page++;
			}
		}

		@Override
		public boolean result(BaseResultJson head, Object flag) {
			return !head.isError();
		}
	};
}
