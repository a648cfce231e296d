/*
 * Renders one ranking entry as a three-column row showing rank, ui_id and rl_data. A new row is
 * inflated and its ItemView is filled by Tools.viewInject from the context's resources and package
 * name. Recycled rows reuse the holder kept in the view tag.
 */
package com.cn.qz.funnymonney.items;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.cn.qz.funnymoney.R;
import com.cn.qz.funnymonney.entitys.GainrankingInfo;
import com.cn.qz.funnymonney.tools.Tools;

public class GainRankingItem extends BaseItem {
    private ItemView itemView;
    public GainrankingInfo data;

    public GainRankingItem(Context ctx) {
        super(ctx);
    }

    @Override
    public View initManUI(View layout, final int position) {
        if (layout == null) {
            layout = layout(R.layout.item_task_money_detail);
            itemView = new ItemView();
            Tools.viewInject(itemView, layout, context.getResources(), context.getPackageName());
            layout.setTag(itemView);
        } else {
            itemView = (ItemView) layout.getTag();
        }

        // The rank comes from the list position, so position 0 shows 1. Appending an empty string
        // turns the int into a String, which avoids the setText overload that takes a resource id.
        itemView.leftText.setText((position + 1) + "");
        itemView.middleText.setText(data.ui_id + "");
        itemView.rightText.setText(data.rl_data + "");
        return layout;
    }

    public static class ItemView {
        TextView leftText;
        TextView middleText;
        TextView rightText;
        View rightBg;
    }
}
