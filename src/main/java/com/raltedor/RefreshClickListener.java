/*
 * Forwards a click on the refresh button to the activity's refresh method.
 */
package com.raltedor;

import android.view.View;

/**
 * 刷新按钮点击监听
 */
class RefreshClickListener
  implements View.OnClickListener {
  final QslfrfNativeActivity activity;

  RefreshClickListener(QslfrfNativeActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    this.activity.refresh();
  }
}
