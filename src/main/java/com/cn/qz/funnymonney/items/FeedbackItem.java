/*
 * Shows one feedback reply as a list row with its text and time. initManUI inflates the reply
 * layout when no view is given, keeps both TextViews in an ItemView tag, and reuses that holder
 * for recycled views. data must be assigned before each call.
 */
package com.cn.qz.funnymonney.items;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.cn.qz.funnymoney.R;
import com.cn.qz.funnymonney.entitys.FeedbackInfo;

import java.text.SimpleDateFormat;
import java.util.Date;

public class FeedbackItem extends BaseItem {
    private ItemView itemView;
    public FeedbackInfo data;
    /**
     * Hour and minute are not zero-padded, so 9 hours 5 minutes prints as 9:5. This single static
     * instance is used by every FeedbackItem.
     */
    public static final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd H:m");

    public FeedbackItem(Context ctx) {
        super(ctx);
    }

    @Override
    public View initManUI(View layout, final int position) {
        if (layout == null) {
            layout = layout(R.layout.umeng_fb_reply_item);
            itemView = new ItemView();
            itemView.umeng_fb_reply_content = (TextView) layout.findViewById(R.id.umeng_fb_reply_content);
            itemView.umeng_fb_reply_date = (TextView) layout.findViewById(R.id.umeng_fb_reply_date);
            layout.setTag(itemView);
        } else {
            itemView = (ItemView) layout.getTag();
        }
        itemView.umeng_fb_reply_content.setText(data.content);
        // data.time goes to Date(long), so it is read as milliseconds since the epoch.
        itemView.umeng_fb_reply_date.setText(format.format(new Date(data.time)));
        return layout;
    }

    public static class ItemView {
        TextView umeng_fb_reply_content;
        TextView umeng_fb_reply_date;
    }
}
