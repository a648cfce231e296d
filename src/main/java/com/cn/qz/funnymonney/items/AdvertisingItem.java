/*
 * Binds one advertising entry to a list row. initManUI inflates the row only when no view is
 * passed in, keeps its four child views in an ItemView stored as the view's tag, and reuses that
 * holder for recycled views. The public data field must be set before each initManUI call, because
 * every call reads icon, name, content and score from it.
 */
package com.cn.qz.funnymonney.items;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cn.qz.funnymoney.R;
import com.cn.qz.funnymonney.entitys.AdvertisingInfo;

public class AdvertisingItem extends BaseItem {
    private ItemView itemView;
    public AdvertisingInfo data;

    public AdvertisingItem(Context ctx) {
        super(ctx);
    }

    @Override
    public View initManUI(View layout, final int position) {
        if (layout == null) {
            layout = layout(R.layout.item_advertising);
            itemView = new ItemView();
            itemView.icon = (ImageView) layout.findViewById(R.id.icon);
            itemView.name = (TextView) layout.findViewById(R.id.name);
            itemView.content = (TextView) layout.findViewById(R.id.content);
            itemView.score = (TextView) layout.findViewById(R.id.score);
            layout.setTag(itemView);
        } else {
            itemView = (ItemView) layout.getTag();
        }

        itemView.icon.setImageResource(data.icon);
        itemView.name.setText(data.name);
        itemView.content.setText(data.content);
        // The score gets the suffix 万+, so a score of 12 shows as 12万+.
        itemView.score.setText(data.score + "万+");
        return layout;
    }

    public static class ItemView {
        ImageView icon;
        TextView name;
        TextView content;
        TextView score;
    }
}
