package com.raltedor;

import android.content.Context;

/**
 * Stand-in for the offer-wall SDK's settings store (its own file is not in the tree), kept in
 * SharedPreferences.
 */
class PrefsHelper {

  static String getString(Context context, String key, String def) {
    return context.getSharedPreferences("offerwall", Context.MODE_PRIVATE).getString(key, def);
  }

  static void putString(Context context, String key, String value) {
    context.getSharedPreferences("offerwall", Context.MODE_PRIVATE).edit().putString(key, value).commit();
  }

  static String readString(Context context, String key) {
    return getString(context, key, "");
  }

  /**
   * 下载次数显示: only rows of the app list show it, and it stays empty here, so the count is kept
   * as it is.
   */
  static String formatCount(String count) {
    return count;
  }
}
