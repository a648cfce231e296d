/*
 * Progress dialog that a touch outside its window cannot close, shown by callers while a request
 * runs.
 */
package com.cn.qz.funnymonney.widget;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * 加载中的等待对话框
 */
public class LoadingView extends ProgressDialog {

	public LoadingView(Context context) {
		super(context);
		setCanceledOnTouchOutside(false);
	}
}
