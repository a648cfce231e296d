/*
 * Alert dialog with a single OK button whose message is the formatted time, a blank line, then the
 * content. Each setter rebuilds the whole message from both stored parts, so they can be called in
 * either order.
 */
package com.cn.qz.funnymonney.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 公告对话框：标题、发布时间与内容
 */
public class AnnouncementDialog extends AlertDialog {

	private String time = "";
	private String content = "";

	public AnnouncementDialog(Context context) {
		super(context);
		setButton(BUTTON_POSITIVE, "确定", (DialogInterface.OnClickListener) null);
	}

	public void setTime(long time) {
		// The argument is epoch milliseconds, formatted in the device's default time zone.
		this.time = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(time));
		setMessage(this.time + "\n\n" + content);
	}

	public void setContent(String content) {
		this.content = content;
		setMessage(time + "\n\n" + content);
	}
}
