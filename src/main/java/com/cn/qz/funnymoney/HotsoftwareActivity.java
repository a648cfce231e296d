/*
 * Shows two paged lists of apps to install for points, a hot list and a sign-in list, switched by
 * two tab buttons so that one is visible at a time. Each list has its own item array, adapter,
 * page counter and footer "more" view holding a progress bar; loadHost and loadQiandao request the
 * current page and append the reply as HotSoftItem rows that share one BitmapCache. The progress
 * bar's visibility doubles as an in-flight flag, so a second load while one is pending is ignored.
 * onResume restarts the visible list from page 1, and tapping a row opens SoftDetailActivity.
 */
package com.cn.qz.funnymoney;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.ProgressBar;

import app.config.AppConfig;

import com.base.cache.bitmap.BitmapCache;
import com.cn.qz.funnymoney.views.ViewById;
import com.cn.qz.funnymonney.entitys.BaseResultJson;
import com.cn.qz.funnymonney.entitys.HotSoftInfo;
import com.cn.qz.funnymonney.items.HotSoftItem;
import com.cn.qz.funnymonney.net.NetServers;
import com.cn.qz.funnymonney.net.NetServers.ServersDataListener;
import com.cn.qz.funnymonney.net.ServiceValuePair;
import com.cn.qz.funnymonney.utils.BaseData;
import com.cn.qz.funnymonney.utils.BaseListViewAdapter;
import com.cn.qz.funnymonney.utils.jxh_tools;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 热门软件界面
 */
public class HotsoftwareActivity extends BaseActivity implements OnClickListener, AdapterView.OnItemClickListener {

	private ListView list_hotsoft;
	private ListView list_qiandao;

	@ViewById
	private View hostMore;
	/**
	 * Footer spinner of the hot list; visible means a request for that list is pending, and
	 * loadHost checks this before sending.
	 */
	@ViewById
	ProgressBar hostBar;

	@ViewById
	private View qiandaoMore;
	@ViewById
	ProgressBar qiandaoBar;

	private Button hotsoft;
	private Button qiandao;

	/**
	 * One image cache shared by the rows of both lists.
	 */
	BitmapCache imageFetcher;
	ArrayList<Object> hostItems = new ArrayList<Object>();
	BaseListViewAdapter hostAdapter = new BaseListViewAdapter(hostItems);
	ArrayList<Object> qiandaoItems = new ArrayList<Object>();
	BaseListViewAdapter qiandaoAdapter = new BaseListViewAdapter(qiandaoItems);

	/**
	 * Next page to request: it starts at 1, grows by one only after a successful reply, and goes
	 * back to 1 in onResume. A failed reply leaves it unchanged, so the footer retries the same
	 * page.
	 */
	int hostPage = 1;
	int qiandaoPage = 1;

	/* 静态方法 ====================================== */
	public static void startActivity(Context context) {
		Intent intent = new Intent(context, HotsoftwareActivity.class);
		context.startActivity(intent);
	}

	/* 操作方法 ====================================== */
	public void loadHost() {
		if (hostBar.getVisibility() == View.VISIBLE) {
			return;
		}
		hostBar.setVisibility(View.VISIBLE);
		// The page this request asks for, kept so the reply can be matched against hostPage.
		final int page = hostPage;
		ServiceValuePair svp = new ServiceValuePair("http://api.rewards.example/gainhotsoftware.do");
		svp.put("ui_id", BaseData.myInfo.ui_id);
		svp.put("page", hostPage);
		svp.putKey();
		NetServers.loadURL(svp, new ServersDataListener() {

			@Override
			public boolean result(BaseResultJson resultJson, Object bindData) {
				return !resultJson.isError();
			}

			@Override
			public void resultUI(BaseResultJson resultJson, boolean isSuced, Object bindData) {
				// A reply for a page asked before onResume went back to page 1 is dropped.
				if (page != hostPage) {
					return;
				}
				hostBar.setVisibility(View.GONE);
				if (isSuced) {
					// Example: with hostPage 2, a successful reply appends page 2's rows and moves
					// hostPage to 3 for the next footer tap.
					hostPage++;
					List<HotSoftInfo> infos = resultJson.getListBody(HotSoftInfo.class);
					if (infos != null) {
						for (HotSoftInfo info : infos) {
							HotSoftItem item = new HotSoftItem(context, imageFetcher);
							item.data = info;
							hostItems.add(item);
						}
						hostAdapter.notifyDataSetChanged();
					}
				}
			}
		});
	}

