/*
 * Base for the row classes: it keeps the context and a LayoutInflater made from it, and layout
 * inflates a resource with no parent, so the root has no LayoutParams until it is attached.
 */
package com.cn.qz.funnymonney.items;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.cn.qz.funnymonney.utils.CacheItem;

public abstract class BaseItem implements CacheItem {
    protected Context context;
    protected LayoutInflater inflater;

    public BaseItem(Context ctx){
        context = ctx;
        inflater = LayoutInflater.from(ctx);
    }

    public View layout(int layout_res) {
        return inflater.inflate(layout_res, null);
    }
}
