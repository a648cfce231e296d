/*
 * Opens the navigation dialog by calling the activity's createNaviDialog, with the activity itself
 * as the context.
 */
package com.raltedor;

import android.view.View;

/**
 * 导航提示框点击监听
 */
class NaviDialogClickListener
  implements View.OnClickListener {
  final QslfrfNativeActivity activity;

  NaviDialogClickListener(QslfrfNativeActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    this.activity.createNaviDialog(this.activity);
  }
}
