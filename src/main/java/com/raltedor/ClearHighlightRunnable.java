/*
 * Resets the activity's selected row view to a white background; RefreshTimerTask posts it to the
 * UI thread.
 */
package com.raltedor;

import android.graphics.Color;

class ClearHighlightRunnable
  implements Runnable {
  final RefreshTimerTask task;

  ClearHighlightRunnable(RefreshTimerTask task) {
    this.task = task;
  }

  @Override
  public void run() {
    this.task.activity.selectedView.setBackgroundColor(Color.WHITE);
  }
}
