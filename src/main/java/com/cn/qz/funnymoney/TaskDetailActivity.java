/*
 * One list screen for five kinds of account history, chosen by an integer flag passed in the
 * launch intent. onInit2Params sets the title and column headers for that flag and calls loadData,
 * which sends the user id to the endpoint for that flag. The DataBack listener parses the body
 * into the matching entity type and wraps each row in a TakeCashDetailItem. Each wrapped row is
 * appended to the shared items list, and resultUI then refreshes the adapter that reads that list.
 */
package com.cn.qz.funnymoney;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.cn.qz.funnymonney.entitys.BaseResultJson;
import com.cn.qz.funnymonney.entitys.GainrecommendInfo;
import com.cn.qz.funnymonney.entitys.GainrecommendprofitInfo;
import com.cn.qz.funnymonney.entitys.GainuserexchangeInfo;
import com.cn.qz.funnymonney.entitys.TakeMoneyInfo;
import com.cn.qz.funnymonney.entitys.TaskDetailInfo;
import com.cn.qz.funnymonney.items.TakeCashDetailItem;
import com.cn.qz.funnymonney.net.NetServers;
import com.cn.qz.funnymonney.net.ServiceValuePair;
import com.cn.qz.funnymonney.utils.BaseData;
import com.cn.qz.funnymonney.utils.BaseListViewAdapter;
import com.cn.qz.funnymonney.widget.LoadingView;

import java.util.ArrayList;
import java.util.List;

public class TaskDetailActivity extends BaseActivity {

	/**
	 * flag should be one of the TASK_FLAG_ constants; any other value leaves the headers unset and
	 * makes loadData send no request.
	 */
	public static void startActivity(Context context ,int flag){
		Intent i = new Intent(context, TaskDetailActivity.class);
		i.putExtra("flag", flag);
		context.startActivity(i);
	}
	
	private TextView taskTitle, taskTitleLeft, taskTitlMiddlee, taskTitlRight;
	private View taskTitleRightBg;
	
	private ListView listView;
	
	
	/**
	 * Read from the intent in onCreate with default 0, so a launch without the extra behaves as
	 * TASK_FLAG_RECORD. DataBack also reads it to pick the entity class.
	 */
	int flag = 0;

	public static final int TASK_FLAG_RECORD = 0;
	public static final int TASK_FLAG_TAKE_CASH = 1;
	public static final int TASK_FLAG_TAKE_CHANGE = 2;
	public static final int TASK_FLAG_RECOMMEND = 3;
	public static final int TASK_FLAG_RECOMMEND_CASH = 4;

	LoadingView loadingView;

	/**
	 * Raw list owned by this activity and shared with the adapter; DataBack appends to it and only
	 * notifies the adapter afterwards.
	 */
	ArrayList items = new ArrayList();

	BaseListViewAdapter adapter = new BaseListViewAdapter(items);

	@Override
	protected void onCreate() {
		setContentView(R.layout.activity_task_detail);
		flag = getIntent().getIntExtra("flag", 0);
	}

	@Override
	protected void onInit1Views() {
		initTitle();
		backButton.setVisibility(View.VISIBLE);

	}

	@Override
	protected void onInit2Params() {
		// The adapter is attached before loading, so the later notifyDataSetChanged redraws the
		// list.
		listView.setAdapter(adapter);
		switch (flag) {
		case TASK_FLAG_RECORD:
			setTitle("任务记录");
			taskTitle.setText("任务详情记录");
			taskTitleLeft.setText("任务类型");
			taskTitlMiddlee.setText("完成时间");
			taskTitlRight.setText("赚取积分");
			break;
		case TASK_FLAG_TAKE_CASH:
			setTitle("个人账户");
			taskTitle.setText("提现详情记录");
			taskTitleLeft.setText("时间");
			taskTitlMiddlee.setText("金钱");
			taskTitlRight.setText("状态");
			break;
		case TASK_FLAG_TAKE_CHANGE:
			setTitle("个人账户");
			taskTitle.setText("兑换详情记录");
			taskTitleLeft.setText("时间");
			taskTitlMiddlee.setText("金钱");
			taskTitlRight.setText("状态");
			break;
		case TASK_FLAG_RECOMMEND:
			setTitle("个人账户");
			taskTitle.setText("推存好友记录");
			taskTitleLeft.setText("时间");
			taskTitlMiddlee.setText("好友ID");
			// The recommend list has only two columns, so the right header cell is hidden instead
			// of labelled.
			taskTitleRightBg.setVisibility(View.GONE);
			break;
		case TASK_FLAG_RECOMMEND_CASH:
			setTitle("个人账户");
			taskTitle.setText("推存收益明细");
			taskTitleLeft.setText("好友ID");
			taskTitlMiddlee.setText("积分");
			taskTitlRight.setText("时间");
			break;

		default:
			break;
		}
		loadData();
	}

	@Override
	protected void onInit3Listeners() {

	}

