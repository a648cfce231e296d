package cn.immob.sdk;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

import java.util.Hashtable;

/**
 * Stand-in for the Limei (力美) ad view: no ad network here, so the wall is a line of text saying it
 * is not available. Once attached it tells its listener it was received; display() shows it.
 */
public class ImmobView extends TextView {

	public ImmobView(Activity activity, String adUnitId, AdType type) {
		super(activity);
		setText("应用墙暂不可用");
		setTextColor(Color.DKGRAY);
		setGravity(Gravity.CENTER);
		setVisibility(INVISIBLE);
	}

	public void setUserInfo(Hashtable<String, String> userInfo) {
	}

	public void setAdListener(final LMAdListener listener) {
		// 挂到窗口上后才执行
		post(new Runnable() {
			@Override
			public void run() {
				listener.onAdReceived(ImmobView.this);
			}
		});
	}

	public void display() {
		setVisibility(VISIBLE);
	}

	public void destroy() {
	}

	public void onPause() {
	}

	public void onResume() {
	}
}
