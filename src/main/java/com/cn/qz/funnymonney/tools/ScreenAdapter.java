/*
 * Measures the display once and derives scale factors against a 320×480 reference, so layout and
 * font sizes can be scaled the same way at any resolution. A single shared instance is built from
 * the first Context passed in, which must be an Activity. init() fills the size, density and rate
 * fields from that Activity's display metrics.
 */
package com.cn.qz.funnymonney.tools;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.util.DisplayMetrics;

/**
 * 提供全局根据不同分辨率统一的屏幕适配
 */
public class ScreenAdapter {
    private static ScreenAdapter adapter;
    private Activity activity;
    private int width, height;
    public int densityDp;
    public int standHeight = 480;
    public final int standWidth = 320;
    public final float standFontSize = 14.0f;
    /**
     * 当前的高度与标准的比例
     */
    public float vRate = 1;
    // 宽度与标准的比例
    public float hRate = 1;
    // 字体大小沿用宽度做比例
    public float fontRate = 1;

    private ScreenAdapter(Context ct) {
        activity = (Activity) ct;
        init();
    }

    /**
     * Later calls ignore ct and return the instance built from the first one.
     */
    public static ScreenAdapter newScreenAdapter(Context ct) {
        if (adapter == null) {
            adapter = new ScreenAdapter(ct);
        }
        return adapter;
    }

    public int getDensityDp() {
        return densityDp;
    }

    public int getHeight() {
        return height;
    }

    public int getWidth() {
        return width;
    }

    public void init() {
        Rect frame = new Rect();
        DisplayMetrics metric = new DisplayMetrics();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
        activity.getWindowManager().getDefaultDisplay().getMetrics(metric);
        setDensityDp(metric.densityDpi);
        setWidth(metric.widthPixels);
        setHeight(metric.heightPixels);
        densityDp = metric.densityDpi;
        setDensityDp(densityDp);

        hRate = 1.0f;
        vRate = 1.0f;
        // For a 720×1280 screen, vRate = 1280/480 ≈ 2.667, hRate = 720/320 = 2.25 and fontRate =
        // 2.25; an exact 320×480 screen leaves fontRate at its earlier value.
        if (metric.widthPixels == standWidth && metric.heightPixels == standHeight) {
            hRate = 1;
            vRate = 1;
        } else {
            vRate = (float) (getHeight() * 1.0 / standHeight);
            hRate = (float) (getWidth() * 1.0 / standWidth);
            fontRate = hRate;
        }
    }

    public void setDensityDp(int densityDp) {
        this.densityDp = densityDp;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setWidth(int width) {
        this.width = width;
    }
}