	public void loadData() {

		// Created lazily here because onCreate does not build one; resultUI relies on it being
		// non-null when it dismisses it.
		if (loadingView == null) {
			loadingView = new LoadingView(context);
		}
		loadingView.setMessage("加载中...");
		loadingView.show();

		ServiceValuePair svp;

		switch (flag) {
		case TASK_FLAG_RECORD:
			svp = new ServiceValuePair("http://server.example/gainusertask.do");
			svp.put("ui_id", BaseData.myInfo.ui_id);
			// Every case keys the request with the user id alone, the same value sent as ui_id.
			svp.putKey(BaseData.myInfo.ui_id);
			NetServers.loadURL(svp, new DataBack(this));
			break;
		case TASK_FLAG_TAKE_CASH:
			svp = new ServiceValuePair("http://server.example/gainuserdeposit.do");
			svp.put("ui_id", BaseData.myInfo.ui_id);
			svp.putKey(BaseData.myInfo.ui_id);
			NetServers.loadURL(svp, new DataBack(this));
			break;
		case TASK_FLAG_TAKE_CHANGE:
			svp = new ServiceValuePair("http://server.example/gainuserexchange.do");
			svp.put("ui_id", BaseData.myInfo.ui_id);
			svp.putKey(BaseData.myInfo.ui_id);
			NetServers.loadURL(svp, new DataBack(this));

			break;
		case TASK_FLAG_RECOMMEND:
			svp = new ServiceValuePair("http://server.example/gainrecommend.do");
			svp.put("ui_id", BaseData.myInfo.ui_id);
			svp.putKey(BaseData.myInfo.ui_id);
			NetServers.loadURL(svp, new DataBack(this));
			break;
		case TASK_FLAG_RECOMMEND_CASH:
			svp = new ServiceValuePair("http://server.example/gainrecommendprofit.do");
			svp.put("ui_id", BaseData.myInfo.ui_id);
			svp.putKey(BaseData.myInfo.ui_id);
			NetServers.loadURL(svp, new DataBack(this));
			break;

		default:
			break;
		}
	}
	
	/**
	 * Static nested class holding an explicit reference to the activity; the listener reaches
	 * flag, items, adapter and loadingView through that field.
	 */
	public static class DataBack implements NetServers.ServersDataListener {

		final TaskDetailActivity activity ;
		public DataBack(TaskDetailActivity activity) {
			this.activity = activity;
		}

		
		@Override
		public boolean result(BaseResultJson json, Object position) {

			// Each case asks the body for a list of the entity class that matches the flag. Every
			// element is cast to Serializable and wrapped in a TakeCashDetailItem built with the
			// same flag.
			List<?> data;
			switch (activity.flag) {
			case TaskDetailActivity.TASK_FLAG_RECORD:
				
				data  = json.getListBody(TaskDetailInfo.class);
				// In this case a null list is not a failure; the outcome then depends only on
				// json.isError.
				if(data!=null){
					
					for (Object  item : data) {
						TakeCashDetailItem classItem = new TakeCashDetailItem(activity.context,activity.flag);
						classItem.data = (java.io.Serializable) item;
						activity.items.add(classItem);
					}
				}
				
				break;
			case TaskDetailActivity.TASK_FLAG_TAKE_CASH:
				data  = json.getListBody(TakeMoneyInfo.class);
				if(data!=null){
					
					for (Object  item : data) {
						TakeCashDetailItem classItem = new TakeCashDetailItem(activity.context,activity.flag);
						classItem.data = (java.io.Serializable) item;
						activity.items.add(classItem);
					}
				}else {
					// For the other flags a null list forces failure, so resultUI skips the
					// refresh even if the server reported no error.
					return false;
				}
				break;
			case TaskDetailActivity.TASK_FLAG_TAKE_CHANGE:
				data  = json.getListBody(GainuserexchangeInfo.class);
				if(data!=null){
					
					for (Object  item : data) {
						TakeCashDetailItem classItem = new TakeCashDetailItem(activity.context,activity.flag);
						classItem.data = (java.io.Serializable) item;
						activity.items.add(classItem);
					}
				}else {
					return false;
				}
				break;
			case TaskDetailActivity.TASK_FLAG_RECOMMEND:
				data  = json.getListBody(GainrecommendInfo.class);
				if(data!=null){
					
					for (Object  item : data) {
						TakeCashDetailItem classItem = new TakeCashDetailItem(activity.context,activity.flag);
						classItem.data = (java.io.Serializable) item;
						activity.items.add(classItem);
					}
				}else {
					return false;
				}
				break;
			case TaskDetailActivity.TASK_FLAG_RECOMMEND_CASH:
				data  = json.getListBody(GainrecommendprofitInfo.class);
				if(data!=null){
					
					for (Object  item : data) {
						TakeCashDetailItem classItem = new TakeCashDetailItem(activity.context,activity.flag);
						classItem.data = (java.io.Serializable) item;
						activity.items.add(classItem);
					}
				}else {
					return false;
				}
				break;

			default:
				break;
			}
			// Rows are already appended when this error check runs; on an error resultUI skips the
			// adapter refresh.
			return !json.isError();
		}

		@Override
		public void resultUI(BaseResultJson json, boolean isSuccess,
				Object position) {
			// The loading view is dismissed whatever the outcome; on failure the list is left as
			// it was.
			activity.loadingView.dismiss();
			if(isSuccess){
				
				activity.adapter.notifyDataSetChanged();
			}
		}
	}
}
