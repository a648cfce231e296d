/*
 * Tracks whether external storage is mounted. mounted is set when the class loads and then from
 * broadcasts, and listeners are told of each change. isMounted ignores that field and queries
 * Environment on each call.
 */
package com.base.cache.bitmap;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * sd卡状态通知
 *
 */
public class SDCardManager extends BroadcastReceiver {
	public static boolean mounted = true;
 
	private static ArrayList listeners = null;

	static {						
		mounted = Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
		listeners = new ArrayList();
	}
	
	public static void notifyListeners(boolean mounted) {
		Iterator i = listeners.iterator();
		while (i.hasNext()) {
			FinishListener listener = (FinishListener) (i.next());
			listener.onFinished(mounted);
		}
	}	
	
	public static boolean isMounted() {
		return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);		
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		String status = intent.getAction();
		// Only unmount and media-scanner-started actions change the flag; any other action is
		// ignored.
		if (status.equals(Intent.ACTION_MEDIA_UNMOUNTED)) {
			mounted = false;
			notifyListeners(mounted);
		} else if (status.equals(Intent.ACTION_MEDIA_SCANNER_STARTED)) {
			mounted = true;
			notifyListeners(mounted);
		}
	}
}
