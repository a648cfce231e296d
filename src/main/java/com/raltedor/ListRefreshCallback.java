/*
 * Receives the result of a full reload of the app list. Both outcomes hide the loading indicator,
 * switch the activity to list mode 0, hide the footer, and clear reachedBottom and loadingMore so
 * that scrolling can request pages again.
 */
package com.raltedor;

import android.view.View;
import android.widget.Toast;

import java.util.List;

/**
 * 列表刷新回调类
 */
class ListRefreshCallback
  implements TaskPageCallback {
  final QslfrfNativeActivity activity;

  ListRefreshCallback(QslfrfNativeActivity activity) {
    this.activity = activity;
  }

  @Override
  public void gALF(String status) {
    this.activity.listLoading.setVisibility(View.GONE);
    this.activity.setListMode(0);
    // On failure the old rows are dropped, so the list shows empty rather than stale data.
    this.activity.appList.clear();
    this.activity.appAdapter.notifyDataSetChanged();
    this.activity.footerView.setVisibility(View.GONE);
    this.activity.footerProgress.setVisibility(View.GONE);
    this.activity.reachedBottom = false;
    this.activity.loadingMore = false;
    Toast.makeText(this.activity, "暂时无数据，请稍后再试", Toast.LENGTH_SHORT).show();
  }

  @Override
  public void gALS(List taskList) {
    this.activity.refreshLoading.setVisibility(View.GONE);
    this.activity.listLoading.setVisibility(View.GONE);
    this.activity.setListMode(0);
    // A non-empty result replaces the rows and scrolls back to the first one. An empty result
    // keeps the current rows and sets allLoaded, which blocks further page loads.
    if (taskList.size() != 0) {
      this.activity.appList.clear();
      this.activity.appList.addAll(taskList);
      this.activity.appAdapter.notifyDataSetChanged();
      this.activity.appListView.setSelection(0);
    } else {
      this.activity.footerView.setVisibility(View.GONE);
      this.activity.footerProgress.setVisibility(View.GONE);
      Toast.makeText(this.activity, "已经加载全部数据..", Toast.LENGTH_SHORT).show();
      this.activity.allLoaded = true;
    }
    this.activity.reachedBottom = false;
    this.activity.loadingMore = false;
    this.activity.footerView.setVisibility(View.GONE);
    this.activity.footerProgress.setVisibility(View.GONE);
  }
}
