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
   * 下载次数显示: 一万以上以"万"计
   */
  static String formatCount(String count) {
    try {
      long n = Long.parseLong(count.trim());
      return n >= 10000 ? n / 10000 + "万" : String.valueOf(n);
    } catch (Exception e) {
      return "0";
    }
  }
}
