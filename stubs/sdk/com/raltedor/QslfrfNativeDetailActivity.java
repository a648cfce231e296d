package com.raltedor;

import android.app.Activity;

/**
 * Stand-in for the offer-wall SDK's app detail screen (its own file is not in the tree): it opens
 * from a row of the app list, which stays empty as the ad network can't be had here, so it shows
 * nothing.
 */
public class QslfrfNativeDetailActivity extends Activity {
}
