/*
 * Handler on the looper BitmapCache passes in, the main looper, that unpacks each message's
 * LoadRequest into deliverResult so views are updated on that thread.
 */
package com.base.cache.bitmap;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

class CacheHandler extends Handler {
	  final BitmapCache owner;

      CacheHandler(BitmapCache owner, Looper looper) {
        super(looper);
        this.owner = owner;
      }

      @Override
      public void handleMessage(Message msg) {
        this.owner.deliverResult((LoadRequest)msg.obj);
      }
}
