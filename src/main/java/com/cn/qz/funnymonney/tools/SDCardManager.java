/*
 * Tracks whether external storage is mounted, tells registered listeners when that changes, and
 * reports free and total byte counts for external storage and the system partition. All instances
 * share one static flag and one static listener list. The flag is seeded from the mount state when
 * the class loads. An instance registered as a broadcast receiver on an Activity updates the flag
 * on media events and passes the new value to every listener. Register it on an Activity and
 * unregister it on that same Activity before the Activity goes away.
 */
package com.cn.qz.funnymonney.tools;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Environment;
import android.os.StatFs;
import android.widget.Toast;

import java.io.File;
import java.util.ArrayList;

public class SDCardManager extends BroadcastReceiver {
    /**
     * Shared by every instance; the static block overwrites it with the real mount state, so the
     * initial true lasts only until class initialization finishes.
     */
    public static boolean sdcardExist = true;

    // 是否存在sd卡
    public static boolean SDExist() {
        String temp = Environment.getExternalStorageState();
        if (temp.equals(Environment.MEDIA_MOUNTED)) {
            return true;
        } else {
            return false;
        }

    }

    /**
     * Makes the same check as SDExist(), but on failure shows a short toast whose text is the
     * string resource errorHint, so errorHint must be a valid string id.
     */
    public static boolean SDExist(Context context, int errorHint) {
        String temp = Environment.getExternalStorageState();
        if (temp.equals(Environment.MEDIA_MOUNTED)) {
            return true;
        } else {
            Toast.makeText(context, context.getString(errorHint), Toast.LENGTH_SHORT).show();
            return false;
        }

    }

    public static boolean SDExist(Context context, String hint) {
        String temp = Environment.getExternalStorageState();
        if (temp.equals(Environment.MEDIA_MOUNTED)) {
            return true;
        } else {
            Toast.makeText(context, hint, Toast.LENGTH_SHORT).show();
            return false;
        }

    }

    /**
     * Static and shared by all callers; registerListener keeps it free of duplicates by equals,
     * and callListener walks it in registration order.
     */
    public static ArrayList<OnSDCardChangeListener> listener;

    static {
        sdcardExist = SDCardManager.SDExist();
        listener = new ArrayList<OnSDCardChangeListener>();
    }

    /**
     * Iterates the list directly, so a listener that registers or removes a listener inside
     * nowSDCardState raises a ConcurrentModificationException.
     */
    public static void callListener(boolean sd) {
        for (OnSDCardChangeListener l : listener) {
            l.nowSDCardState(sd);
        }
    }

    /**
     * 删除
     *
     * @param l
     */
    public static void removeListener(OnSDCardChangeListener l) {
        if (l != null) {
            if (listener.contains(l)) {
                listener.remove(l);
            }
        }
    }

    /**
     * 读取SDCard可用大小
     *
     * @return
     */
    public static long readSDCardAvailaleSize() {
        File path = Environment.getExternalStorageDirectory();
        StatFs stat = new StatFs(path.getPath());
        // Block size and block count are held as long before multiplying, so large cards don't
        // overflow: 4096-byte blocks times 1,000,000 blocks gives 4,096,000,000, which is beyond
        // int range.
        long blockSize = stat.getBlockSize();
        long availableBlocks = stat.getAvailableBlocks();
        return availableBlocks * blockSize;
    }

    /**
     * 读取SDCard大小
     *
     * @return
     */
    public static long readSDCardTotalSize() {
        // Stays 0 when external storage is not mounted, so a 0 result means either unmounted or no
        // capacity.
        long totals = 0;
        String state = Environment.getExternalStorageState();
        if (Environment.MEDIA_MOUNTED.equals(state)) {
            File sdcardDir = Environment.getExternalStorageDirectory();
            StatFs stats = new StatFs(sdcardDir.getPath());
            long blockSize = stats.getBlockSize();
            long blockCount = stats.getBlockCount();
            totals = blockCount * blockSize;
        }

        return totals;
    }

    /**
     * 读取系统可用空间
     *
     * @return
     */

    public static long readSystemAvailaleSize() {
        long availableSize = 0;
        String state = Environment.getExternalStorageState();
        // The result depends on external storage being mounted even though the root directory is
        // what gets measured; when storage is not mounted this returns 0.
        if (Environment.MEDIA_MOUNTED.equals(state)) {
            File rootDir = Environment.getRootDirectory();
            StatFs stats = new StatFs(rootDir.getPath());
            long blockSize = stats.getBlockSize();
            long availableBlocks = stats.getAvailableBlocks();
            availableSize = availableBlocks * blockSize;
        }
        return availableSize;
    }

    /**
     * 读取系统大小
     *
     * @return
     */
    public static long readSystemTotalSize() {
        File path = Environment.getRootDirectory();
        StatFs stat = new StatFs(path.getPath());
        long blockSize = stat.getBlockSize();
        long blockCount = stat.getBlockCount();
        return blockCount * blockSize;
    }

    /**
     * 添加一个监听
     *
     * @param l
     */
    public static void registerListener(OnSDCardChangeListener l) {
        if (l != null) {
            if (!listener.contains(l)) {
                listener.add(l);
            }
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String act = intent.getAction();
        // Only these two actions change the flag; mounted, removed, bad-removal and
        // scanner-finished broadcasts pass the filter but change nothing here.
        if (act.equals(Intent.ACTION_MEDIA_UNMOUNTED)) {
            sdcardExist = false;
            callListener(sdcardExist);
        } else if (act.equals(Intent.ACTION_MEDIA_SCANNER_STARTED)) {
            sdcardExist = true;
            callListener(sdcardExist);
        }
    }

    public void registerReceiver(Activity ac) {
        IntentFilter sdCardFilter = new IntentFilter(
                Intent.ACTION_MEDIA_MOUNTED);
        sdCardFilter.addAction(Intent.ACTION_MEDIA_SCANNER_STARTED);
        sdCardFilter.addAction(Intent.ACTION_MEDIA_SCANNER_FINISHED);
        sdCardFilter.addAction(Intent.ACTION_MEDIA_REMOVED);
        sdCardFilter.addAction(Intent.ACTION_MEDIA_UNMOUNTED);
        sdCardFilter.addAction(Intent.ACTION_MEDIA_BAD_REMOVAL);
        // Media broadcasts carry a file: URI, so without this data scheme the filter would match
        // none of them.
        sdCardFilter.addDataScheme("file");
        ac.registerReceiver(this, sdCardFilter);

    }

    /**
     * Throws IllegalArgumentException if this receiver was not first registered on the same
     * Activity.
     */
    public void unregisterReceiver(Activity ac) {
        ac.unregisterReceiver(this);
    }

    public interface OnSDCardChangeListener {
        /** 为true，SD卡存在，反之为false*/
        void nowSDCardState(boolean state);
    }

}
