/*
 * Forwards each scroll event to the owning BitmapCache first and then to userScrollListener, if
 * set, so the cache's idle state is already updated when user code runs.
 */
package com.base.cache.bitmap;

import android.widget.AbsListView;

class ScrollTracker implements android.widget.AbsListView.OnScrollListener {

    final BitmapCache owner;

    ScrollTracker(BitmapCache owner) {
      this.owner = owner;
    }

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem,
			int visibleItemCount, int totalItemCount) {
		owner.onScroll(view);
        if(this.owner.userScrollListener != null) {
            this.owner.userScrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
        }
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		owner.onScrollStateChanged(view, scrollState);
        if(this.owner.userScrollListener != null) {
            this.owner.userScrollListener.onScrollStateChanged(view, scrollState);
        }
	}

  }
