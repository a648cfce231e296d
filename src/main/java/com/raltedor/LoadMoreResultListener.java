/*
 * Receives the result of a next-page request started by ListScrollListener, and updates the
 * activity state it reaches through that listener.
 */
package com.raltedor;

import android.view.View;
import android.widget.Toast;

import java.util.List;

/**
 * 加载更多应用列表回调
 */
class LoadMoreResultListener
  implements TaskPageCallback {
  final ListScrollListener owner;

  LoadMoreResultListener(ListScrollListener listener) {
    this.owner = listener;
  }

  @Override
  public void gALF(String status) {
    this.owner.activity.listLoading.setVisibility(View.GONE);
    this.owner.activity.reachedBottom = false;
    // Clearing both flags on failure lets the next stop at the bottom retry the same page.
    this.owner.activity.loadingMore = false;
    this.owner.activity.footerView.setVisibility(View.GONE);
    this.owner.activity.footerProgress.setVisibility(View.GONE);
  }

  @Override
  public void gALS(List taskList) {
    this.owner.activity.refreshLoading.setVisibility(View.GONE);
    this.owner.activity.listLoading.setVisibility(View.GONE);
    if (taskList.size() != 0) {
      // Rows are appended rather than replaced, so earlier pages stay in place.
      this.owner.activity.appList.addAll(taskList);
      this.owner.activity.appAdapter.notifyDataSetChanged();
    } else {
      this.owner.activity.footerView.setVisibility(View.VISIBLE);
      this.owner.activity.footerProgress.setVisibility(View.GONE);
      this.owner.activity.footerEnd.setVisibility(View.VISIBLE);
      Toast.makeText(this.owner.activity, "已经加载全部数据..", Toast.LENGTH_SHORT).show();
      // An empty page marks the list complete, so later scrolls show the end footer instead of
      // loading.
      this.owner.activity.allLoaded = true;
    }
    this.owner.activity.reachedBottom = false;
    this.owner.activity.loadingMore = false;
  }
}
