/*
 * Base for objects that expose a string key; CachedBitmap returns its URL.
 */
package com.base.keyed;

/**
 * 资源摘要 
 */
public abstract class Keyed {
	public abstract String getKey();
}
