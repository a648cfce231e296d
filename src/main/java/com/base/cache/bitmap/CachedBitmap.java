/*
 * Holds one decoded bitmap and a BitmapDrawable over it, keyed by the URL it was loaded from, as
 * the soft-cache entry LoadTask creates. A static counter adds each bitmap's byte size on
 * construction and subtracts it only when the object is finalized, not on recycle.
 */
package com.base.cache.bitmap;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.base.keyed.Keyed;

/**
 * Wraps a bitmap and its drawable under a key.  Keeps count of
 * the total bytes consumed by all wrapped bitmaps.
 */
public class CachedBitmap extends Keyed {
    private int size = 0;
    public static int totalBytes = 0;

    private Drawable drawable;
    private Bitmap bitmap;
    private String key;

    public CachedBitmap(Resources resources, String key, Bitmap bitmap) {
        // Row bytes times height: a 200 by 200 ARGB_8888 bitmap has 800-byte rows, so 160,000
        // bytes.
        this.size = sizeOf(bitmap);
        synchronized (CachedBitmap.class) {
            this.totalBytes += this.size;
        }
        this.drawable = new BitmapDrawable(resources, bitmap);
        this.bitmap = bitmap;
        this.key = key;
    }

    private static final int sizeOf(Bitmap bitmap) {
        return bitmap != null ? bitmap.getRowBytes() * bitmap.getHeight() : 0;
    }

    public Drawable getDrawable() {
        return this.drawable;
    }

    @Override
    public String getKey() {
        return this.key;
    }

    /**
     * Both fields are nulled, so getDrawable returns null afterwards.
     */
    public void recycle() {
        if (this.bitmap != null && !this.bitmap.isRecycled()) {
            this.bitmap.recycle();
        }
        this.bitmap = null;
        this.drawable = null;
    }

    /**
     * Once recycle() has nulled the field this reports false; it is true only while a held bitmap
     * was recycled by other code.
     */
    public boolean isRecycled() {
        return (this.bitmap != null && this.bitmap.isRecycled());
    }

    @Override
    protected void finalize() throws Throwable {
        synchronized (CachedBitmap.class) {
            this.totalBytes -= this.size;
        }

        super.finalize();
    }
}
