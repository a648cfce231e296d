/*
 * Binds one score entry to a list row whose background depends on where the row sits in the
 * adapter: first, last, or in between. When isSetType is true, initManUI also writes the row
 * position into data.type before binding, so the entry's type follows its place in the list. Views
 * are cached in an ItemView tag, and data must be set before each call.
 */
package com.cn.qz.funnymonney.items;

import android.content.Context;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cn.qz.funnymoney.R;
import com.cn.qz.funnymonney.entitys.ScoreInfo;
import com.cn.qz.funnymonney.tools.LengthUtils;

public class ScoreItem extends BaseItem {
    public ScoreInfo data;
    private ItemView itemView;
    private BaseAdapter adapter;
    private boolean isSetType = false;

    public ScoreItem(Context ctx, BaseAdapter adapter, boolean isSetType) {
        super(ctx);
        this.adapter = adapter;
        this.isSetType = isSetType;
    }

    @Override
    public View initManUI(View layout, final int position) {
        // This writes into the ScoreInfo object itself each time the row is bound, not only into
        // the row.
        if (isSetType)
            data.type = position;
        if (layout == null) {
            layout = layout(R.layout.item_score_detail);
            itemView = new ItemView(this);
            itemView.scoreFlagIcon = (ImageView) layout.findViewById(R.id.scoreFlagIcon);
            itemView.scoreItemBg = layout.findViewById(R.id.scoreItemBg);
            itemView.scoreText = (TextView) layout.findViewById(R.id.scoreText);
            itemView.scoreNumber = (TextView) layout.findViewById(R.id.scoreNumber);
            layout.setTag(itemView);
        } else {
            itemView = (ItemView) layout.getTag();
        }

        // Position 0 is checked first, so with three rows, positions 0, 1 and 2 get item1, item2
        // and item3. A single row gets item1, never item3.
        if (position == 0) {
            itemView.scoreItemBg.setBackgroundResource(R.drawable.bg_score_item1);
        } else if (position == (adapter.getCount() - 1)) {
            itemView.scoreItemBg.setBackgroundResource(R.drawable.bg_score_item3);
        } else {
            itemView.scoreItemBg.setBackgroundResource(R.drawable.bg_score_item2);
        }

        itemView.scoreFlagIcon.setImageResource(data.img);
        itemView.scoreText.setText(data.name);
        // An empty data.score clears the text a recycled row may still show.
        if (LengthUtils.isNotEmpty(data.score)) {
            itemView.scoreNumber.setText(data.score);
        } else {
            itemView.scoreNumber.setText("");
        }
        return layout;
    }

    public static class ItemView {
        final ScoreItem scoreItem;
        ImageView scoreFlagIcon;
        TextView scoreText;
        TextView scoreNumber;
        View scoreItemBg;

        /**
         * Keeps the ScoreItem that created the holder.
         */
        public ItemView(ScoreItem item) {
            scoreItem = item;
        }
    }
}
