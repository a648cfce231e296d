package com.raltedor;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Stand-in for the offer-wall SDK's client of the ad network (its own file is not in the tree).
 * The ad network can't be had here, so it answers, on the UI thread, that no offers can be had:
 * no app list, an empty deep-task list, no balance.
 */
class TaskApi {
  private static final String NO_OFFERS = "暂无可用的任务";
  private final Handler handler = new Handler(Looper.getMainLooper());

  static TaskApi getInstance(Context context) {
    return new TaskApi();
  }

  void initialize(Context context) {
  }

  void loadTaskList(Context context, final TaskListCallback callback) {
    handler.post(new Runnable() {
      @Override
      public void run() {
        callback.onLoadSucceeded(new ArrayList());
      }
    });
  }

  void loadTaskPage(Context context, String page, final TaskPageCallback callback) {
    handler.post(new Runnable() {
      @Override
      public void run() {
        callback.gALF(NO_OFFERS);
      }
    });
  }

  void queryMoney(Context context, final RewardCallback callback) {
    handler.post(new Runnable() {
      @Override
      public void run() {
        callback.gTMF(NO_OFFERS);
      }
    });
  }

  void openTask(Context context, HashMap task) {
  }
}