	/* 操作方法 ====================================== */
	public void loadQiandao() {
		if (qiandaoBar.getVisibility() == View.VISIBLE) {
			return;
		}
		qiandaoBar.setVisibility(View.VISIBLE);
		final int page = qiandaoPage;
		ServiceValuePair svp = new ServiceValuePair("http://api.rewards.example/gainhotsoftwaresign.do");
		svp.put("ui_id", BaseData.myInfo.ui_id);
		svp.put("page", qiandaoPage);
		// Unlike loadHost, putKey is given the user's ui_id here.
		svp.putKey(BaseData.myInfo.ui_id);
		NetServers.loadURL(svp, new ServersDataListener() {

			@Override
			public boolean result(BaseResultJson resultJson, Object bindData) {
				return !resultJson.isError();
			}

			@Override
			public void resultUI(BaseResultJson resultJson, boolean isSuced, Object bindData) {
				// Same stale-reply check as in loadHost, using qiandaoPage.
				if (page != qiandaoPage) {
					return;
				}
				qiandaoBar.setVisibility(View.GONE);
				if (isSuced) {
					qiandaoPage++;
					List<HotSoftInfo> infos = resultJson.getListBody(HotSoftInfo.class);
					if (infos != null) {
						for (HotSoftInfo info : infos) {
							HotSoftItem item = new HotSoftItem(context, imageFetcher);
							item.data = info;
							qiandaoItems.add(item);
						}
						qiandaoAdapter.notifyDataSetChanged();
					}
				}
			}
		});
	}

	@Override
	public void onClick(View v) {
		if (v == hotsoft) {
			list_hotsoft.setVisibility(View.VISIBLE);
			list_qiandao.setVisibility(View.GONE);
			hotsoft.setBackgroundResource(R.drawable.ware_bg);
			qiandao.setBackgroundResource(R.drawable.ware_bg_2);
			// The first page is fetched only when a tab opens on an empty list; rows already
			// loaded are kept across tab switches.
			if (hostItems.size() == 0) {
				loadHost();
			}
		} else if (v == qiandao) {
			list_hotsoft.setVisibility(View.GONE);
			list_qiandao.setVisibility(View.VISIBLE);
			hotsoft.setBackgroundResource(R.drawable.ware_bg_2);
			qiandao.setBackgroundResource(R.drawable.ware_bg);
			if (qiandaoItems.size() == 0) {
				loadQiandao();
			}
		} else if (v == hostMore) {
			// A footer tap loads the next page, unless a request for that list is already pending.
			loadHost();
		} else if (v == qiandaoMore) {
			loadQiandao();
		}
	}

	/* 初始化===================================================== */
	@Override
	protected void onCreate() {
		setContentView(R.layout.hotsoftware);
		/* 初始化全局数据 */
		hostMore = LayoutInflater.from(context).inflate(R.layout.morebutton, null);
		hostBar = (ProgressBar) hostMore.findViewById(R.id.list_more_bar);
		hostBar.setVisibility(View.GONE);
		qiandaoMore = LayoutInflater.from(context).inflate(R.layout.morebutton, null);
		qiandaoBar = (ProgressBar) qiandaoMore.findViewById(R.id.list_more_bar);
		qiandaoBar.setVisibility(View.GONE);
		File cacheDir = new File(AppConfig.CACHE_DIR);
		// The cache directory is created when missing, before BitmapCache is built on it.
		if (!cacheDir.exists()) {
			cacheDir.mkdirs();
		}
		imageFetcher = new BitmapCache(context, AppConfig.CACHE_DIR);
	}

	@Override
	protected void onInit1Views() {
		initTitle();
		backButton.setVisibility(View.VISIBLE);
	}

	@Override
	protected void onInit2Params() {
		setTitle("装应用赚积分");
		list_hotsoft.addFooterView(hostMore, null, true);
		list_hotsoft.setAdapter(hostAdapter);
		list_qiandao.addFooterView(qiandaoMore, null, true);
		list_qiandao.setAdapter(qiandaoAdapter);
	}

	@Override
	protected void onInit3Listeners() {
		list_hotsoft.setOnItemClickListener(this);
		list_qiandao.setOnItemClickListener(this);
		hotsoft.setOnClickListener(this);
		qiandao.setOnClickListener(this);
		hostMore.setOnClickListener(this);
		qiandaoMore.setOnClickListener(this);
	}

	@Override
	public void onItemClick(AdapterView parent, View view, int position, long id) {
		if (parent == list_hotsoft) {
			// position indexes the item list directly, since no header view is added to either
			// list.
			HotSoftItem item = (HotSoftItem) hostItems.get(position);
			SoftDetailActivity.startActivity(context, item.data, false);
		} else if (parent == list_qiandao) {
			HotSoftItem item = (HotSoftItem) qiandaoItems.get(position);
			// The last argument is false for the hot list and true for the sign-in list.
			SoftDetailActivity.startActivity(context, item.data, true);
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		jxh_tools.requstJFDB(context);
		// On every resume, including the first, only the visible list is cleared, reset to page 1
		// and reloaded, even while a page request is still pending. The hidden list keeps its rows.
		if (list_hotsoft.getVisibility()==View.VISIBLE) {
			hostItems.clear();
			hostAdapter.notifyDataSetChanged();
			hostPage = 1;
			hostBar.setVisibility(View.GONE);
			loadHost();
		}else {
			qiandaoItems.clear();
			qiandaoAdapter.notifyDataSetChanged();
			qiandaoPage = 1;
			qiandaoBar.setVisibility(View.GONE);
			loadQiandao();
		}
	}
}
