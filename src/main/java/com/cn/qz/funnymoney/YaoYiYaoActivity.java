/*
 * Shake game screen: while resumed it listens to the accelerometer and counts a reading whose
 * magnitude exceeds gravity by more than SHAKE_THRESHOLD as one shake. A shake posts dogame.do
 * with type 1 for the current user, then shows the points won and stores the remaining play count
 * from the reply. isLoad stops further shakes from sending requests until the result dialog is
 * dismissed or a failure toast is shown. When started with isRanking true, it opens the ranking
 * right after setup.
 */
package com.cn.qz.funnymoney;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.view.View;
import android.widget.TextView;

import com.cn.qz.funnymonney.entitys.BaseResultJson;
import com.cn.qz.funnymonney.net.NetServers;
import com.cn.qz.funnymonney.net.ServiceValuePair;
import com.cn.qz.funnymonney.utils.AppEngine;
import com.cn.qz.funnymonney.utils.BaseData;
import com.cn.qz.funnymonney.widget.LoadingView;

/**
 * 摇一摇: 摇动手机玩一次(dogame.do type 1), 剩余次数在 BaseData.myInfo.ui_game_shark.
 * isRanking 为 true 时直接打开摇一摇排行榜.
 */
public class YaoYiYaoActivity extends BaseActivity implements SensorEventListener, View.OnClickListener {
	// 加速度超过重力这么多(m/s²)算摇了一次
	private static final float SHAKE_THRESHOLD = 8;
	private TextView txtFlag;
	private View btn;
	private SensorManager sensorManager;
	/**
	 * True from the start of a request until its dialog closes or its failure is handled; one real
	 * shake produces many sensor events above the threshold, and this flag lets only the first one
	 * send a request.
	 */
	private boolean isLoad = false;
	LoadingView loadingView;

	public static void startActivity(Context context, boolean isRanking) {
		Intent intent = new Intent(context, YaoYiYaoActivity.class);
		intent.putExtra("isRanking", isRanking);
		context.startActivity(intent);
	}

	@Override
	protected void onCreate() {
		setContentView(R.layout.yaoyiyao);
		sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
	}

	@Override
	protected void onInit1Views() {
		initTitle();
		backButton.setVisibility(View.VISIBLE);
	}

	@Override
	protected void onInit2Params() {
		setTitle("摇一摇");
		loadingView = new LoadingView(context);
		showCount();
		if (getIntent().getBooleanExtra("isRanking", false)) {
			openRanking();
		}
	}

	@Override
	protected void onInit3Listeners() {
		btn.setOnClickListener(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Registered here and unregistered in onPause, so shakes only count while the screen is in
		// the foreground.
		sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
				SensorManager.SENSOR_DELAY_UI);
	}

	@Override
	protected void onPause() {
		super.onPause();
		sensorManager.unregisterListener(this);
	}

	@Override
	public void onSensorChanged(SensorEvent event) {
		float x = event.values[0], y = event.values[1], z = event.values[2];
		// At rest the magnitude is about 9.81, giving roughly 0. A reading of (12, 10, 5) gives
		// sqrt(269) ≈ 16.4, minus 9.81 ≈ 6.6, not a shake; (15, 10, 5) gives sqrt(350) ≈ 18.7,
		// minus 9.81 ≈ 8.9 > 8, a shake.
		if (Math.sqrt(x * x + y * y + z * z) - SensorManager.GRAVITY_EARTH > SHAKE_THRESHOLD) {
			onShake();
		}
	}

	@Override
	public void onAccuracyChanged(Sensor sensor, int accuracy) {
	}

	@Override
	public void onClick(View v) {
		if (v == btn) {
			openRanking();
		}
	}

	private void openRanking() {
		GameRankingActivity.startActivity(context, GameRankingActivity.GAME_YAOYIYAO);
	}

	private void showCount() {
		txtFlag.setText(String.format(getString(R.string.more_text_9), BaseData.myInfo.ui_game_shark));
	}

	// 结果对话框关闭前不再摇
	private void onShake() {
		if (isLoad) {
			return;
		}
		// This checks the cached count, so a stale positive count still sends the request; a
		// refusal in the reply is handled by the error 3 branch below.
		if (BaseData.myInfo.ui_game_shark <= 0) {
			AppEngine.toastShow(context, "你当前次数已不够!");
			return;
		}
		isLoad = true;
		loadingView.show();
		ServiceValuePair uvp = new ServiceValuePair("http://api.example/dogame.do");
		uvp.put("ui_id", BaseData.myInfo.ui_id);
		uvp.put("type", "1");
		uvp.put("state", "0");
		uvp.putKey(BaseData.myInfo.ui_id);
		NetServers.loadURL(uvp, new NetServers.ServersDataListener() {

			@Override
			public boolean result(BaseResultJson rj, Object data) {
				// Success here means the reply carries no error flag.
				return !rj.isError();
			}

			@Override
			public void resultUI(BaseResultJson rj, boolean success, Object data) {
				loadingView.dismiss();
				if (success) {
					// The reply is read into RubberActivity.Data for its count and money fields;
					// count replaces the cached remaining plays before the label is redrawn.
					RubberActivity.Data data2 = rj.getObject(RubberActivity.Data.class);
					BaseData.myInfo.ui_game_shark = data2.count;
					showCount();
					String msg = "恭喜您本次摇一摇获得" + data2.money + "积分!";
					new AlertDialog.Builder(context).setTitle("友情提示").setMessage(msg).setPositiveButton("确认", null)
							.setOnDismissListener(new DialogInterface.OnDismissListener() {
								public void onDismiss(DialogInterface dialog) {
									// Cleared only when the dialog closes, so shaking while it is
									// shown does nothing.
									isLoad = false;
								}
							}).show();
					return;
				}
				// On failure the guard is cleared at once, so the next shake can retry.
				isLoad = false;
				if (rj.error == 3) {
					AppEngine.toastShow(context, "剩余次数不足为零次！");
				} else {
					AppEngine.toastShow(context, "网络请求失败,请稍后重试!");
				}
			}
		});
	}
}
