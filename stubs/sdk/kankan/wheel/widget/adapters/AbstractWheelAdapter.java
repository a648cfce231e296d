/*
 * Lacks the library adapter's getEmptyItem and its data-set observer methods.
 */
package kankan.wheel.widget.adapters;

import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for the kankan wheel widget's item adapter: gives the wheel one view per item.
 */
public abstract class AbstractWheelAdapter {

	public abstract View getItem(int index, View convertView, ViewGroup parent);

	public abstract int getItemsCount();
}
