/*
 * Loads images for ImageView or DisplayTarget views from memory, a disk directory or the network,
 * and holds that work back while a list scrolls. display tags the view with its URL and shows a
 * soft-cached bitmap at once, or else shows a placeholder and, only when the list is idle, queues
 * a LoadTask on the shared executor. The task decodes from disk or downloads, blocks in
 * awaitIdleIfScrolling while scrolling, stores the result and posts it through mainHandler to
 * deliverResult. deliverResult shows the bitmap only if the view's tag still equals the URL.
 * Scroll callbacks update isIdle and wake waiting tasks with notifyAll on this object.
 */
package com.base.cache.bitmap;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ImageView;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.SoftReference;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;

@SuppressLint("HandlerLeak")
public class BitmapCache extends SoftCache {
    /**
     * Read by LoadTask on worker threads for the Resources each CachedBitmap needs, and by
     * setPlaceholder.
     */
    Context context;
    /**
     * Refreshed from the storage mount state in setCacheDir; LoadTask writes downloads to disk
     * only while it is true.
     */
    boolean diskCacheEnabled = true;
    private BitmapDrawable placeholder;
    private int compressQuality = 90;
    private String cacheDir = null;

    /**
     * When true, display does nothing and deliverResult recycles incoming bitmaps instead of
     * showing them.
     */
    private boolean disabled = false;
    // 空闲无操作
    private boolean isIdle = true;
    // 默认宽度
    private int defaultWidth = 200;
    // 默认高度
    private int defaultHeight = 200;

    /**
     * Maps a request id to the list of views registered under it; a null id is stored under the
     * nullKey sentinel, which is the only entry clearPending removes.
     */
    private Map pendingViews = null;
    private Object nullKey = null;
    /**
     * Bound to the main looper, so deliverResult runs on the UI thread.
     */
    private Handler mainHandler;
    /**
     * Static, so every BitmapCache instance shares one pool; init creates it on the first
     * construction.
     */
    private static ExecutorService executor = null;
    private int scrollState;
    private int edgeOffset;
    /**
     * True when a fling has reached the top or bottom of the list; onScroll then treats the list
     * as idle.
     */
    private boolean atEdge;

    private AbsListView.OnScrollListener internalScrollListener;
    AbsListView.OnScrollListener userScrollListener;
    private SizeChangeListener visibleRangeListener;

    public BitmapCache(Context context, String cacheDir) {
        this.pendingViews = new HashMap();
        this.nullKey = new Object();
        this.mainHandler = new CacheHandler(this, Looper.getMainLooper());
        this.scrollState = AbsListView.OnScrollListener.SCROLL_STATE_IDLE;
        this.edgeOffset = 0;
        this.atEdge = false;
        this.internalScrollListener = new ScrollTracker(this);
        // Runs after the handler and scroll listener exist; setCacheDir may create the cache
        // directory on disk.
        this.init(context, cacheDir);
    }

    private void init(Context context, String cacheDir) {
        if (executor == null) {
            executor = ExecutorFactory.create(3, 5, 18000L);
        }

        this.context = context;
        this.setCacheDir(cacheDir);
    }

    /**
     * Called from worker threads; the unsynchronized check skips taking the monitor when the list
     * is already idle.
     */
    final void awaitIdleIfScrolling() {
        if (!this.isIdle) {
            this.awaitIdle();
        }

    }

    /**
     * Runs on the main thread through CacheHandler. A target whose tag is not a String, or whose
     * tag no longer equals rq.url because the view was rebound, is left unchanged.
     */
    void deliverResult(LoadRequest rq) {
        if(this.disabled) {
            rq.result.recycle();
        } else {
            ImageView iv = null;
            DisplayTarget dt = null;
            if(rq.target instanceof ImageView) {
                iv = (ImageView)rq.target;
            } else if(rq.target instanceof DisplayTarget) {
                dt = (DisplayTarget)rq.target;
            }

            Object oTag = null;
            if(iv != null) {
                oTag = iv.getTag();
            } else if(dt != null){
                oTag = dt.getTag();
            }

            if(oTag instanceof String) {
                String sTag = (String)oTag;
                if(sTag == null || sTag.equals(rq.url)) {
                    if(iv != null) {
                        // A bitmap recycled after it was posted is not drawn, so a dead bitmap
                        // never reaches the ImageView.
                        if(!rq.result.isRecycled()) {
                            iv.setImageDrawable(rq.result.getDrawable());
                        }
                    } else if(dt != null) {
                        dt.setDrawable(rq.result.getDrawable());
                    }
                }
            }

        }
    }

