package com.cn.qz.funnymoney.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.Gallery;

public class MyGallery extends Gallery {

	public MyGallery(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Determines the direction of Gallery
	 * 
	 * @return returns true if Scrolling left
	 */
	public boolean isScrollingLeft(MotionEvent e1, MotionEvent e2) {
		// A finger moving right (e2 right of e1) counts as scrolling left, toward the previous
		// item.
		return e2.getX() > e1.getX();
	}

	/**
	 * Moves the Gallery by a single item in the direction of the fling,
	 * however fast the fling was.
	 * 
	 * @return always true
	 */
	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
			float velocityY) {

		int keyCode;
		if (isScrollingLeft(e1, e2))
			// Gallery移动到前一个位置
			keyCode = KeyEvent.KEYCODE_DPAD_LEFT;
		else
			// Gallery移动到后一个位置
			keyCode = KeyEvent.KEYCODE_DPAD_RIGHT;

		// Replaying a D-pad key press makes the Gallery step exactly one item.
		onKeyDown(keyCode, null);
		return true;
	}
}
