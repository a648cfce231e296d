/*
 * Shows the daily activity reward screen: a fixed four-row task table, a progress bar with the
 * user's current activity percent, and a button to claim the reward. onInit2Params fetches the
 * percent with a loading dialog and queues a handler message that reveals the list one second
 * later. Clicking the claim button sends a second request; on success the returned UserInfo
 * replaces the shared BaseData.myInfo. Both requests identify the user by BaseData.myInfo.ui_id,
 * so myInfo must be set before this screen opens.
 */
package com.cn.qz.funnymoney;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.cn.qz.funnymonney.entitys.BaseResultJson;
import com.cn.qz.funnymonney.entitys.UserInfo;
import com.cn.qz.funnymonney.net.NetServers;
import com.cn.qz.funnymonney.net.NetServers.ServersDataListener;
import com.cn.qz.funnymonney.net.ServiceValuePair;
import com.cn.qz.funnymonney.utils.AppEngine;
import com.cn.qz.funnymonney.utils.BaseData;
import com.cn.qz.funnymonney.widget.LoadingView;

/***活跃奖励**/
public class EverydayActionActivity extends BaseActivity implements
		OnClickListener {

	public static void startActivity(Context context) {
		Intent intent = new Intent(context, EverydayActionActivity.class);
		context.startActivity(intent);
	}

	@Override
	protected void onCreate() {
		setContentView(R.layout.everyday_action);
		// Created here because load() in onInit2Params shows it straight away.
		loadingView=new LoadingView(context);
	}

	@Override
	protected void onInit1Views() {
		initTitle();
		backButton.setVisibility(View.VISIBLE);
		listView.setAdapter(adapter);
	}

	@Override
	protected void onInit2Params() {
		setTitle("每日活跃度奖励");
		load();
		// Message 0 is handled one second later in handler, which reveals the list and resets the
		// scroll position.
		handler.sendEmptyMessageDelayed(0,1000L);
	}

	@Override
	protected void onInit3Listeners() {
		jiangli.setOnClickListener(this);
	}

	public Handler handler=new Handler(){
		public void handleMessage(Message msg) {
			if(msg.what==0){
				listView.setVisibility(View.VISIBLE);
				// Scrolls back to the top after the list becomes visible, so the screen starts at
				// the header rather than wherever the newly shown list left the scroll view.
				scrollView.scrollTo(0, 0);
			}
		};
	};
	/**
	 * Static table of four rows built in code, not from data: getCount is fixed at 4, and getView
	 * fills each row's three labels by position.
	 */
	public BaseAdapter adapter=new BaseAdapter() {

		private TextView taskName;
		private TextView id;
		private TextView jifen;
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			if(convertView==null){
				convertView=LayoutInflater.from(context).inflate(R.layout.list_item_everyday, null);
			}
			taskName=(TextView)convertView.findViewById(R.id.task_name);
			id=(TextView)convertView.findViewById(R.id.id);
			jifen=(TextView)convertView.findViewById(R.id.jifen);
			switch (position) {
			case 0:
				taskName.setText("每日签到");
				id.setText("10%");
				jifen.setText("10%");
				break;
			case 1:
				taskName.setText("幸运摇一摇一次");
				id.setText("10%");
				jifen.setText("10%");
				break;
			case 2:
				taskName.setText("5个下载安装");
				id.setText("50%");
				jifen.setText("50%");
				break;
			case 3:
				taskName.setText("邀请3个好友");
				id.setText("30%");
				jifen.setText("30%");
				break;
			}
			return convertView;
		}
		@Override
		public long getItemId(int position) {
			return position;
		}
		@Override
		public Object getItem(int position) {
			// Returns the boxed position, since the rows have no backing data objects.
			return position;
		}
		@Override
		public int getCount() {
			return 4;
		}
	}; 

	private void load() {
		loadingView.setMessage("加载中...");
		loadingView.show();
		ServiceValuePair pair=new ServiceValuePair("http://server.example/gainlively.do");
		pair.put("ui_id", BaseData.myInfo.ui_id);
		pair.putKey(BaseData.myInfo.ui_id);
		// Only resultUI touches the views; result decides success from the response header.
		NetServers.loadURL(pair,new ServersDataListener() {
			
			@Override
			public void resultUI(BaseResultJson head, boolean result, Object flag) {
				loadingView.dismiss();
				if(result){
					try {
						JSONObject data=JSON.parseObject(head.data);
						// getIntValue yields 0 when "percent" is absent. For example, a value of
						// 60 shows "60%" and fills the bar to 60.
						int num=data.getIntValue("percent");
						percent.setText(num+"%");
						progress_horizontal.setProgress(num);
					} catch (Exception e) {
					}
				}
			}
			
			@Override
			public boolean result(BaseResultJson head, Object flag) {
				return !head.isError();
			}
		});
		
	}

	TextView percent;
	ListView listView;
	ProgressBar progress_horizontal;
	private Button jiangli;
	ScrollView scrollView;
	LoadingView loadingView;
	@Override
	public void onClick(View v) {
		if(v==jiangli){
			loadingView.setMessage("请求中...");
			loadingView.show();
			ServiceValuePair pair=new ServiceValuePair("http://server.example/drawlively.do");
			pair.put("ui_id", BaseData.myInfo.ui_id);
			// The amount is a fixed string; it does not come from the percent shown.
			pair.put("money", "10000");
			pair.putKey(BaseData.myInfo.ui_id);
			NetServers.loadURL(pair,new ServersDataListener() {
				
				@Override
				public void resultUI(BaseResultJson head, boolean result, Object flag) {
					loadingView.dismiss();
					if(result){
						UserInfo info=head.getObject(UserInfo.class);
						if(info!=null){
							// Replaces the shared user record, so other screens reading
							// BaseData.myInfo see the updated values.
							BaseData.myInfo=info;
							AppEngine.toastShow(context, "你已成功领取!");
						}
					}else{
						// Error code 2 gets its own message; every other failure, including a
						// missing header error, gets the generic retry message.
						if(head.error==2){
							AppEngine.toastShow(context, "任务没做完不能领取!");
						}else{
							AppEngine.toastShow(context, "获取失败,请稍后重试!");
						}
					}
				}
				
				@Override
				public boolean result(BaseResultJson head, Object flag) {
					return !head.isError();
				}
			});
			
		}
	}
}
