/*
 * List adapter whose rows are CacheItem objects that build their own views. getCount returns a
 * cached size that only the constructor, the notify methods and onDestroy update.
 */
package com.cn.qz.funnymonney.utils;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.Hashtable;

public class BaseListViewAdapter extends BaseAdapter{
	
	private ArrayList listData=null;
	private Hashtable maps=new Hashtable();
	private CacheItem bufItem;
	private int size=0;
	
	public View getView(int position, View convertView, ViewGroup parent)
	{
		// Every list element must implement CacheItem, or this cast throws ClassCastException.
		this.bufItem=(CacheItem)this.listData.get(position);
		return bufItem.initManUI(convertView, position);
	}
	
	public long getItemId(int position)
	{
		return position;
	}
	
	public Object getItem(int position)
	{
		return listData.get(position);
	}
	
	public int getCount()
	{
		return size;
	}

	public BaseListViewAdapter(ArrayList listData)
	{
		super();
		this.listData=listData;
		// Rows the caller adds to the list later stay hidden until upada, updataAll or onResume
		// refreshes size.
		this.size=listData.size();
	}

	public void notifyDataSetInvalidated()
	{
		this.size=listData.size();
		super.notifyDataSetInvalidated();
	}
	
	public void notifyDataSetChanged()
	{
		this.size=listData.size();
		super.notifyDataSetChanged();
	}
	
	public void onResume()
	{
		notifyDataSetChanged();
	}
	
	public void onDestroy()
	{
		if(listData!=null)
		{
			// This clears the caller's own list, because the adapter stores that reference and not
			// a copy.
			listData.clear();
		}
		
		if(maps!=null)
		{
			maps.clear();
		}
		size=0;
	}
	
	public void upada()
	{
		notifyDataSetChanged();
	}
	
	public void updataAll()
	{
		notifyDataSetInvalidated();
	}
}
