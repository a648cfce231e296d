/*
 * Updates the money text and the action button after a points query. Success shows the returned
 * name and amount and caches them in preferences; failure shows the cached values, falling back to
 * an empty number and "金币". The getMoney flag records whether the last query succeeded.
 */
package com.raltedor;

/**
 * 赚钱信息更新回调类
 */
class MoneyDisplayCallback
  implements RewardCallback {
  final QslfrfNativeActivity activity;

  MoneyDisplayCallback(QslfrfNativeActivity activity) {
    this.activity = activity;
  }

  @Override
  public void gTMF(String status) {
    String number = PrefsHelper.getString(this.activity, "moneyNumber", "");
    String moneyName = PrefsHelper.getString(this.activity, "moneyName", "金币");
    // Only the exact string "false" hides the amount; any other value shows it.
    if (AppConfig.getShowMoney(this.activity).equals("false")) {
      this.activity.actionButton.setText("精品应用推荐");
    } else {
      this.activity.moneyText.setText(number);
      this.activity.actionButton.setText("装应用换" + moneyName);
    }
    this.activity.getMoney = false;
    // A non-blank custom button text overrides whichever label was set above.
    String buttonText = AppConfig.getButtonText(this.activity);
    if ((buttonText != null) && (!buttonText.trim().equals(""))) {
      this.activity.actionButton.setText(buttonText);
    }
  }

  @Override
  public void gTMS(String moneyName, long number) {
    if (AppConfig.getShowMoney(this.activity).equals("false")) {
      this.activity.actionButton.setText("精品应用推荐");
    } else {
      this.activity.moneyText.setText("" + number);
      this.activity.actionButton.setText("装应用换" + moneyName);
    }
    String actionText = AppConfig.getButtonText(this.activity);
    //开发者自定义文字
    if ((actionText != null) && (!actionText.trim().equals(""))) {
      this.activity.actionButton.setText(actionText);
    }
    PrefsHelper.putString(this.activity, "moneyName", moneyName);
    PrefsHelper.putString(this.activity, "moneyNumber", String.valueOf(number));
    this.activity.getMoney = true;
  }
}
