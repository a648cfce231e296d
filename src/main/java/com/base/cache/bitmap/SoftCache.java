/*
 * Maps string keys to soft references of Keyed objects, so the collector can reclaim values under
 * memory pressure. Every reference is registered with one queue. cleanUp drains that queue, so
 * put, get and clear also remove the map entries of values that were already collected.
 */
package com.base.cache.bitmap;

import com.base.keyed.Keyed;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.SoftReference;
import java.util.Collection;
import java.util.HashMap;

/**
 * This class manages a cache of Keyed SoftReferences.
 */
public abstract class SoftCache {
	private HashMap entries = new HashMap();
	private ReferenceQueue queue = new ReferenceQueue();

	/**
	 * Create a new SoftReference for the object passed in and store it in
	 * the cache under the object's key.
	 */
	public SoftReference put(Keyed o) {
		// Draining before each insert keeps stale entries from piling up between calls.
		cleanUp();
		KeyedSoftReference ref = new KeyedSoftReference(o, queue);
		entries.put(o.getKey(), ref);
		return ref;
	}

	/**
	 * Remove the entries of any SoftReferences that the garbage collector has
	 * already cleared and reported to the queue.
	 */
	protected void cleanUp() {
		KeyedSoftReference ref = null;
		while ((ref = (KeyedSoftReference) queue.poll()) != null) {
			// Only this reference's own entry goes: the key may hold a newer one by now.
			entries.remove(ref.key, ref);
		}
	}
	
	/**
	 * Get the object from the cache or null if it no longer exists
	 * @param key - the key of the object to retrieve
	 * @return - the SoftReference to the object or null if it is missing
	 * or its referent has already been collected
	 */
	public SoftReference get(String key) {
		// Get it out of the cache if it exists still or null if it doesn't
		SoftReference retrievedObject = (SoftReference) entries.get(key);
		
		// Garbage collector has already cleared the referent
		if (retrievedObject != null && retrievedObject.get() == null) {
			// cleanUp drops only references the queue has already reported, so this stale entry
			// may stay in the map until a later call.
			retrievedObject = null;
			cleanUp();
		}
		return retrievedObject;
	}

	/**
	 * Remove all SoftReferences of objects from the map
	 */
	protected void clear() {
		if (entries == null || entries.size() == 0) {
			return;
		}
		
		// Clearing a reference by hand does not enqueue it, so the entries are removed directly
		// below instead of through the queue.
		for (KeyedSoftReference ref : (Collection<KeyedSoftReference>) entries.values()) {
			ref.clear();
		}
		entries.clear();
		// Drains references the collector enqueued earlier, so later calls don't process them
		// again.
		cleanUp();
	}
}
