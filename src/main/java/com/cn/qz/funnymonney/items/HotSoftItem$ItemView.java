package com.cn.qz.funnymonney.items;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * Holder for the hot software row. img receives the logo.
 */
public class HotSoftItem$ItemView {
    TextView title;
    TextView size;
    TextView content;
    ImageView img;
    TextView txt;
}
