/*
 * Pages the app list. onScroll marks when the last row is on screen, and onScrollStateChanged
 * requests the next page once scrolling stops there. The page number comes from the currentPage
 * and totalPage strings in the last loaded row, and LoadMoreResultListener later appends the
 * result and clears loadingMore.
 */
package com.raltedor;

import android.view.View;
import android.widget.AbsListView;
import android.widget.Toast;

import java.util.HashMap;

/**
 * 应用列表滚动监听
 */
class ListScrollListener
  implements AbsListView.OnScrollListener {
  final QslfrfNativeActivity activity;

  ListScrollListener(QslfrfNativeActivity activity) {
    this.activity = activity;
  }

  /**
   * 列表滚动
   */
  @Override
  public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    // For example, 5 visible rows starting at 15 out of 20 total puts the last row on screen; an
    // empty list never counts as the bottom.
    if ((firstVisibleItem + visibleItemCount == totalItemCount) && (totalItemCount > 0)) {
      this.activity.reachedBottom = true;
    }
  }

  /**
   * 列表滚动状态修改
   */
  @Override
  public void onScrollStateChanged(AbsListView view, int scrollState) {
    // Loading starts only when scrolling stops at the bottom.
    if ((!activity.loadingMore) && (this.activity.reachedBottom) && (scrollState == SCROLL_STATE_IDLE)) {
      this.activity.footerView.setVisibility(View.VISIBLE);
      this.activity.footerProgress.setVisibility(View.VISIBLE);
      int curPage = 0;
      if (activity.appList.size() != 0) {
        HashMap lastRow = (HashMap) activity.appList.get(activity.appList.size() - 1);
        // For a last row with currentPage "1" and totalPage "3", page "2" is requested; with "2"
        // and "3", the end is reached. A missing or non-numeric value makes parseInt throw.
        curPage = Integer.parseInt((String) lastRow.get("currentPage"));
        int pages = Integer.parseInt((String) lastRow.get("totalPage"));
        if ((curPage + 1 == pages) || (this.activity.allLoaded)) {
          Toast.makeText(this.activity, "已经加载全部数据..", Toast.LENGTH_SHORT).show();
          this.activity.reachedBottom = false;
          this.activity.footerView.setVisibility(View.VISIBLE);
          this.activity.footerProgress.setVisibility(View.GONE);
          this.activity.footerEnd.setVisibility(View.VISIBLE);
          return;
        }
      }
      //正在加载更多 防止重复加载
      if (this.activity.loadingMore) {
        this.activity.reachedBottom = false;
      } else {
        this.activity.loadingMore = true;
        // With an empty list curPage stays 0, so page "1" is requested; the number is sent as a
        // string.
        OfferWallSdk.loadTaskPage(this.activity, "" + (curPage + 1), new LoadMoreResultListener(this));
      }
    }
  }
}
