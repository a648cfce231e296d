/*
 * Shows one picture from Tab1Activity.galleryIcon for each list position. Each picture is sized to
 * a height taken from resources and to the width ScreenAdapter reports. Both sizes are worked out
 * once in the constructor and applied to the ImageView's LayoutParams on every bind.
 */
package com.cn.qz.funnymonney.items;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.cn.qz.funnymoney.R;
import com.cn.qz.funnymoney.Tab1Activity;
import com.cn.qz.funnymonney.tools.ScreenAdapter;

public class TopicItem extends BaseItem {
    private ImageView imageView = null;
    private int standHeight = 160;
    private int standWidth = 320;

    public TopicItem(Context ctx) {
        super(ctx);
        // getDimension returns pixels as a float, and the cast drops the fraction, so 160.7
        // becomes 160.
        standHeight = (int) ctx.getResources().getDimension(
                R.dimen.my_profile_height);
        ScreenAdapter adapter = ScreenAdapter.newScreenAdapter(ctx);
        standWidth = adapter.getWidth();

    }

    @Override
    public View initManUI(View layout, final int position) {
        if (layout == null) {
            layout = inflater.inflate(R.layout.view_top_new, null);
            imageView = (ImageView) layout.findViewById(R.id.ItemImage);
            layout.setTag(imageView);
        }
        imageView = (ImageView) layout.getTag();
        ViewGroup.LayoutParams lp = imageView.getLayoutParams();
        // A view without LayoutParams keeps its inflated size.
        if (lp != null) {
            lp.height = standHeight;
            lp.width = standWidth;
            imageView.setLayoutParams(lp);
        }
        // position must be a valid index into galleryIcon.
        imageView.setImageResource(Tab1Activity.galleryIcon[position]);
        return layout;
    }
}
