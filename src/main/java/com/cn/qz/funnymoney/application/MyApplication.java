package com.cn.qz.funnymoney.application;

import com.baidu.frontia.FrontiaApplication;

/**
 * Application entry point; the Frontia base setup must run before any app-wide initialization.
 */
public class MyApplication extends FrontiaApplication
{

    @Override
    public void onCreate()
    {
        super.onCreate();
        System.out.println("*****************************这里可以初始化全局变量*********************************");
    }
}
