/*
 * Immutable message body that carries a URL, its target and the loaded bitmap from a LoadTask
 * worker to the main-thread handler.
 */
package com.base.cache.bitmap;

class LoadRequest {
    final String url;
    final Object target;
    final CachedBitmap result;

    public LoadRequest(String url, Object target, CachedBitmap result) {
      this.url = url;
      this.target = target;
      this.result = result;
    }
  }
