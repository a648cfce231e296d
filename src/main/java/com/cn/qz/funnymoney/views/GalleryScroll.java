/*
 * Draws a row of page-indicator dots centred in the view, the selected index with the on drawable
 * and the rest with off. Setters that can change size call requestLayout, while select only
 * redraws. setFlagRes sets both drawables together, so off is never null once on is, which onDraw
 * relies on.
 */
package com.cn.qz.funnymoney.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

/**
 * 图片切换的指示点：选中的一个用 on 图，其余用 off 图
 */
public class GalleryScroll extends View {

	private int number;
	private int selected;
	private int padding;
	private Drawable on;
	private Drawable off;

	public GalleryScroll(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setPadding(int padding) {
		this.padding = padding;
		requestLayout();
	}

	public void setFlagRes(int onRes, int offRes) {
		on = getResources().getDrawable(onRes);
		off = getResources().getDrawable(offRes);
		requestLayout();
	}

	public void setNumber(int number) {
		this.number = number;
		requestLayout();
	}

	public void select(int position) {
		selected = position;
		invalidate();
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// Height is the on drawable's intrinsic height, 0 before setFlagRes; width simply takes
		// what the parent offers.
		int height = on == null ? 0 : on.getIntrinsicHeight();
		setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
	}

	@Override
	protected void onDraw(Canvas canvas) {
		if (on == null || number <= 0) {
			return;
		}
		int w = on.getIntrinsicWidth();
		int h = on.getIntrinsicHeight();
		// Centres the whole row: with width 300, number 4, dot width 20 and padding 10, x = (300 −
		// 80 − 30) / 2 = 95, so dots start at 95, 125, 155 and 185.
		int x = (getWidth() - number * w - (number - 1) * padding) / 2;
		int y = (getHeight() - h) / 2;
		for (int i = 0; i < number; i++) {
			// Every dot uses on's size; a selected index outside 0..number−1 leaves all dots off.
			Drawable flag = i == selected ? on : off;
			flag.setBounds(x, y, x + w, y + h);
			flag.draw(canvas);
			x += w + padding;
		}
	}
}
