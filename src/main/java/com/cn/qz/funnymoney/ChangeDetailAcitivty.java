/*
 * Screen for redeeming one ScoreInfo item. It receives the item through the intent, shows its
 * name, picture and cost, and adapts the QQ, account and remark inputs to the item's type.
 * Submitting sends the item and user data to the redemption endpoint, then shows a message chosen
 * by the response's error code and closes the screen on success.
 */
package com.cn.qz.funnymoney;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.cn.qz.funnymonney.entitys.BaseResultJson;
import com.cn.qz.funnymonney.entitys.ScoreInfo;
import com.cn.qz.funnymonney.net.NetServers;
import com.cn.qz.funnymonney.net.ServiceValuePair;
import com.cn.qz.funnymonney.utils.AppEngine;
import com.cn.qz.funnymonney.utils.BaseData;
import com.cn.qz.funnymonney.widget.LoadingView;

public class ChangeDetailAcitivty extends BaseActivity implements View.OnClickListener{
	private ImageView img;
	private ScoreInfo data; 
	private TextView title;
	private TextView content;
	private View change_now_one;
	private View change_now_two;
	private EditText qq;
	private TextView qq_title;
	
	private EditText account;
	private TextView account_title;
	
	private EditText remark;
	private TextView remark_title;
	LoadingView loadingView;
	/**
	 * The "data" extra key must match the one read in onCreate(); if the screen is launched
	 * another way, getExtras() returns null.
	 */
	public static void startActivity(Context context,ScoreInfo data){
		Intent intent = new Intent();
		intent.setClass(context, ChangeDetailAcitivty.class);
		Bundle bundle = new Bundle();
		bundle.putSerializable("data", data);
		intent.putExtras(bundle);
		context.startActivity(intent);
	}
	@Override
	protected void onCreate() {
		setContentView(R.layout.change_detail);
		data = (ScoreInfo)getIntent().getExtras().getSerializable("data");
		if(loadingView == null){
			loadingView = new LoadingView(context);
		}
		
	}

	@Override
	protected void onInit1Views() {
		// initTitle() looks up title-bar views in the layout that onCreate() set, which
		// BaseActivity runs first.
		initTitle();
		backButton.setVisibility(View.VISIBLE);
		// This title field is the item-name view; setTitle() writes to the title bar held
		// privately by BaseActivity.
		title = (TextView) findViewById(R.id.title);
		content = (TextView) findViewById(R.id.text);
		change_now_one = findViewById(R.id.change_now);
		change_now_two = findViewById(R.id.commit);
		img = (ImageView) findViewById(R.id.img);
	}

	@Override
	protected void onInit2Params() {
		title.setText(data.name);
		img.setImageResource(data.img);
		// Types 0 to 5 are handled; type 4 and any other value leave the form as laid out. Types 0
		// and 2 prefill both fields with the user's QQ, while types 1 and 3 enable them for
		// typing.
		switch(data.type){
			case 0:
				setTitle("积分兑换");
				content.setText(data.score);
				qq.setText(BaseData.myInfo.ui_qq);
				account.setText(BaseData.myInfo.ui_qq);
				break ;
			case 1:
				setTitle("积分兑换");
				content.setText(data.score);
				qq.setEnabled(true);
				account.setEnabled(true);
				remark.setHint("请输入服务器");
				remark.setEnabled(true);
				break ;
			case 2:      
				setTitle("积分兑换");
				content.setText(data.score);
				qq.setText(BaseData.myInfo.ui_qq);
				account.setText(BaseData.myInfo.ui_qq);
				remark.setEnabled(true);
				break ;
			case 3:
				// Type 3 adds a points suffix to the cost; the other types show the bare score.
				setTitle("提取现金");
				content.setText(data.score+"积分");
				qq.setEnabled(true);
				account.setEnabled(true);
				remark.setEnabled(true);
				break ;
			case 4:
				break ;
			case 5:
				// Type 5 relabels the field pair as phone number and confirmation, prefills both
				// with the user's phone, and uses remark for the carrier.
				qq_title.setText("手机号码");
				account_title.setText("确认号码");
				qq.setText(BaseData.myInfo.ui_cellphone);
				account.setText(BaseData.myInfo.ui_cellphone);
				
				// The score is overwritten on the shared ScoreInfo, so submit() sends 300000 both
				// as ust_money and to putKey.
				data.score = "300000";
				content.setText(data.score);
				remark.setHint("请输入移动/电信/联通");
				remark_title.setText("运营商");
				remark.setEnabled(true);
				break ;
		}
	}
	
	@Override
	protected void onInit3Listeners() {
		change_now_one.setOnClickListener(this);
		change_now_two.setOnClickListener(this);
	}
	private void submit(){
		// The two inputs must match exactly, and two empty inputs count as a match. On a mismatch
		// the method returns before the loading view appears.
		if(!qq.getText().toString().equals(account.getText().toString())){
			AppEngine.toastShow(context, "确认QQ号失败!");
			return ;
		}
		loadingView.setMessage("提交中...");
		loadingView.show();
		ServiceValuePair pair = new ServiceValuePair("http://api.example/redemption.do");
		pair.put("ui_id", BaseData.myInfo.ui_id);
		pair.put("ust_money", data.score);
		pair.put("cash", data.cash);
		pair.put("us_name", data.name);
		pair.put("ui_cellphone", BaseData.myInfo.ui_cellphone);
		pair.put("ui_qq", qq.getText().toString());
		pair.put("ui_zfb", BaseData.myInfo.ui_zfb);
		// us_type is one above the local type, so type 3 is sent as 4. putKey gets the same id,
		// score, cash and type values, passed as strings.
		pair.put("us_type", data.type+1);
		pair.put("ue_desc", remark.getText().toString());
		pair.putKey(BaseData.myInfo.ui_id, data.score,data.cash+"",data.type+1+"");
		NetServers.loadURL(pair, new NetServers.ServersDataListener() {
			
			@Override
			public boolean result(BaseResultJson json, Object arg) {
				// A response counts as success only when isError() is false, and this flag reaches
				// resultUI as isSuccess.
				return !json.isError();
			}
			
			@Override
			public void resultUI(BaseResultJson json, boolean isSuccess, Object arg) {
				loadingView.dismiss();
				if(isSuccess){
					AppEngine.toastShow(context, "申请提交成功!");
					finish();
				}else {
					// Error codes 2 to 6 each get their own message: unknown user, too few points,
					// minimum withdrawal, too few cash points, and a task requirement. Any other
					// code gets a generic failure message.
					if(json.error == 2){
						AppEngine.toastShow(context, "用户不存在!");
					}else if(json.error ==3){
						AppEngine.toastShow(context, "积分不够兑换!");
					}else if(json.error ==4){
						AppEngine.toastShow(context, "最低提现10元!");
					}else if(json.error ==5){
						AppEngine.toastShow(context, "提现积分不够 !");
					}else if(json.error ==6){
						AppEngine.toastShow(context, "必须完成一个以上积分库任务或者热门软件任务,才能进行兑换 !");
					}else {
						AppEngine.toastShow(context, "申请失败!");
					}
				}
			}
		});
	}
	@Override
	public void onClick(View v) {
		if(v == change_now_two||v == change_now_one){
			submit();
		}
	}
}
