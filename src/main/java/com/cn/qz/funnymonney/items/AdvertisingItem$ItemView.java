package com.cn.qz.funnymonney.items;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * Holds the row's child views so a recycled row skips findViewById.
 */
public class AdvertisingItem$ItemView {
    ImageView icon;
    TextView name;
    TextView content;
    TextView score;
}
