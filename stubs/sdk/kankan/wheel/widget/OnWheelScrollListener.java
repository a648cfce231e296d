package kankan.wheel.widget;

/**
 * Stand-in for the kankan wheel widget: told when an animated scroll starts and ends.
 */
public interface OnWheelScrollListener {

	void onScrollingStarted(WheelView wheel);

	void onScrollingFinished(WheelView wheel);
}
