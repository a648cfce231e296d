/*
 * Shows the current number-guessing round and lets the user bet a single digit from 0 to 9.
 * loadData does two jobs: while number is "-1" it only fetches the round, and after a valid digit
 * is entered it submits a bet. The same dataListener handles both replies. It toasts success only
 * for a bet, then refreshes the screen through initData. initData keeps ggp_id and term_3d, and
 * later requests send them back once they are non-zero.
 */
package com.cn.qz.funnymoney;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.base.cache.bitmap.StringUtils;
import com.cn.qz.funnymonney.entitys.BaseResultJson;
import com.cn.qz.funnymonney.net.NetServers;
import com.cn.qz.funnymonney.net.NetServers.ServersDataListener;
import com.cn.qz.funnymonney.net.ServiceValuePair;
import com.cn.qz.funnymonney.utils.AppEngine;
import com.cn.qz.funnymonney.utils.BaseData;
import com.cn.qz.funnymonney.widget.LoadingView;

/***
 * 数字竞猜
 *
 */
public class NumberGuessActivity extends BaseActivity implements
		View.OnClickListener {
	
	public static void startActivity(Context ctx) {
		Intent newAct = new Intent(ctx, NumberGuessActivity.class);
		ctx.startActivity(newAct);
	}

	private TextView endTime;// 截止时间
	private TextView correctlyNumber;// 正确号码
	private TextView peopleNumber;// 投注人数
	private TextView integral;// 投注积分
	private TextView giveMoney;// 发放积分
	private TextView givePeploID;// 中奖用户ID
	private EditText editNumber;
	private Button editButton;

	@Override
	protected void onCreate() {
		setContentView(R.layout.numberguessactivity);
	}

	/**
	 * "-1" means no bet has been entered; onClick overwrites it with the typed text.
	 */
	String number = "-1";
	LoadingView loadingView;

	@Override
	protected void onInit1Views() {
		initTitle();
		backButton.setVisibility(View.VISIBLE);
	}

	@Override
	protected void onInit2Params() {
		setTitle("有奖竞猜");
		// The loading view must exist before loadData runs, because loadData shows it straight
		// away.
		loadingView = new LoadingView(context);
		loadingView.setMessage("加载中...");
		loadData();
	}

	@Override
	protected void onInit3Listeners() {
		editButton.setOnClickListener(this);
	}

	public void initData(Data data) {
		ggp_id=data.ggp_id;
		term_3d=data.term_3d;
		endTime.setText(data.time);
		integral.setText(data.ggp_money+"");
		peopleNumber.setText(data.ggp_people+"");
		correctlyNumber.setText(data.ggp_last_number+"");
		// The guard skips the average when there were no winners, which avoids dividing by zero;
		// for example 500 points over 3 winners shows "500(166/人平均)" because integer division
		// truncates.
		if (data.ggp_last_people!=0) {
			giveMoney.setText(data.ggp_last_money+"("+(data.ggp_last_money/data.ggp_last_people)+"/人平均)");
		}
		givePeploID.setText(data.ggp_last_uids);
	}
	private int term_3d=0;
	private int ggp_id=0;
	public void loadData() {
		loadingView.show();
		ServiceValuePair pair = new ServiceValuePair("http://api.server.example/doguessing.do");
		pair.put("ui_id", BaseData.myInfo.ui_id);
		pair.put("number", number);
		// Round id and term are sent only after an earlier reply has filled them; the first load
		// sends neither.
		if (ggp_id!=0) {
			pair.put("ggp_id", ggp_id);
			pair.put("term_3d",term_3d);
		}
		pair.putKey(BaseData.myInfo.ui_id);
		NetServers.loadURL(pair, dataListener);
	}

	public ServersDataListener dataListener = new ServersDataListener() {

		@Override
		public boolean result(BaseResultJson result, Object model) {
			return !result.isError();
		}

		@Override
		public void resultUI(BaseResultJson json, boolean result, Object model) {
			loadingView.dismiss();
			if (result) {
				// The bet toast depends on number no longer being "-1", so a plain info load
				// refreshes the screen silently.
				if (!"-1".equals(number))
					AppEngine.toastShow(context, "投注成功!");
				Data data=json.getObject(Data.class);
				if (data!=null) {
					initData(data);
				}
			} else {
				// Server error codes map to messages: 5 means already joined, 4 means the profile
				// is incomplete, and 3 means too few points. Any other code gets the generic load
				// failure.
				if (json.error == 5) {
					AppEngine.toastShow(context, "你已经参与竞猜了");
				} else if (json.error == 4) {
					AppEngine.toastShow(context, "请完善个人资料(配合发奖!)");
				} else if (json.error == 3) {
					AppEngine.toastShow(context, "你的剩余积分需要大于10000积分才能参与竞猜!");
				} else {
					AppEngine.toastShow(context, "加载数据失败!");
				}
			}
		}
	};
	@Override
	public void onClick(View v) {
		if (v == editButton) {
			String numberString = editNumber.getText().toString();
			// Empty input is ignored with no message.
			if (StringUtils.isNotEmpty(numberString)) {
				number = numberString;
				try {
					// Text that does not parse, or any value outside 0–9 such as "12", shows the
					// same hint and sends nothing.
					int temp=Integer.valueOf(number);
					if(temp<0||temp>9){
						AppEngine.toastShow(context, "请填写0-9的数字!");
						return;
					}
				} catch (Exception e) {
					AppEngine.toastShow(context, "请填写0-9的数字!");
					return;
				}
				loadingView.setMessage("投注中...");
				loadData();
			}

		}

	}

	//有奖竞猜
	public static class Data {
		public int ggp_id;//标示
		public String time;//截止时间
		public int ggp_last_number;//开奖号
		public int ggp_people;//参与人数
		public int ggp_money;//奖池积分
		public int ggp_last_money;//发放积分
		public String ggp_last_uids;//中奖人
		public int ggp_last_people;//中奖人数
		/**
		 * The server fills this per round, and later requests echo it back as term_3d.
		 */
		public int term_3d;
	}
}
