/*
 * Home tab: a gallery of banner pages with a page indicator, plus entry views that each open
 * another screen. Entry clicks do nothing unless AppEngine.isLogin() is true. Selecting a gallery
 * page moves galleryFlag, and tapping a page opens HomeTopItemActivity with its position.
 */
package com.cn.qz.funnymoney;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Gallery;

import com.cn.qz.funnymoney.views.GalleryScroll;
import com.cn.qz.funnymonney.items.TopicItem;
import com.cn.qz.funnymonney.utils.AppEngine;
import com.cn.qz.funnymonney.utils.BaseListViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class Tab1Activity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener {
	
	/**
	 * Its length sets how many gallery pages and indicator marks are built.
	 */
	public static final int[] galleryIcon = new int[] { R.drawable.home_top3, R.drawable.home_top2, R.drawable.home_top1 };
	
	private View numberGuess;
	private View zhuanjifen;
	private View slotMachine;
	private View gameCenter;
	
	private View tabIndex1;
	private View tabIndex2;
	private View tabIndex3;
	private View tabIndex4;
	private View tabIndex5;
	private View tabIndex6;

	
	
	
	private Gallery gallery;
	private BaseListViewAdapter adapter;
	GalleryScroll galleryFlag;
	
	
    @Override
    public void onBackPressed() {//返回键不退出
    	// The back key is passed to MainActivity.mainActivity instead of closing this tab on its
    	// own.
    	MainActivity.mainActivity.onBackPressed();
    }
	
	@Override
	public void onClick(View view) {
		
		// Without a login, every entry click is ignored.
		if(AppEngine.isLogin()==false){
			return;
		}
		
		switch (view.getId()) {
		
		case R.id.tabIndex1:
			NewQiandaoActivity.startActivity(context);//签到
			break;
			
		case R.id.tabIndex2:
			YaoYiYaoActivity.startActivity(context,false);//摇一摇
			break;
			
		case R.id.tabIndex3:
			HotsoftwareActivity.startActivity(context);//热门活动
			break;
			
		case R.id.tabIndex4:
			NewTaskActivity.startActivity(context);
			 
			break;
			
		case R.id.tabIndex5:
				EverydayActionActivity.startActivity(context);
			break;
			
		case R.id.tabIndex6:
			InviteActivity.startActivity(context);
			 
			break;
			
			
			case R.id.zhuanjifen:
				// This entry switches MainActivity to its second tab instead of starting a new
				// activity.
				MainActivity.mainActivity.entryTable2();//转积分
				break;
			
		case R.id.numberGuess:
			NumberGuessActivity.startActivity(context);
			break;
			
		case R.id.slotMachine:
			SlotMachineActivity.startActivity(context);
			break;
			
		case R.id.gameCenter:
			GameCenterActivity.startActivity(context);//游戏中心
			break;
			
		}
	}

	@Override
	protected void onCreate() {
		setContentView(R.layout.activity_tab1);
	}

	@Override
	protected void onInit1Views() {
		initTitle();
	}

	@Override
	protected void onInit2Params() {
		setTitle("首页");
		
		ArrayList<TopicItem> data = new ArrayList<TopicItem>();
		
		
		// One TopicItem is built per icon, so the current array gives three pages.
		for(int i=0;i<galleryIcon.length ;i++){
			TopicItem item = new TopicItem(context);
			 
			data.add(item);
		}
		adapter = new BaseListViewAdapter(data);
		
		 
		
		gallery.setAdapter(adapter);
		
		galleryFlag.setPadding((int)getResources().getDimension(R.dimen.gallery_flag_padding));
		galleryFlag.setFlagRes(R.drawable.bg_on,R.drawable.bg_off);
		galleryFlag.select(0);
		// The indicator count equals the adapter's page count, so every position that
		// onItemSelected reports has a mark.
		galleryFlag.setNumber(galleryIcon.length);
		

	
	}

	@Override
	protected void onInit3Listeners() {
		gallery.setOnItemClickListener(this);
        
	
		
		
		tabIndex1.setOnClickListener(this);
		tabIndex2.setOnClickListener(this);
		tabIndex3.setOnClickListener(this);
		tabIndex4.setOnClickListener(this);
		tabIndex5.setOnClickListener(this);
		tabIndex6.setOnClickListener(this);
		numberGuess.setOnClickListener(this);
		zhuanjifen.setOnClickListener(this);
		slotMachine.setOnClickListener(this);
		gameCenter.setOnClickListener(this);
		
		
		
		gallery.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
					int position, long id) {
 
				galleryFlag.select(position);
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
				
				
			}
		});

	
	}

	@Override
	public void onItemClick(AdapterView< ? > parent, View view, int location,
			long id) {
		// The tapped page index is passed on unchanged, e.g. the first banner opens with 0.
		HomeTopItemActivity.startActivity(context,location);
		
	}
	
	
}
