/*
 * Row contract for BaseListViewAdapter: each item builds or reuses the view for its position from
 * convertView.
 */
package com.cn.qz.funnymonney.utils;

import android.view.View;

public interface CacheItem 
{	
	/**
	 * 初始化ui
	 */
	public View initManUI(View convertView,int position);
}
