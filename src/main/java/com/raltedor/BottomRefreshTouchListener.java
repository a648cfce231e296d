/*
 * Shows the selected image on the bottom refresh icon while a finger is down on the view, and
 * restores the normal image when the touch lifts, is cancelled or moves.
 */
package com.raltedor;

import android.view.MotionEvent;
import android.view.View;

class BottomRefreshTouchListener
  implements View.OnTouchListener {
  final QslfrfNativeActivity activity;

  BottomRefreshTouchListener(QslfrfNativeActivity activity) {
    this.activity = activity;
  }

  @Override
  public boolean onTouch(View view, MotionEvent event) {
    // UP, CANCEL and MOVE restore the normal bottom icon.
    if (event.getAction() == MotionEvent.ACTION_DOWN) {
      this.activity.bottomRefreshIcon.setImageBitmap(this.activity.getBmpFromAsset("gd_refresh_select.png"));
    }
    if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
      this.activity.bottomRefreshIcon.setImageBitmap(this.activity.getBmpFromAsset("gd_refresh_normal.png"));
    }
    if (event.getAction() == MotionEvent.ACTION_MOVE) {
      this.activity.bottomRefreshIcon.setImageBitmap(this.activity.getBmpFromAsset("gd_refresh_normal.png"));
    }
    // Returning false leaves the event unconsumed, so the view's own click handling still runs.
    return false;
  }
}
