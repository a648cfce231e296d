/*
 * Runs a three-reel slot machine screen. Each reel is a cyclic WheelView that the user cannot
 * drag, filled by an adapter of scaled fruit bitmaps. Pressing play first checks the local turn
 * count, level and balance. It then loops music, spins all reels and posts the bet to the server.
 * The network callback pads the wait to at least four seconds after the spin began, then stops the
 * music and lands the reels on a combination matching the returned multiple. The isLoad flag
 * blocks overlapping rounds and keeps the music looping while a round is pending.
 */
package com.cn.qz.funnymoney;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.cn.qz.funnymonney.entitys.BaseResultJson;
import com.cn.qz.funnymonney.net.NetServers;
import com.cn.qz.funnymonney.net.NetServers.ServersDataListener;
import com.cn.qz.funnymonney.net.ServiceValuePair;
import com.cn.qz.funnymonney.utils.AppEngine;
import com.cn.qz.funnymonney.utils.BaseData;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.List;

import kankan.wheel.widget.WheelView;
import kankan.wheel.widget.adapters.AbstractWheelAdapter;
import kankan.wheel.widget.OnWheelChangedListener;
import kankan.wheel.widget.OnWheelScrollListener;

public class SlotMachineActivity extends BaseActivity {
	
	MediaPlayer muMediaPlayer;
	final int items[] = new int[] {
			R.drawable.fruit_0, R.drawable.fruit_2, 
			R.drawable.fruit_4, R.drawable.fruit_6, 
			R.drawable.fruit_8 };
	TextView surplus;
	/**
	 * Format string filled with the remaining turn count through the %1$d argument.
	 */
	String surplusStr = "剩余:%1$d次";
	/**
	 * Bet amount as a string: it is sent to the server, parsed for the balance check, and replaced
	 * by the tag of whichever radio button gets checked.
	 */
	String money = "100";
	private RadioGroup rGroup;
	 
	/**
	 * Rounds to the nearest pixel by adding 0.5 before truncating, e.g. 60dp at density 1.5 gives
	 * 90.5, which becomes 90.
	 */
	public static  int dip2px(Context context, float dpValue) {  
        final float scale = context.getResources().getDisplayMetrics().density;  
        return (int) (dpValue * scale + 0.5f);  
    }

	public static void startActivity(Context context) {
		context.startActivity(new Intent(context, SlotMachineActivity.class));
	}
 
	public WheelView getWheel(int id) {
		return (WheelView) findViewById(id);
	}

	/**
	 * Reels start on item 3 and wrap around; setEnabled(false) leaves only code-driven scrolling,
	 * through mixWheel and selectWheel.
	 */
	public void initWheel(int id) {
		WheelView wheel = getWheel(id);
		wheel.setViewAdapter(new SlotMachineAdapter(this, this));

		wheel.setCurrentItem(3);
		wheel.addChangingListener(changedListener);
		wheel.addScrollingListener(scrolledListener);
		wheel.setCyclic(true);
		wheel.setEnabled(false);
	}
	
	/**
	 * Reel index i shows items[i]. Bitmaps sit behind SoftReferences so memory pressure may clear
	 * them, and getItem rebuilds any cleared entry on demand.
	 */
	public class SlotMachineAdapter extends AbstractWheelAdapter {
		final SlotMachineActivity activity;
        final int IMAGE_WIDTH;
        final int IMAGE_HEIGHT; 
        final ViewGroup.LayoutParams params;
        // Slot machine symbols
        private List images;
        private Context context;
        
		public SlotMachineAdapter(SlotMachineActivity activity, Context context) {
			this.activity = activity;
			// Every cell is 60 by 36 dp, converted to pixels once per adapter.
			IMAGE_WIDTH = dip2px(activity.context,60);
			IMAGE_HEIGHT = dip2px(activity.context,36);
			params = new ViewGroup.LayoutParams(IMAGE_WIDTH, IMAGE_HEIGHT);
			// Create multiple images
			this.context = context;
			images = new ArrayList(activity.items.length);
			for (int id : activity.items) {
				Bitmap bitmap = loadImage(id);
				images.add(new SoftReference(bitmap));

			}
		}
		
		/**
		 * Loads an image and resizes it to fit the image cells
		 */
		public Bitmap loadImage(int resuorce) {
			// Decodes the full-size resource, scales it to the cell size with filtering, then
			// recycles the original because only the scaled copy is kept.
			Bitmap bmp = BitmapFactory.decodeResource(context.getResources(),
					resuorce);
			Bitmap img = Bitmap.createScaledBitmap(bmp, IMAGE_WIDTH,
					IMAGE_HEIGHT, true);
			bmp.recycle();
			return img;
		}
		
