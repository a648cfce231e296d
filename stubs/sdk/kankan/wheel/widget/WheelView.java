/*
 * Draws the current item centred with one neighbour above and below, offset by fraction, and
 * builds and caches each item view on first use. Both setCurrentItem and the scroll animation
 * change items through moveTo.
 */
package kankan.wheel.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;

import java.util.ArrayList;
import java.util.List;

import kankan.wheel.widget.adapters.AbstractWheelAdapter;

/**
 * Stand-in for the kankan wheel widget: a small working wheel. It draws its adapter's item views,
 * the current one centred with its neighbours above and below, wraps when cyclic, and scrolls by a
 * number of items with an animation. No touch handling (the app moves its wheels by code only).
 */
public class WheelView extends View {
	/**
	 * Fixed at three rows. The kankan widget shows five by default and lets setVisibleItems change
	 * the number.
	 */
	private static final int VISIBLE_ITEMS = 3;
	private AbstractWheelAdapter adapter;
	private boolean cyclic;
	private int current;
	// 当前项与下一项之间的位置, -1..1
	private float fraction;
	private ValueAnimator animator;
	private final SparseArray<View> views = new SparseArray<View>();
	private final List<OnWheelChangedListener> changedListeners = new ArrayList<OnWheelChangedListener>();
	private final List<OnWheelScrollListener> scrollListeners = new ArrayList<OnWheelScrollListener>();

	public WheelView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setViewAdapter(AbstractWheelAdapter adapter) {
		this.adapter = adapter;
		views.clear();
		requestLayout();
		invalidate();
	}

	public void setCyclic(boolean cyclic) {
		this.cyclic = cyclic;
		invalidate();
	}

	public void addChangingListener(OnWheelChangedListener listener) {
		changedListeners.add(listener);
	}

	public void addScrollingListener(OnWheelScrollListener listener) {
		scrollListeners.add(listener);
	}

	/**
	 * When the wheel is not cyclic, an index outside the items is clamped here to the first or
	 * last item. The kankan widget ignores such an index instead and leaves the current item as it
	 * is.
	 */
	public void setCurrentItem(int index) {
		moveTo(index, 0);
	}

	/** 动画滚动 items 项, 用时 ms 毫秒 */
	public void scroll(int items, int ms) {
		stopScrolling();
		final int start = current;
		animator = ValueAnimator.ofFloat(0, items);
		animator.setDuration(ms);
		animator.setInterpolator(new DecelerateInterpolator());
		animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
			@Override
			public void onAnimationUpdate(ValueAnimator a) {
				float position = (Float) a.getAnimatedValue();
				moveTo(start + (int) position, position - (int) position);
			}
		});
		animator.addListener(new AnimatorListenerAdapter() {
			@Override
			public void onAnimationEnd(Animator a) {
				animator = null;
				moveTo(current, 0);
				for (OnWheelScrollListener l : scrollListeners) {
					l.onScrollingFinished(WheelView.this);
				}
			}
		});
		for (OnWheelScrollListener l : scrollListeners) {
			l.onScrollingStarted(this);
		}
		animator.start();
	}

	/** 停止滚动, 停在当前项 */
	public void stopScrolling() {
		if (animator != null) {
			animator.cancel();
		}
	}

	private void moveTo(int index, float fraction) {
		int count = adapter.getItemsCount();
		if (cyclic) {
			index = (index % count + count) % count;
		} else if (index < 0 || index >= count) {
			index = Math.max(0, Math.min(count - 1, index));
			fraction = 0;
		}
		this.fraction = fraction;
		if (index != current) {
			int old = current;
			current = index;
			for (OnWheelChangedListener l : changedListeners) {
				l.onChanged(this, old, index);
			}
		}
		invalidate();
	}

	private View item(int index) {
		View view = views.get(index);
		if (view == null) {
			view = adapter.getItem(index, null, null);
			ViewGroup.LayoutParams lp = view.getLayoutParams();
			view.measure(spec(lp == null ? 0 : lp.width), spec(lp == null ? 0 : lp.height));
			view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
			views.put(index, view);
		}
		return view;
	}

	private static int spec(int size) {
		return size > 0 ? MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY) : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
	}

	@Override
	protected void onMeasure(int widthSpec, int heightSpec) {
		int width = 0, height = 0;
		if (adapter != null && adapter.getItemsCount() > 0) {
			width = item(0).getMeasuredWidth();
			height = item(0).getMeasuredHeight() * VISIBLE_ITEMS;
		}
		setMeasuredDimension(resolveSize(width, widthSpec), resolveSize(height, heightSpec));
	}

	@Override
	protected void onDraw(Canvas canvas) {
		int count = adapter == null ? 0 : adapter.getItemsCount();
		if (count == 0) {
			return;
		}
		int height = item(0).getMeasuredHeight();
		for (int i = -VISIBLE_ITEMS / 2 - 1; i <= VISIBLE_ITEMS / 2 + 1; i++) {
			int index = current + i;
			if (cyclic) {
				index = (index % count + count) % count;
			} else if (index < 0 || index >= count) {
				continue;
			}
			View view = item(index);
			canvas.save();
			canvas.translate((getWidth() - view.getWidth()) / 2f, (getHeight() - height) / 2f + (i - fraction) * height);
			view.draw(canvas);
			canvas.restore();
		}
	}
}
