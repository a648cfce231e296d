/*
 * Applies ProgressAnimator messages on the handler's thread. Codes 145 and 147 write the Integer
 * payload as a percentage into the app or task progress text, and codes 146 and 148 hide that
 * text.
 */
package com.raltedor;

import android.os.Handler;
import android.os.Message;
import android.view.View;

/**
 * 进度消息处理器
 */
class ProgressHandler
  extends Handler {
  final QslfrfNativeActivity activity;

  ProgressHandler(QslfrfNativeActivity activity) {
    this.activity = activity;
  }

  @Override
  public void handleMessage(Message message) {
    if (message.what == 145) {
      int value = (Integer) message.obj;
      this.activity.appProgressText.setText(value + "%");
    }
    if (message.what == 146) {
      activity.appProgressText.setVisibility(View.GONE);
    }
    if (message.what == 147) {
      int value = (Integer) message.obj;
      this.activity.taskProgressText.setText(value + "%");
    }
    if (message.what == 148) {
      activity.taskProgressText.setVisibility(View.GONE);
    }

  }
}
