/*
 * Binds one hot software entry to a list row: name, size, intro, money amount, and a logo loaded
 * through the BitmapCache passed in. Each row is inflated once, its ItemView is filled by
 * Tools.viewInject, and the holder is then reused through the view tag.
 */
package com.cn.qz.funnymonney.items;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.base.cache.bitmap.BitmapCache;
import com.cn.qz.funnymoney.R;
import com.cn.qz.funnymonney.entitys.HotSoftInfo;
import com.cn.qz.funnymonney.tools.Tools;

public class HotSoftItem extends BaseItem {
    private ItemView itemView;
    public HotSoftInfo data;
    private BitmapCache imageFetcher;

    public HotSoftItem(Context ctx, BitmapCache imgFetcher) {
        super(ctx);
        this.imageFetcher = imgFetcher;
        // Every construction sets the launcher icon as the placeholder on the given cache.
        imageFetcher.setPlaceholder(R.drawable.ic_launcher);
    }

    @Override
    public View initManUI(View layout, final int position) {
        if (layout == null) {
            layout = layout(R.layout.item_hot_software);
            itemView = new ItemView();
            Tools.viewInject(itemView, layout, context.getResources(), context.getPackageName());
            layout.setTag(itemView);
        } else {
            itemView = (ItemView) layout.getTag();
        }

        itemView.title.setText(data.hs_name);
        // Size gets an M suffix, so 12 shows as 12M.
        itemView.size.setText(data.hs_size + "M");
        itemView.content.setText(data.hs_soft_intro);
        // Resetting the image here removes the logo a recycled row showed for an earlier entry
        // before display is asked for hs_logo_small.
        itemView.img.setImageResource(R.drawable.ic_launcher);
        itemView.txt.setText(data.hs_money_official + "+");
        imageFetcher.display(data.hs_logo_small, itemView.img);
        return layout;
    }

    public static class ItemView {
        TextView title;
        TextView size;
        TextView content;
        ImageView img;
        TextView txt;
    }
}
