package com.raltedor;

import android.content.Context;

/**
 * Stand-in for the offer-wall SDK's settings (its own file is not in the tree). Whether to show
 * the money and the button text would come from the ad network, which can't be had here, so they
 * keep their defaults.
 */
class AppConfig {

  static void setAppId(Context context, String appId) {
    PrefsHelper.putString(context, "appId", appId);
  }

  static void setChannel(Context context, String channel) {
    PrefsHelper.putString(context, "channel", channel);
  }

  static String getShowMoney(Context context) {
    return PrefsHelper.getString(context, "showMoney", "true");
  }

  static String getButtonText(Context context) {
    return PrefsHelper.getString(context, "buttonText", null);
  }
}
