package com.baidu.frontia;

import android.app.Application;

/**
 * Stand-in for the Baidu Frontia SDK's Application base class: the SDK has nothing to set up here.
 */
public class FrontiaApplication extends Application {
}
