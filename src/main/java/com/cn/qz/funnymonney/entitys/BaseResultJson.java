package com.cn.qz.funnymonney.entitys;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.cn.qz.funnymonney.tools.LengthUtils;
import com.cn.qz.funnymonney.utils.LogUtil;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Objects;
import java.util.Set;

/**
 * json数据封装操作类
 */
public class BaseResultJson {
	// 状态码
	public int status = -1;
	// 状态码
	public int error;
	// 数据
	public String data;
	// 缓存所用数据
	private transient Map cacheMap;
	private transient List cacheList;
	private transient Class cacheMapClass, cacheListClass;

	/**
	 * 转换data首层的数据，默认转为String
	 */
	public List getListBody() {
		// Defaults to String elements.
		return getListBody(String.class);
	}
	
	/**
	 * 转换data首层的数据
	 */
	public List getListBody(Class clas) {
		List tmArray = null;
		// A cached list is returned only to a call that asks for the class it was parsed into.
		if (cacheList != null && clas == cacheListClass)
			return cacheList;
		if(LengthUtils.isEmpty(data))
			return null;
		try {
			tmArray = JSON.parseArray(data, clas);
		} catch (Exception e) {
		}
		// A failed parse caches null, so the next call parses again.
		cacheList = tmArray;
		cacheListClass = clas;
		return tmArray;
	}

	/**
	 * 转换data首层的数据，默认转为String
	 */
	public Map getMapBody() {
		return getMapBody(String.class);
	}

	/**
	 * 转换data首层的数据
	 */
	public Map getMapBody(Class clas) {
		// As with the list, a cached map is returned only for the class it was parsed into.
		if (cacheMap != null && clas == cacheMapClass)
			return cacheMap;
		Map<String, Object> tmMap = new HashMap<String, Object>();
		Set<Entry<String, Object>> set;
		try {
			// Any failure, null data included, stops parsing and leaves the map empty or partly
			// filled, and that map is still cached.
			set = JSONObject.parseObject(data).entrySet();
			boolean isString = String.class == clas;
			Entry<String, Object> entry;
			Iterator<Entry<String, Object>> iterator = set.iterator();
			while (iterator.hasNext()) {
				entry = iterator.next();
				// Non-String values are turned back into JSON text and parsed again into clas. A
				// null value stays null.
				if (isString)
					tmMap.put(entry.getKey(), Objects.toString(entry.getValue(), null));
				else
					tmMap.put(entry.getKey(), JSON.parseObject(Objects.toString(entry.getValue(), null), clas));
			}
		} catch (Exception e) {
			LogUtil.println(e);
		}
		cacheMap = tmMap;
		cacheMapClass = clas;
		return tmMap;
	}

	/**
	 *  转换对象
	 */
	public <T> T getObject(Class<T> clas) {
		T object = null;
		if(LengthUtils.isEmpty(data))
			return null;
		try {
			object = JSON.parseObject(data, clas);
		} catch (Exception e) {
		}
		return object;
	}

	/**
	 * 状态码是否有错误
	 */
	public boolean isError() {
		// Only -1 and 1 count as errors. -1 is also the default before any value is set.
		return status == -1||status == 1 ? true : false;
	}
}
