/*
 * Lays its children side by side as full-width screens and lets the user drag horizontally between
 * them, settling on one screen with a Scroller animation. onInterceptTouchEvent takes the gesture
 * from the children only once the finger has moved far enough sideways and not too far vertically.
 * onTouchEvent then scrolls by each move delta and, on release, picks the next, previous or
 * nearest screen from the fling velocity. snapToScreen starts the animation, records mCurScreen
 * and tells the listener, while computeScroll advances the scroll on each frame. Both dimensions
 * must be measured EXACTLY, and screen i sits at scroll offset i times the view width.
 */
package com.cn.qz.funnymoney.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

public class MyNewGallery extends ViewGroup {
	/**
	 * Fling speed in pixels per second above which a release moves one whole screen instead of
	 * snapping to the nearest one.
	 */
	private static final int SNAP_VELOCITY = 600;
	private static final int TOUCH_STATE_REST = 0;
	private static final int TOUCH_STATE_SCROLLING = 1;
	/**
	 * Index of the screen the view rests on; snapToScreen and setToScreen keep it between 0 and
	 * the child count minus 1.
	 */
	private int mCurScreen = -1;
	private int mDefaultScreen = 0;
	private float mLastMotionX;
	private Scroller mScroller;
	private int mTouchSlop;
	private int mTouchState = TOUCH_STATE_REST;
	private VelocityTracker mVelocityTracker;
	private OnNewGallerySelectItemListener listener = null;
	/**
	 * Cleared after the first measure with a non-zero width, so the initial jump to mCurScreen
	 * happens once.
	 */
	private boolean isFirst = true;
	private float minStartPx = 30;
	private float minStartPy = 30;
	/**
	 * When true, moveX lets the content be dragged past the first and last screens; when false it
	 * stops at them.
	 */
	private boolean span = true;
	private float lastX = 0;
	private float lastY = 0;

