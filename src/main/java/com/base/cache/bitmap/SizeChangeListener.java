/*
 * Callback that receives the new width and height when a size changes.
 */
package com.base.cache.bitmap;

/**
 * A class to listen to size changes.
 */
public interface SizeChangeListener {
	public void onSizeChanged(int width, int height);
}
