/*
 * Forwards a toolbar click to the activity's toggleList method.
 */
package com.raltedor;

import android.view.View;

/**
 * 工具条点击监听
 */
class ToolbarClickListener
  implements View.OnClickListener {
  final QslfrfNativeActivity activity;

  ToolbarClickListener(QslfrfNativeActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    this.activity.toggleList();
  }
}
