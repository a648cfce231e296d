package com.qiang.escore.plaque;

import android.content.Context;

import com.qiang.escore.sdk.widget.UpdateScordNotifier;

/**
 * Stand-in for the escore interstitial ("插屏") SDK: no ad network here, so the interstitial never
 * loads and the notifier is never told of one.
 */
public class PlaqueSDK {
	public static PlaqueSDK getInstance(Context context, UpdateScordNotifier notifier) {
		return new PlaqueSDK();
	}

	public void preloadingPlaque(int type) {
	}

	public void getPlaque(int type) {
	}
}
