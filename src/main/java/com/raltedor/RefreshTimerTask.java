/*
 * Runs on a Timer thread and, when a row is selected, posts ClearHighlightRunnable to the UI
 * thread to clear that row's highlight.
 */
package com.raltedor;

import java.util.TimerTask;

class RefreshTimerTask
  extends TimerTask {
  final QslfrfNativeActivity activity;


  RefreshTimerTask(QslfrfNativeActivity activity) {
    this.activity = activity;
  }

  @Override
  public void run() {
    // A selectedIndex of -1 means no row is selected, so nothing is cleared.
    if (this.activity.selectedIndex != -1) {
      this.activity.runOnUiThread(new ClearHighlightRunnable(this));
    }
  }
}
