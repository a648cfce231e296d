/*
 * Shows a ranking list fetched from the server for one game, chosen by an int flag passed in the
 * starting intent under "gameFlag". onCreate reads the flag, and onInit2Params builds the loading
 * view, sets the title and column headers for that flag and calls loadData, whose reply comes back
 * to dataListener. dataListener turns each returned GameDetailInfo into a row appended to items,
 * which backs adapter, so notifying the adapter shows the new rows. Only flag 0, the shake
 * ranking, is handled; for any other flag no request is sent.
 */
package com.cn.qz.funnymoney;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.cn.qz.funnymonney.entitys.BaseResultJson;
import com.cn.qz.funnymonney.entitys.GameDetailInfo;
import com.cn.qz.funnymonney.items.TakeCashDetailItem;
import com.cn.qz.funnymonney.net.NetServers;
import com.cn.qz.funnymonney.net.NetServers.ServersDataListener;
import com.cn.qz.funnymonney.net.ServiceValuePair;
import com.cn.qz.funnymonney.utils.BaseListViewAdapter;
import com.cn.qz.funnymonney.widget.LoadingView;

import java.util.ArrayList;
import java.util.List;

public class GameRankingActivity extends BaseActivity {

	/**
	 * Value of the "gameFlag" extra that selects the shake ranking; it is also the default when
	 * the extra is missing.
	 */
	public static final int GAME_YAOYIYAO = 0;

	// 摇一摇排行榜
	public static final int TASK_FLAG_YAOYIYAO = 101;
	/*
	 * ui====================================================
	 */
	private ListView listView;
	private TextView taskTitleLeft, taskTitlMiddlee, taskTitlRight;
	LoadingView loadingView;

	/*
	 * data===================================================
	 */
	int gameFlag = GAME_YAOYIYAO;// 游戏标识
	/**
	 * Rows shown by adapter; the adapter is built on this same list, so rows are added here and
	 * the adapter is then notified.
	 */
	ArrayList<Object> items = new ArrayList<Object>();
	BaseListViewAdapter adapter = new BaseListViewAdapter(items);

	/* 静态方法 ====================================== */
	public static void startActivity(Context context, int gameFlag) {
		Intent intent = new Intent(context, GameRankingActivity.class);
		intent.putExtra("gameFlag", gameFlag);
		context.startActivity(intent);

	}

	/* 操作方法 ===================================== */
	protected void loadData() {
		// loadingView must already exist, and onInit2Params creates it before calling this. For a
		// flag other than GAME_YAOYIYAO the view is shown but no request is made, so nothing in
		// this class dismisses it.
		loadingView.show();
		switch (gameFlag) {
		case GAME_YAOYIYAO: {
			ServiceValuePair svp = new ServiceValuePair(
					"http://api.rewards.example/gaingameranking.do");
			svp.put("type", 1L);
			svp.putKey();
			NetServers.loadURL(svp, dataListener);
			break;
		}

		default:
			break;
		}
	}

	/* 请求===================================================== */
	public ServersDataListener dataListener = new ServersDataListener() {

		@Override
		public boolean result(BaseResultJson resultJson, Object bindData) {
			// Any reply without the error flag counts as success.
			return !resultJson.isError();
		}

		@Override
		public void resultUI(BaseResultJson resultJson, boolean isSuced,
				Object bindData) {
			// Dismissed on every reply, success or not; on failure the list stays as it was.
			loadingView.dismiss();
			if (isSuced) {
				List<GameDetailInfo> detailinfos = resultJson
						.getListBody(GameDetailInfo.class);
				if (detailinfos != null) {
					switch (gameFlag) {
					case GAME_YAOYIYAO: {
						for (GameDetailInfo info : detailinfos) {
							TakeCashDetailItem item = new TakeCashDetailItem(
									context, TASK_FLAG_YAOYIYAO);
							item.data = info;
							// Rows are appended, not replaced, so each successful reply adds to
							// what is already listed.
							items.add(item);
						}
						break;
					}
					}
					adapter.notifyDataSetChanged();
				}
			}
		}

	};

	/* 初始化===================================================== */
	@Override
	protected void onCreate() {
		setContentView(R.layout.gamerecord);
		Intent intent = this.getIntent();
		gameFlag = intent.getIntExtra("gameFlag", GAME_YAOYIYAO);
	}

	@Override
	protected void onInit1Views() {
		initTitle();
		backButton.setVisibility(View.VISIBLE);
		listView.setAdapter(adapter);
	}

	@Override
	protected void onInit2Params() {
		loadingView = new LoadingView(context);
		loadingView.setMessage("加载中...");
		switch (gameFlag) {
		case GAME_YAOYIYAO: {
			setTitle("摇一摇排行榜");
			taskTitleLeft.setText("ID");
			taskTitlMiddlee.setText("奖品");
			taskTitlRight.setText("摇奖时间");
			break;
		}
		default:
			break;
		}
		loadData();
	}

	@Override
	protected void onInit3Listeners() {
	}

}
