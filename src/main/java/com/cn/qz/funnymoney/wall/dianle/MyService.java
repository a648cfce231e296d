/*
 * Empty subclass of QslfrfOfferHelpService, whose name DianleSDkExampleActivity passes to
 * setServiceName.
 */
package com.cn.qz.funnymoney.wall.dianle;

import com.raltedor.QslfrfOfferHelpService;

public class MyService extends QslfrfOfferHelpService {
}