    /**
     * Targets of any other type are ignored.
     */
    private void setDrawable(Object target, Drawable value) {
        if (target instanceof ImageView) {
            ((ImageView) target).setImageDrawable(value);
        } else if (target instanceof DisplayTarget) {
            ((DisplayTarget) target).setDrawable(value);
        }
    }

    /**
     * Views are appended without checking for duplicates, so a view displayed twice under one id
     * is listed twice.
     */
    private synchronized void addPending(Object requestId, Object view) {
        List pending;
        if (requestId == null) {
            pending = (List) this.pendingViews.get(this.nullKey);
            if (pending == null) {
                pending = new LinkedList();
                this.pendingViews.put(this.nullKey, pending);
            }

            pending.add(view);
        } else {
            pending = (List) this.pendingViews.get(requestId);
            if (pending == null) {
                pending = new LinkedList();
                this.pendingViews.put(requestId, pending);
            }

            pending.add(view);
        }

    }

    /**
     * Called from worker threads; the message is handled by CacheHandler on the main looper.
     */
    void postResult(String url, Object target, CachedBitmap result) {
        Message m = this.mainHandler.obtainMessage();
        m.obj = new LoadRequest(url, target, result);
        this.mainHandler.sendMessage(m);
    }

    /**
     * Besides blanking the listed views, this empties the whole inherited soft cache, not just the
     * entries for these views, and then asks for a collection.
     */
    private synchronized void clearViews(List pending) {
        Iterator iterator = pending.iterator();

        while (iterator.hasNext()) {
            Object item = iterator.next();

            if (item instanceof ImageView) {
                ((ImageView) item).setImageDrawable(null);
            } else if (item instanceof DisplayTarget) {
                ((DisplayTarget) item).setDrawable(null);
            }
        }

        pending.clear();
        this.clear();
        System.gc();
        System.runFinalization();
    }

    /**
     * A resource that is not a BitmapDrawable yields null, so display then shows no drawable while
     * loading.
     */
    private BitmapDrawable getResourceDrawable(int resId) {
        Drawable drawable = this.context.getResources().getDrawable(resId);
        return drawable instanceof BitmapDrawable ? (BitmapDrawable) drawable : null;
    }

    /**
     * Blocks the calling worker on this object's monitor until a scroll callback sets isIdle and
     * calls notifyAll; interrupts are swallowed and the wait resumes.
     */
    private synchronized void awaitIdle() {
        while (!this.isIdle) {
            try {
                this.wait();
            } catch (InterruptedException ignored) {
            }
        }

    }

    /**
     * The notifyAll releases every worker parked in awaitIdle.
     */
    private synchronized void dispatchVisibleRange(AbsListView view) {
        if (this.visibleRangeListener != null) {
            this.visibleRangeListener.onSizeChanged(view.getFirstVisiblePosition(), view.getLastVisiblePosition());
        }

        this.notifyAll();
    }

    /**
     * An entry whose bitmap was recycled is cleared and reported as a miss, so display starts a
     * fresh load.
     */
    private CachedBitmap getCached(String url) {
        SoftReference ref = this.get(url);
        CachedBitmap result = null;
        if (ref != null) {
            result = (CachedBitmap) ref.get();
            if (result != null && result.isRecycled()) {
                ref.clear();
                result = null;
            }
        }

        return result;
    }

