package com.raltedor;

import android.view.MotionEvent;
import android.view.View;

class TopRefreshTouchListener
  implements View.OnTouchListener {
  final QslfrfNativeActivity activity;

  TopRefreshTouchListener(QslfrfNativeActivity parentAct) {
    this.activity = parentAct;
  }

  @Override
  public boolean onTouch(View view, MotionEvent event) {
    // Action 0 is ACTION_DOWN. Action 1 (UP), action 3 (CANCEL) and action 2 (MOVE) restore the
    // normal icon.
    if (event.getAction() == 0) {
      this.activity.refreshIcon.setImageBitmap(this.activity.getBmpFromAsset("gd_refresh_select.png"));
    }
    if (event.getAction() == 1 || event.getAction() == 3) {
      this.activity.refreshIcon.setImageBitmap(this.activity.getBmpFromAsset("gd_refresh_normal.png"));
    }
    if (event.getAction() == 2) {
      this.activity.refreshIcon.setImageBitmap(this.activity.getBmpFromAsset("gd_refresh_normal.png"));
    }
    // Returning false lets the view still handle the touch, so its click listener fires.
    return false;
  }
}