		@Override
		public View getItem(int index, View coverView, ViewGroup parent) {
			ImageView imageView;
			// Reuses the view handed back by the wheel instead of allocating a new ImageView for
			// every visible cell.
			if (coverView != null) {
				imageView = (ImageView) coverView;
			} else {
				imageView = new ImageView(context);
			}
			imageView.setLayoutParams(params);
			Bitmap bitmap = (Bitmap) ((SoftReference) images.get(index)).get();
			// A cleared soft reference means the bitmap was reclaimed, so it is decoded again and
			// the list entry is replaced.
			if (bitmap == null) {
				bitmap = loadImage(activity.items[index]);
				images.set(index, new SoftReference(bitmap));
			}

			imageView.setImageBitmap(bitmap);
			return imageView;
		}
		

		@Override
		public int getItemsCount() {
			return activity.items.length;
		}

	}

	/**
	 * Wall-clock time at which the current spin started, used to enforce the minimum spin length.
	 */
	long begin;
	/**
	 * 加载数据的比较耗时
	 */
	public void loadData(){
		// Ignores calls while a round is still pending, so only one request and one spin run at a
		// time.
		if(!isLoad){
			isLoad=true;
			begin=System.currentTimeMillis();
			mixWheel(R.id.slot_1);
			mixWheel(R.id.slot_2);
			mixWheel(R.id.slot_3);
			String url="http://api.example/dotiger.do";
			ServiceValuePair serviceValuePair = new ServiceValuePair(url);
			serviceValuePair.put("ui_id", BaseData.myInfo.ui_id);
			serviceValuePair.put("money", money);
			serviceValuePair.putKey(BaseData.myInfo.ui_id);
			NetServers.loadURL(serviceValuePair, new ServersDataListener() {
				
				@Override
				public boolean result(BaseResultJson json, Object tag) {
					// Sleeps off the rest of 4000 ms since begin, e.g. a reply after 1500 ms waits
					// another 2500 ms; it returns true only when the reply has no error flag.
					if(System.currentTimeMillis()-begin<4000)
						SystemClock.sleep(4000-(System.currentTimeMillis()-begin));
					return !json.isError();
				}
				
				@Override
				public void resultUI(BaseResultJson json, boolean succeed, Object tag) {
					// Clearing isLoad before stopping the player also stops the completion
					// listener from restarting the music.
					isLoad=false;
					if(muMediaPlayer!=null){
						muMediaPlayer.stop();
						muMediaPlayer.release();
						muMediaPlayer=null;
					}
					if(succeed){
						Data data= json.getObject(Data.class);
						// The server's remaining turn count overwrites the local one, which gates
						// the next click.
						BaseData.myInfo.ui_game_turning=data.count;
						// Skips the dialog if the activity is already closing.
						if(!isFinishing())
							showSucceed(data.content);
						setMultiple(data.multiple);
						surplus.setText(String.format(surplusStr,BaseData.myInfo.ui_game_turning));
					}else if (json.error == 3) {
						AppEngine.toastShow(context, "今天的玩耍次数已经用完!");
						setMultiple(0);
					}else if (json.error == 4) {
						AppEngine.toastShow(context, "用户签到等级必须大于等于5级 !");
						setMultiple(0);
					}else if (json.error == 5) {
						AppEngine.toastShow(context, "您下注的积分大于了您的账户积分，亲 !");
						setMultiple(0);
					}else{
						setMultiple(0);
						AppEngine.toastShow(context, "网络请求失败,请稍后重试!");
					}
				}
			});
		}
	}
	
	boolean isLoad=false;
	public void mixWheel(int id){
		// Math.random()*50 yields 0 to 49, so each reel scrolls by -350 to -301 items over 30000
		// ms until selectWheel halts it.
		getWheel(id).scroll(((int)(Math.random()*50))-350,30000);
	}
	
	public boolean odds50(){
		// True with probability one half.
		return (int)(Math.random()*2)==1;
	}

	public OnWheelScrollListener scrolledListener = new OnWheelScrollListener() {
		public void onScrollingStarted(WheelView wheel) {

		}

		public void onScrollingFinished(WheelView wheel) {
		}
	};

	public OnWheelChangedListener changedListener = new OnWheelChangedListener() {
		public void onChanged(WheelView wheel, int oldValue, int newValue) {

		}
	};
	@Override
	protected void onCreate() {
		setContentView(R.layout.activity_mq);
	}

