/*
 * Menu screen that opens one of the games or the shake ranking. One listener serves all five
 * views, and onClick tells them apart by reference. Each view must be non-null by the time
 * onInit3Listeners runs, since it calls setOnClickListener on every one.
 */
package com.cn.qz.funnymoney;

import android.content.Context;
import android.content.Intent;
import android.view.View;

/**
 * 游戏中心: 打开各个游戏和摇一摇排行榜
 */
public class GameCenterActivity extends BaseActivity implements View.OnClickListener {

	private View numberGuess, slotMachine, rubber, shake, shakeRanking;

	public static void startActivity(Context context) {
		Intent intent = new Intent(context, GameCenterActivity.class);
		context.startActivity(intent);
	}

	@Override
	public void onClick(View v) {
		// Compared by identity, so a click from any view not held in these fields does nothing.
		if (v == numberGuess) {
			NumberGuessActivity.startActivity(context);
		} else if (v == slotMachine) {
			SlotMachineActivity.startActivity(context);
		} else if (v == rubber) {
			RubberActivity.startActivity(context);//刮刮乐
		} else if (v == shake) {
			// Passing false opens the shake screen for play; with true that screen would jump
			// straight to its ranking.
			YaoYiYaoActivity.startActivity(context, false);//摇一摇
		} else if (v == shakeRanking) {
			GameRankingActivity.startActivity(context, GameRankingActivity.GAME_YAOYIYAO);
		}
	}

	@Override
	protected void onCreate() {
		setContentView(R.layout.game_center);
	}

	@Override
	protected void onInit1Views() {
		initTitle();
		backButton.setVisibility(View.VISIBLE);
	}

	@Override
	protected void onInit2Params() {
		setTitle("游戏中心");
	}

	@Override
	protected void onInit3Listeners() {
		numberGuess.setOnClickListener(this);
		slotMachine.setOnClickListener(this);
		rubber.setOnClickListener(this);
		shake.setOnClickListener(this);
		shakeRanking.setOnClickListener(this);
	}
}
