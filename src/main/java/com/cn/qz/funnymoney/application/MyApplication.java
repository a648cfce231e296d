/*
 * Application subclass whose onCreate runs the parent setup first, then initializes AppConfig and
 * calls AppEngine.copyRaw with this application context.
 */
package com.cn.qz.funnymoney.application;

import app.config.AppConfig;

import com.baidu.frontia.FrontiaApplication;
import com.cn.qz.funnymonney.utils.AppEngine;

public class MyApplication extends FrontiaApplication
{

    @Override
    public void onCreate()
    {
        super.onCreate();
        System.out.println("*****************************这里可以初始化全局变量*********************************");
        AppConfig.init(this);
        AppEngine.copyRaw(this);
    }
}
