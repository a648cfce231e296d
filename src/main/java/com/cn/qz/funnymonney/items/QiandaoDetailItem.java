/*
 * Declares a row type whose initManUI builds nothing and returns null for every position, whatever
 * view is passed in.
 */
package com.cn.qz.funnymonney.items;

import android.content.Context;
import android.view.View;

public class QiandaoDetailItem extends BaseItem {

    public QiandaoDetailItem(Context ctx) {
        super(ctx);
    }

    @Override
    public View initManUI(View layout, final int position) {
        return null;
    }

}
