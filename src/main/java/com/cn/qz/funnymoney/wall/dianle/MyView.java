/*
 * Empty subclass of QslfrfNativeDetailActivity; it adds nothing to the inherited behaviour.
 */
package com.cn.qz.funnymoney.wall.dianle;

import com.raltedor.QslfrfNativeDetailActivity;

public class MyView extends QslfrfNativeDetailActivity {
}