    /**
     * key is the file inside cacheDir. Returns null when the
     * directory is empty or missing, when decoding fails, or on OOM.
     */
    protected Bitmap decodeFromDisk(String cacheDir, String key) {
        InputStream in = null;
        Bitmap bMap = null;

        if (!StringUtils.isEmpty(cacheDir) && new File(cacheDir).exists()) {
            try {
                in = new FileInputStream(cacheDir.concat(File.separator).concat(key));
                // Disk files are decoded at full size, without the sampling that loadBitmap
                // applies to downloads.
                bMap = BitmapFactory.decodeStream(in);
            } catch (OutOfMemoryError oom) {
                System.gc();
            } catch (Exception ignored) {
            } finally {
                if (in != null) {
                    try {
                        in.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }

            }
        }

        return bMap;
    }

    public synchronized void clearPending() {
        List pending = (List) this.pendingViews.remove(this.nullKey);
        if (pending != null) {
            this.clearViews(pending);
        }

    }

    public void setPlaceholder(int resId) {
        this.placeholder = this.getResourceDrawable(resId);
    }

    /**
     * Detects a fling that has reached either end of the list and treats it as finished, waking
     * waiting loads.
     */
    public void onScroll(AbsListView view) {
        View child = view.getChildAt(0);
        this.edgeOffset = child == null ? 0 : child.getTop();
        // Top edge: the first child sits at y 0, the list is flinging and item 0 is the first
        // visible one.
        this.atEdge = this.edgeOffset == 0 && this.scrollState == AbsListView.OnScrollListener.SCROLL_STATE_FLING && view.getFirstVisiblePosition() == 0;
        if (this.atEdge) {
            this.scrollState = AbsListView.OnScrollListener.SCROLL_STATE_IDLE;
            this.isIdle = true;
            this.dispatchVisibleRange(view);
            if (this.visibleRangeListener != null) {
                this.visibleRangeListener.onSizeChanged(view.getFirstVisiblePosition(), view.getLastVisiblePosition());
            }
        } else {
            child = view.getChildAt(view.getChildCount() - 1);
            this.edgeOffset = child == null ? 0 : child.getBottom();
            // Bottom edge: for example 50 items, first visible 44 and 6 children make 44 + 6 ==
            // 50, and the last child's bottom must equal the list height.
            this.atEdge = child != null && this.edgeOffset == view.getHeight() && this.scrollState == AbsListView.OnScrollListener.SCROLL_STATE_FLING && view.getFirstVisiblePosition() + view.getChildCount() == view.getCount();
            if (this.atEdge) {
                this.scrollState = AbsListView.OnScrollListener.SCROLL_STATE_IDLE;
                this.isIdle = true;
                this.dispatchVisibleRange(view);
            }
        }

    }

    /**
     * Any state other than idle makes display skip queuing loads and parks running tasks in
     * awaitIdleIfScrolling.
     */
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        this.scrollState = scrollState;
        if (this.scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
            this.isIdle = true;
            this.dispatchVisibleRange(view);
        } else {
            this.isIdle = false;
        }

    }

    /**
     * Uses the cache directory from setCacheDir.
     */
    public void display(Object requestId, String url, Object view, BitmapDrawable placeholder, int maxWidth, int maxHeight) {
        this.display(requestId, url, view, placeholder, cacheDir, maxWidth, maxHeight);
    }

    public void display(Object requestId, String url, Object view, BitmapDrawable placeholder, String cacheDir, int maxWidth, int maxHeight) {
        // Empty URLs, null views and other view types are ignored without a placeholder being set.
        if (!disabled && !StringUtils.isEmpty(url) && view != null && (view instanceof ImageView || view instanceof DisplayTarget)) {
            this.addPending(requestId, view);
            // The tag must hold the URL before the task runs, because LoadTask and deliverResult
            // both compare against it. It is set on every call, so a reused view drops the result
            // of a load started for its old URL.
            if (view instanceof ImageView) {
                ((ImageView) view).setTag(url);
            } else {
                ((DisplayTarget) view).setTag(url);
            }
            // A cache hit is shown synchronously and queues no task.
            CachedBitmap result = this.getCached(url);
            if (result != null) {
                this.setDrawable(view, result.getDrawable());
            } else {
                if (view instanceof ImageView) {
                    ((ImageView) view).setImageDrawable(placeholder);
                } else if (view instanceof DisplayTarget) {
                    ((DisplayTarget) view).setDrawable(placeholder);
                }

                // While the list scrolls, the view keeps its placeholder and no load is queued, so
                // it stays unloaded until display is called again.
                if (this.isIdle) {
                    executor.execute(new LoadTask(this, view, url, cacheDir, maxWidth, maxHeight));
                }
            }
        }
    }

    /**
     * The directory is created only when external storage is mounted.
     */
    public void setCacheDir(String cacheDir) {
        this.cacheDir = cacheDir;
        this.diskCacheEnabled = SDCardManager.isMounted();
        File file = new File(cacheDir);
        if (this.diskCacheEnabled && !file.isDirectory()) {
            file.mkdirs();
        }

    }

    /**
     * Uses the 200 by 200 default bounds and the placeholder set through setPlaceholder.
     */
    public void display(String url, ImageView view) {
        this.display(null, url, view, this.placeholder, this.defaultWidth, this.defaultHeight);
    }

    /**
     * The file name is the URL's cache key, so decodeFromDisk later finds it under the same name;
     * errors are only printed.
     */
    protected synchronized void saveToDisk(String path, String file, Bitmap bmp) {
        if (bmp != null && !bmp.isRecycled()) {
            try (FileOutputStream out = new FileOutputStream(path.concat(File.separator).concat(file))) {
                bmp.compress(Bitmap.CompressFormat.PNG, this.compressQuality, out);
            } catch (Exception ex) {
                ex.printStackTrace();
            }

        }
    }

    /**
     * Yields the 32-character lowercase hex MD5 of the URL, used as the disk file name for both
     * reads and writes.
     */
    protected String getCacheKey(String url) {
        return BitmapLoader.toCacheKey(url);
    }

}
