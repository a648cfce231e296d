package com.cn.qz.funnymonney.items;

import android.widget.TextView;

/**
 * Holder for one feedback reply row: the reply text and its date.
 */
public class FeedbackItem$ItemView {
    TextView umeng_fb_reply_content;
    TextView umeng_fb_reply_date;
}
