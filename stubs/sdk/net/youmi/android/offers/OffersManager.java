/*
 * Here getInstance returns a new object with no state on each call, and onAppExit does nothing.
 */
package net.youmi.android.offers;

import android.content.Context;

/**
 * Stand-in for the Youmi offer-wall SDK: there is no wall to close on exit.
 */
public class OffersManager {
	public static OffersManager getInstance(Context context) {
		return new OffersManager();
	}

	public void onAppExit() {
	}
}
