/*
 * Opens the task behind a tapped row of the task list by passing that row's HashMap to
 * TaskApi.openTask.
 */
package com.raltedor;

import android.view.View;
import android.widget.AdapterView;

import java.util.HashMap;
import java.util.List;

/**
 * 深度任务列表点击回传
 */
class TaskItemClickListener
  implements AdapterView.OnItemClickListener {
  final TaskListDisplayCallback parentCallback;
  final List items;

  TaskItemClickListener(TaskListDisplayCallback parentCallback, List items) {
    this.parentCallback = parentCallback;
    this.items = items;
  }

  @Override
  public void onItemClick(AdapterView parent, View view, int index, long id) {
    // This indexes the list given at construction. It matches the activity's rows because
    // TaskListDisplayCallback clears them and refills them from the same list.
    HashMap map = (HashMap) this.items.get(index);
    TaskApi.getInstance(this.parentCallback.activity).openTask(this.parentCallback.activity, map);
  }
}
