/*
 * Shows the introduction images as swipeable pages of a MyNewGallery under a titled bar with a
 * back button. onInit2Params builds one ImageView per drawable in array order and adds each to the
 * gallery, so page order is the order of pages. No listeners are needed.
 */
package com.cn.qz.funnymoney;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.cn.qz.funnymoney.views.MyNewGallery;

/**
 * 新手指南: 介绍图一页一页滑动
 */
public class GuideActivity extends BaseActivity {

	private static final int[] pages = { R.drawable.introduction_1, R.drawable.introduction_2,
			R.drawable.introduction_3, R.drawable.introduction_4 };
	private MyNewGallery gallery;

	public static void startActivity(Context context) {
		Intent intent = new Intent(context, GuideActivity.class);
		context.startActivity(intent);
	}

	@Override
	protected void onCreate() {
		setContentView(R.layout.guide);
	}

	@Override
	protected void onInit1Views() {
		initTitle();
		backButton.setVisibility(View.VISIBLE);
	}

	@Override
	protected void onInit2Params() {
		setTitle("新手指南");
		for (int res : pages) {
			ImageView page = new ImageView(context);
			// FIT_XY stretches each image to the page's size, ignoring its aspect ratio.
			page.setScaleType(ImageView.ScaleType.FIT_XY);
			page.setImageResource(res);
			gallery.addView(page);
		}
		gallery.setSpan(false);
	}

	@Override
	protected void onInit3Listeners() {
	}
}