	@Override
	protected void onInit1Views() {
		initTitle();
		backButton.setVisibility(View.VISIBLE);
		// Initializing wheels
		initWheel(R.id.slot_1);
		initWheel(R.id.slot_2);
		initWheel(R.id.slot_3);
		Button play = (Button) findViewById(R.id.set_sb); 
		play.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Checks run in order: remaining turns, level at least 5, then balance at least
				// the bet; Integer.valueOf throws if money is not numeric.
				if(BaseData.myInfo.ui_game_turning > 0){
					if (BaseData.myInfo.ui_level >= 5) {
						if (BaseData.myInfo.ui_money >= Integer.valueOf(money)) {
							// A press during a pending round does nothing.
							if(!isLoad){
								playMusic();
								loadData();
							}
						}else{
							AppEngine.toastShow(context, "您下注的积分大于了您的账户积分，亲 !");
						}
				    }else{
				    	AppEngine.toastShow(context, "用户签到等级必须大于等于5级 !");
				    }
				}else{
					AppEngine.toastShow(context, "你剩余游戏次数为0次");
				}
			}
		});
	}

	@Override
	protected void onInit2Params() {
		setTitle("摇杆机");
		surplus.setText(String.format(surplusStr,BaseData.myInfo.ui_game_turning));
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Releases the looping player so it does not outlive the screen.
		if(muMediaPlayer!=null){
			muMediaPlayer.stop();
			muMediaPlayer.release();
		}
		muMediaPlayer=null;
	}
	@Override
	protected void onInit3Listeners() {
		rGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup group,
					int checkedId) {
				RadioButton radioButton = (RadioButton) findViewById(checkedId);
				if (radioButton.isChecked()) {
					// The button's tag holds the bet amount used by the next round.
					money = radioButton.getTag().toString();
				}
				
			}
		});
		
	}
	
	public void playMusic(){
		// Releases any previous player first, because each call creates a new one.
		if(muMediaPlayer!=null){
			muMediaPlayer.stop();
			muMediaPlayer.release();
			muMediaPlayer=null;
		}
		// Any failure while creating the player is swallowed and the round simply runs without
		// music.
		try {
			
			Uri path=AppEngine.getRaw("music.mp3");
			if(path!=null)
				muMediaPlayer=MediaPlayer.create(context, path);
		} catch (Exception e) {
		}
		if(muMediaPlayer!=null){
			muMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
				
				@Override
				public void onCompletion(MediaPlayer mp) {
					// Loops the music by recreating the player for as long as the round is
					// pending.
					if(isLoad){
						playMusic();
					}
				}
			});
			muMediaPlayer.start();
		}
	}
	
	public int selectItem(){
		// Uniform index from 0 to items.length - 1.
		return (int)(Math.random()*items.length);
	}
	
	public void selectWheel(int index,int id){
		WheelView wheel=getWheel(id);
		// Halts the long mixWheel scroll before jumping to the chosen symbol.
		wheel.stopScrolling();
		wheel.setCurrentItem(index);
	};
	
	/**
	 * 设置显示倍数
	 */
	public void setMultiple(int multiple){
		int zero=items[0];
		int two=items[1];
		int four=items[2];
		switch(multiple){
			// Multiple 0 needs three distinct symbols, so each draw is repeated until it differs
			// from the earlier ones; with five symbols the loops end.
			case 0:
				zero=selectItem();
				do{
					two=selectItem();
				}while(two==zero);
				do{
					four=selectItem();
				}while(four==zero||four==two);
				break;
			// Multiple 2: if the first two draws match, the third is redrawn until it differs;
			// otherwise it copies one of them at random, e.g. 1 and 3 give a third reel of 1 or 3.
			case 2:
				zero=selectItem();
				two=selectItem();
				if(zero==two){
					do{
						four=selectItem();
					}while(four==two);
				}else{
					four=odds50()?zero:two;
				}
				break;
			// Multiple 4 puts the same symbol on all three reels.
			case 4:
				four=selectItem();
				two=four;
				zero=four;
				break;
			default:	
		}
		selectWheel(zero,R.id.slot_1);
		selectWheel(two,R.id.slot_2);
		selectWheel(four,R.id.slot_3);
	}
	
	/**
	 * Both buttons pass null listeners, so either one just dismisses the dialog.
	 */
	public void showSucceed(String str){
		new AlertDialog.Builder(context).setTitle("友情提示").setMessage(str).setPositiveButton("确认", null).setNegativeButton("取消",null).show();
	}
	
	/**
	 * Reply payload: count is the remaining turns, multiple selects the reel pattern in
	 * setMultiple, and content is the dialog text.
	 */
	public static class Data{
		public int count;
		public int multiple;
		public String content;
	}
}
