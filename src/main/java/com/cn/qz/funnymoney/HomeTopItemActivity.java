/*
 * Shows one of three fixed home-page promo screens, picked by the "index" extra: 0, 1 or 2 select
 * both the layout in onCreate and the title in onInit2Params, and any other index sets neither. A
 * green button, where the screen has one, opens InviteActivity.
 */
package com.cn.qz.funnymoney;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;

public class HomeTopItemActivity extends BaseActivity implements OnClickListener {
	private int index = 0;

	private View greenBtn;

	public static void startActivity(Context context, int index) {
		Intent intent = new Intent(context, HomeTopItemActivity.class);
		intent.putExtra("index", index);
		context.startActivity(intent);
	}

	@Override
	protected void onCreate() {
		index = getIntent().getIntExtra("index", 0);
		switch (index) {
		case 0:
			setContentView(R.layout.home_top_item_0);
			break;
		case 1:
			setContentView(R.layout.home_top_item_1);
			break;
		case 2:
			setContentView(R.layout.home_top_item_2);
			break;
		// No content view is set for an index outside 0 to 2.
		default:
			break;
		}
	}

	@Override
	protected void onInit1Views() {
		initTitle();
		backButton.setVisibility(View.VISIBLE);
	}

	@Override
	protected void onInit2Params() {
		switch (index) {
		case 0:
			setTitle("推广信息");
			break;
		case 1:
			setTitle("刷砖石");
			break;
		case 2:
			setTitle("LOL换肤");
			break;
		default:
			break;
		}
	}

	@Override
	protected void onInit3Listeners() {
		// The null check lets a screen without this button skip wiring it.
		if (greenBtn != null) {
			greenBtn.setOnClickListener(this);
		}
	}

	@Override
	public void onClick(View v) {
		if (v == greenBtn) {
			InviteActivity.startActivity(context);
		}
	}

}
