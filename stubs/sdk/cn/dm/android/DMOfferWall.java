package cn.dm.android;

import android.content.Context;
import android.widget.Toast;

/**
 * Stand-in for the Domob (多盟) offer-wall SDK: no ad network here, so showOfferWall opens no wall
 * and only says that there are no offers.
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
		Toast.makeText(context, "多盟积分墙暂无可用的任务", Toast.LENGTH_SHORT).show();
	}
}
