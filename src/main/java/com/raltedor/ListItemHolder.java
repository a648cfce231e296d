/*
 * Caches the child views of one list row, so TaskListAdapter finds them once with findViewById and
 * then reuses them through the row's tag.
 */
package com.raltedor;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * 应用列表视图容器类
 */
class ListItemHolder {
  final QslfrfNativeActivity activity;
  ImageView arrowView;
  ImageView badgeView;
  TextView countView;
  TextView descriptionView;
  TextView downloadView;
  ImageView iconView;
  TextView rewardView;
  TextView sizeView;
  TextView titleView;

  ListItemHolder(QslfrfNativeActivity activity) {
    this.activity = activity;
  }
}
