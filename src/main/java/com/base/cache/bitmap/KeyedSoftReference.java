/*
 * Soft reference that copies its referent's key when it is built, so the key is still readable
 * after the collector clears the referent.
 */
package com.base.cache.bitmap;

import com.base.keyed.Keyed;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.SoftReference;

/**
 * SoftReferences that store their key in a member variable for easy retrieval
 * upon garbage collection, reported by the queue on collection objects.
 */
class KeyedSoftReference extends SoftReference {
	public String key;

	/**
	 * o must be non-null, since its key is read here.
	 */
	public KeyedSoftReference(Keyed o, ReferenceQueue queue) {
		super(o, queue);
		key = o.getKey();
	}
}
