/*
 * Shows the un_name of one notice entry in the name TextView of the task row layout.
 */
package com.cn.qz.funnymonney.items;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.cn.qz.funnymoney.R;
import com.cn.qz.funnymonney.entitys.GainnoticeInfo;

public class GainnoticeItem extends BaseItem {
    private TextView title;
    public GainnoticeInfo data;

    public GainnoticeItem(Context ctx) {
        super(ctx);
    }

    @Override
    public View initManUI(View layout, final int position) {
        if (layout == null) {
            layout = layout(R.layout.item_task);
            title = (TextView) layout.findViewById(R.id.name);
            // The tag is the TextView itself rather than a holder object, so recycled rows cast
            // the tag straight back to TextView.
            layout.setTag(title);
        } else {
            title = (TextView) layout.getTag();
        }

        title.setText(data.un_name);

        return layout;
    }

}
