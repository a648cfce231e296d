package cn.dm.android;

import android.content.Context;

/**
 * Stand-in for the Domob (多盟) offer-wall SDK: no ad network here, so the wall has no offers and
 * showOfferWall opens nothing (the app's DoMengActivity shows its own layout).
 */
public class DMOfferWall {
	public static DMOfferWall getInstance(Context context) {
		return new DMOfferWall();
	}

	public static void init(Context context, String publisherId) {
	}

	public void setUserId(String userId) {
	}

	public void showOfferWall(Context context) {
	}
}
