/*
 * Fetches one URL for one view on the cache's executor. It proceeds only if the view's tag still
 * equals the URL, tries the disk file named by the URL's cache key, and otherwise does a sized
 * network or file load that is also written to disk. Each result waits out scrolling, enters the
 * soft cache and is posted to the main thread.
 */
package com.base.cache.bitmap;

import android.graphics.Bitmap;
import android.widget.ImageView;

/**
 * 加载任务
 *
 */
class LoadTask implements Runnable {
	final BitmapCache owner;
	private final Object view;
	private final String url;
	private final String cacheDir;
	private final int maxWidth;
	private final int maxHeight;

	LoadTask(BitmapCache owner, Object view, String url, String cacheDir,
			int maxWidth, int maxHeight) {
		this.owner = owner;
		this.view = view;
		this.url = url;
		this.cacheDir = cacheDir;
		this.maxWidth = maxWidth;
		this.maxHeight = maxHeight;
	}

	@Override
	public void run() {
		Bitmap bMap = null;
		DisplayTarget dt = null;
		Object oTag = null;
		try {
			if (this.view instanceof ImageView) {
				oTag = ((ImageView) this.view).getTag();
			} else if (this.view instanceof DisplayTarget) {
				dt = (DisplayTarget) this.view;
				oTag = dt.getTag();
			}

			// A view rebound to another URL before this task ran has a different tag, so only the
			// finally block runs.
			if (oTag != null && oTag.equals(this.url)) {
				if (dt != null) {
					dt.onLoadStarted();
				}
				CachedBitmap cached;
				String key = this.owner.getCacheKey(this.url);
				if ((bMap = this.owner.decodeFromDisk(this.cacheDir, key)) != null) {
					// Parks this worker while the list scrolls, before the bitmap is cached and
					// posted.
					this.owner.awaitIdleIfScrolling();
					cached = new CachedBitmap(this.owner.context.getResources(),
							this.url, bMap);
					this.owner.put(cached);
					if (oTag.equals(this.url)) {
						this.owner.postResult(this.url, this.view, cached);
					}

				} else {
					bMap = BitmapLoader.loadBitmap(this.url, this.maxWidth,
							this.maxHeight);
					if (bMap != null) {
						cached = new CachedBitmap(
								this.owner.context.getResources(), this.url,
								bMap);
						this.owner.awaitIdleIfScrolling();
						this.owner.put(cached);
						if (oTag.equals(this.url)) {
							this.owner.postResult(this.url, this.view, cached);
						}

						// The disk write comes after posting, only for loaded bitmaps, and only if
						// storage was mounted when setCacheDir ran.
						if (this.owner.diskCacheEnabled
								&& StringUtils.isNotEmpty(this.cacheDir)) {
							this.owner.saveToDisk(this.cacheDir, key, bMap);
						}
					}
				}
				return;
			}
		} finally {
			// Also runs when the tag did not match, so a DisplayTarget can get onLoadFinished
			// without onLoadStarted.
			if (dt != null) {
				dt.onLoadFinished();
			}
		}
	}
}
