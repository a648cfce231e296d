/*
 * Non-View display target for BitmapCache: the tag holds the URL being loaded and setDrawable
 * receives placeholders and results. The two load callbacks run on a worker thread.
 */
package com.base.cache.bitmap;

import android.graphics.drawable.Drawable;

/**
 * 直接显示的目标控件
 *
 */
public abstract class DisplayTarget {
	private Object tag = null;
	/**
	 * 获取tag
	 */
	public Object getTag(){
		return tag;
	}
	/**
	 * 设置tag
	 */
	public void setTag(Object tag){
		this.tag = tag;
	}
	/**
	 * 设置Drawable
	 */
	public abstract void setDrawable(Drawable value);
	/**
	 * 开始加载时调用
	 */
	public abstract void onLoadStarted();
	/**
	 * 设置结束
	 */
	public abstract void onLoadFinished();
}
