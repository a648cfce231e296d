/*
 * Receives the task-list load result and updates the activity's task tab, always switching it to
 * list mode 1. Failure empties the list, shows a retry hint and shows the bottom refresh icon.
 * Success replaces the rows and installs a TaskItemClickListener, while an empty result shows the
 * empty-list message and hides the refresh icon. taskListLoaded ends true only when rows arrived.
 */
package com.raltedor;

import android.view.View;

import java.util.List;

/**
 * 深度任务列表显示回调类
 */
class TaskListDisplayCallback
  implements TaskListCallback {
  final QslfrfNativeActivity activity;

  TaskListDisplayCallback(QslfrfNativeActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onLoadFailed(String status) {
    this.activity.taskLoading.setVisibility(View.GONE);
    this.activity.setListMode(1);
    this.activity.taskList.clear();
    this.activity.taskAdapter.notifyDataSetChanged();
    this.activity.taskEmptyLayout.setVisibility(View.VISIBLE);
    this.activity.taskMessageText.setVisibility(View.GONE);
    this.activity.taskHintText.setText("网络不给力,请重试");
    this.activity.emptyHintLayout.setVisibility(View.GONE);
    this.activity.bottomRefreshIcon.setVisibility(View.VISIBLE);
    this.activity.taskListLoaded = false;
  }

  @Override
  public void onLoadSucceeded(List taskList) {
    this.activity.taskLoading.setVisibility(View.GONE);
    this.activity.taskEmptyLayout.setVisibility(View.GONE);
    this.activity.setListMode(1);
    this.activity.taskEmptyLayout.setVisibility(View.GONE);
    if (taskList.size() != 0) {
      // Old rows are cleared before adding, so a repeated load does not duplicate entries.
      if (this.activity.taskList.size() > 0) {
        this.activity.taskList.clear();
      }
      this.activity.taskListLoaded = true;
      this.activity.taskList.addAll(taskList);
      this.activity.taskAdapter.notifyDataSetChanged();
      // Each successful load sets a new click listener bound to this result list.
      this.activity.taskListView.setOnItemClickListener(new TaskItemClickListener(this, taskList));
    } else {
      this.activity.taskEmptyLayout.setVisibility(View.VISIBLE);
      this.activity.taskMessageText.setVisibility(View.VISIBLE);
      this.activity.taskMessageText.setText("深度任务列表为空");
      this.activity.taskHintText.setText("请先去任务汇总下载应用");
      this.activity.emptyHintLayout.setVisibility(View.VISIBLE);
      this.activity.bottomRefreshIcon.setVisibility(View.GONE);
      this.activity.taskListLoaded = false;
    }
  }
}
