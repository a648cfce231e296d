package com.raltedor;

import java.util.List;

/**
 * Stand-in for the offer-wall SDK's callback of the deep-task list (its own file is not in the
 * tree).
 */
public interface TaskListCallback {
  void onLoadFailed(String status);

  void onLoadSucceeded(List taskList);
}