	public MyNewGallery(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public MyNewGallery(Context context, AttributeSet attrs,
			int defStyle) {
		super(context, attrs, defStyle);
		this.mScroller = new Scroller(context);
		this.mCurScreen = this.mDefaultScreen;
		this.mTouchSlop = ViewConfiguration
				.get(getContext()).getScaledTouchSlop();
		// The start thresholds are converted from dp with rounding, so on a density of 1.5 they
		// become 23 and 45 pixels.
		this.minStartPx = dip2px(context, 15);
		this.minStartPy = dip2px(context, 30);
	}

	public static int dip2px(Context context, float dpValue) {
		final float scale = context.getResources().getDisplayMetrics().density;
		return (int) (dpValue * scale + 0.5f);
	}

	public void computeScroll() {
		// Called by the framework while drawing; each call moves to the Scroller's current
		// position and asks for another frame until the animation finishes.
		if (this.mScroller.computeScrollOffset()) {
			scrollTo(this.mScroller.getCurrX(), this.mScroller.getCurrY());
			postInvalidate();
		}
	}

	public int getCurScreen() {
		return this.mCurScreen;
	}

	public float getMinStartPx() {
		return minStartPx;
	}

	public boolean isSpan() {
		return span;
	}

	public void moveX(int x) {
		if (span) {
			scrollBy(x, 0);
		} else {
			// Clamp example: with two children of width 480, a target of 600 becomes 480 and a
			// target of -20 becomes 0.
			int newX = getScrollX() + x;
			if (newX < 0) {
				scrollTo(0, 0);
			} else if (newX > (getChildCount() - 1) * getWidth()) {
				scrollTo((getChildCount() - 1) * getWidth(), 0);
			} else {
				scrollBy(x, 0);
			}
		}
	}

	public boolean onInterceptTouchEvent(MotionEvent event) {
		int action = event.getAction();
		// Once a drag has started, keep intercepting without re-checking.
		if ((action == MotionEvent.ACTION_MOVE) && (this.mTouchState != TOUCH_STATE_REST))
			return true;
		// 判断Action
		switch (action) {
		case MotionEvent.ACTION_DOWN: {
			// The reference point is shifted left by minStartPx, so the slop test below measures
			// from that shifted point rather than from the touch itself.
			this.mLastMotionX = event.getX() - minStartPx;
			lastX = event.getRawX();
			lastY = event.getRawY();
			// A touch while the Scroller is still animating takes over the gesture at once.
			this.mTouchState = (this.mScroller.isFinished() ? TOUCH_STATE_REST : TOUCH_STATE_SCROLLING);
			break;
		}
		case MotionEvent.ACTION_MOVE:
			float x = event.getX();
			int xDiff = (int) Math.abs(this.mLastMotionX - x);
			// A drag starts only when all three tests pass: horizontal distance beyond the touch
			// slop, raw horizontal travel beyond minStartPx, and raw vertical travel under
			// minStartPy; otherwise the children keep the events.
			if (xDiff > this.mTouchSlop) {
				float rawX = event.getRawX();
				if (Math.abs(rawX - lastX) > minStartPx) {
					float rawY = event.getRawY();
					float yDiff = Math.abs(rawY - lastY);
					if (yDiff < minStartPy) {
						this.mTouchState = TOUCH_STATE_SCROLLING;
					}
				}
			}
			break;
		case MotionEvent.ACTION_CANCEL:
		case MotionEvent.ACTION_UP:
			this.mTouchState = TOUCH_STATE_REST;
			break;
		}
		// Returning true diverts the rest of the gesture to onTouchEvent.
		return this.mTouchState != TOUCH_STATE_REST;
	}

	protected void onLayout(boolean changed, int l, int t,
			int r, int b) {
		int childCount = getChildCount();
		int left = 0;
		// Children are placed left to right from 0 at their measured size; GONE children take no
		// space, so the ones after them shift left.
		for (int j = 0;; j++) {
			if (j >= childCount)
				return;
			View child = getChildAt(j);
			if (child.getVisibility() != GONE) {
				int childWidth = child.getMeasuredWidth();
				child.layout(left, 0, left + childWidth, child.getMeasuredHeight());
				left += childWidth;
			}
		}
	}

	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		int width = MeasureSpec.getSize(widthMeasureSpec);
		if (MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.EXACTLY) {
			throw new IllegalStateException(
					"ScrollLayout only canmCurScreen run at EXACTLY mode!");
		}
		if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
			throw new IllegalStateException(
					"ScrollLayout only can run at EXACTLY mode!");
		}
		int count = getChildCount();
		for (int j = 0;; j++) {
			if (j >= count) {
				if (isFirst && width != 0) {
					isFirst = false;
					// The first pass with a real width jumps to mCurScreen without animation.
					scrollTo(mCurScreen * width, 0);
				}
				return;
			}
			getChildAt(j).measure(widthMeasureSpec, heightMeasureSpec);
		}
	}

	public boolean onTouchEvent(MotionEvent event) {
		if (this.mVelocityTracker == null) {
			this.mVelocityTracker = VelocityTracker.obtain();
		}
		this.mVelocityTracker.addMovement(event);
		float x = event.getX();
		int action = event.getAction();
		switch (action) {
		case MotionEvent.ACTION_UP: {
			VelocityTracker velocityTracker = this.mVelocityTracker;
			// Velocity is in pixels per second; a positive value means the finger moved right,
			// which brings in the previous screen.
			velocityTracker.computeCurrentVelocity(1000);
			int velocityX = (int) velocityTracker.getXVelocity();
			// With mCurScreen 1, a velocity of 800 snaps to screen 0, -800 snaps to screen 2 if it
			// exists, and 300 falls through to snapToDestination.
			if ((velocityX > SNAP_VELOCITY) && (this.mCurScreen > 0)) {
				snapToScreen(this.mCurScreen - 1);
			} else if ((velocityX < -SNAP_VELOCITY)
					&& (this.mCurScreen < -1 + getChildCount())) {
				snapToScreen(1 + this.mCurScreen);
			} else {
				snapToDestination();
			}
			if (this.mVelocityTracker != null) {
				this.mVelocityTracker.recycle();
				this.mVelocityTracker = null;
			}
			this.mTouchState = TOUCH_STATE_REST;
			break;
		}
		case MotionEvent.ACTION_CANCEL:
			// A parent took the gesture: settle on the nearest screen.
			snapToDestination();
			if (this.mVelocityTracker != null) {
				this.mVelocityTracker.recycle();
				this.mVelocityTracker = null;
			}
			this.mTouchState = TOUCH_STATE_REST;
			break;
		case MotionEvent.ACTION_DOWN:
			// A touch stops a running snap where it is.
			if (!this.mScroller.isFinished()) {
				this.mScroller.abortAnimation();
			}
			this.mLastMotionX = x - minStartPx;
			break;
		case MotionEvent.ACTION_MOVE:
			// The delta is the last x minus the current x, so moving the finger left by 10 pixels
			// scrolls the content by +10.
			int deltaX = (int) (this.mLastMotionX - x);
			this.mLastMotionX = x;
			moveX(deltaX);
			break;
		}
		return true;
	}

	public void setMinStartPx(float minStartPx) {
		this.minStartPx = minStartPx;
	}

	public final void setOnNewGallerySelectItemListener(
			OnNewGallerySelectItemListener listener) {
		this.listener = listener;
	}

	public void setSpan(boolean span) {
		this.span = span;
	}

	/**
	 * Jumps without animation and without notifying the listener; the index is clamped, so 5 with
	 * three children becomes 2.
	 */
	public void setToScreen(int whichScreen) {
		this.mCurScreen = Math.max(0,
				Math.min(whichScreen, -1 + getChildCount()));
		scrollTo(this.mCurScreen * getWidth(), 0);
	}

	public void snapToDestination() {
		int width = getWidth();
		// Adding half a width rounds to the nearest screen: with width 480, scroll 700 gives 940 /
		// 480 = 1, and scroll 730 gives 970 / 480 = 2.
		int x = getScrollX() + width / 2;
		int toScreen = x / width;
		snapToScreen(toScreen);
	}

	public void snapToScreen(int whichScreen) {
		int screen = Math.max(0, Math.min(whichScreen, -1 + getChildCount()));
		// When already at the target offset it returns before updating mCurScreen or calling the
		// listener.
		if (getScrollX() == screen * getWidth())
			return;
		int delta = getWidth() * screen - getScrollX();
		// The animation lasts one millisecond per pixel, so a 480-pixel move takes 480 ms.
		int duration = Math.abs(delta);
		this.mScroller.startScroll(getScrollX(), 0, delta, 0, duration);
		this.mCurScreen = screen;
		invalidate();
		// The listener hears the new screen as soon as the animation starts, not when it ends.
		if (this.listener != null)
			this.listener.selectItem(screen);
	}

	public interface OnNewGallerySelectItemListener {
		void selectItem(int position);
	}
}
