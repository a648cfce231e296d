/*
 * Empty subclass of QslfrfNativeActivity, named to OfferWallSdk by DianleSDkExampleActivity.
 */
package com.cn.qz.funnymoney.wall.dianle;

import com.raltedor.QslfrfNativeActivity;

public class MyNativeView extends QslfrfNativeActivity{
}
