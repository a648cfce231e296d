/*
 * Callback that receives a single success flag when some work ends.
 */
package com.base.cache.bitmap;

/**
 * Reports whether a piece of work has finished successfully.
 */
public interface FinishListener {
	public void onFinished(boolean succesful);
}
