/*
 * Static entry point. init checks its arguments, stores the context, saves the app id and a
 * channel read from manifest metadata, initializes TaskApi and starts the helper service. The
 * other calls read the static appContext, serviceClass and activityClass fields, so init must run
 * before setUserId, setServiceName or queryMoney. List loads start the service again and forward
 * to TaskApi, turning any exception into the callback's failure method.
 */
package com.raltedor;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/**
 * 兴趣应用赚积分SDK接口类
 */
public final class OfferWallSdk {

  /**
   * Set by configure and by startNativeActivity; the last context passed in wins.
   */
  static Context appContext;
  static String placeholderText = "";
  static String declareHintMessage = "请在AndroidMenifest.xml中声明自定义的activity和service";
  static long pendingTimestamp = -1;
  static long timestamp = 0;
  /**
   * These are the default service and activity classes; setServiceName and setActivityName replace
   * them by class name.
   */
  static Class serviceClass = QslfrfOfferHelpService.class;

  static Class activityClass = QslfrfNativeActivity.class;

  /**
   * 初始化
   *
   * @param context 上下文
   * @param appId   分配的APPID
   */
  public static void init(Context context, String appId) {
    // "default" is the channel kept when the manifest has no usable channel metadata.
    configure(context, appId, "default");
    startTaskService(context);
  }

  /**
   * 渠道推广包设置
   *
   * @param context 上下文
   * @param appId   分配的APPID
   * @param channel 渠道
   */
  private static void configure(Context context, String appId, String channel) {
    if (context == null) {
      throw new IllegalArgumentException("请注意：未设置context，请参看文档");
    } else if (appId == null || appId.trim().equals("")) {
      throw new IllegalArgumentException("请注意：未设置app-id，请参看文档");
    } else {
      appContext = context;
      AppConfig.setAppId(context, appId);
      String c_channel = readChannelFromManifest(channel);
      // A null or blank channel is stored as an empty string.
      if (c_channel == null || c_channel.trim().equals("")) {
        c_channel = "";
      }
      AppConfig.setChannel(context, c_channel);
      TaskApi.getInstance(context).initialize(context);
    }

  }

  /**
   * 设置用户id号
   */
  public static void setUserId(String userId) {
    if (userId != null) {
      // The id is stored under "snuid"; a null id leaves any earlier value unchanged.
      PrefsHelper.putString(OfferWallSdk.appContext, "snuid", userId);
    }
  }

  /**
   * 快捷应用列表展示
   */
  public static void startNativeActivity(Context context) {
    appContext = context;
    Intent intent = new Intent(appContext, OfferWallSdk.activityClass);
    //解决不能在Service中启动Activity的问题
    if (appContext instanceof Service) {
      intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }
    appContext.startActivity(intent);
  }

  /**
   * 外部服务守护
   */
  private static void startTaskService(Context context) {
    //判断如果未指定类名后再查找配置文件
    if (OfferWallSdk.serviceClass == null) {
      // When serviceClass is null, the name saved by setServiceName is looked up. If that fails,
      // the exception is printed and serviceClass stays null.
      try {
        OfferWallSdk.serviceClass = Class.forName(PrefsHelper.readString(context, "serviceName"));
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
    Intent intent = new Intent(context, OfferWallSdk.serviceClass);
    context.startService(intent);
  }

  /**
   * 设置服务类名
   */
  public static void setServiceName(String name) {
    serviceClass = OfferWallSdk.resolveClass(OfferWallSdk.serviceClass, name);
    // The name is persisted so startTaskService can look it up when serviceClass is null.
    PrefsHelper.putString(appContext, "serviceName", name);
  }

  /**
   * 设置Activity类名
   */
  public static void setActivityName(String name) {
    activityClass = OfferWallSdk.resolveClass(OfferWallSdk.activityClass, name);
  }

  /**
   * 尝试通过类名反射取类，不成功抛出异常
   */
  static Class resolveClass(Class current, String className) {
    try {
      // Returns the named class. A null or empty name, or a class that cannot be loaded, throws
      // IllegalArgumentException, so the caller's field keeps its old value.
      if (className != null && !className.equals("")) {
        return Class.forName(className);
      } else {
        throw new IllegalArgumentException("请注意：" + declareHintMessage);
      }
    } catch (ClassNotFoundException e) {
      throw new IllegalArgumentException("请注意：" + declareHintMessage);
    }
  }

  /**
   * 应用列表拉取
   */
  public static synchronized void loadTaskList(Context context, TaskListCallback callback) {
    // The service is started on every load; a null callback only skips the request.
    startTaskService(context);
    if (callback != null) {
      try {
        TaskApi.getInstance(context).loadTaskList(context, callback);
      } catch (Exception ex) {
        callback.onLoadFailed(ex.toString());
      }
    }
  }

  /**
   * 分页列表拉取
   */
  public static synchronized void loadTaskPage(Context context, String page, TaskPageCallback callback) {
    startTaskService(context);
    if (callback != null) {
      try {
        TaskApi.getInstance(context).loadTaskPage(context, page, callback);
      } catch (Exception ex) {
        callback.gALF(ex.toString());
      }
    }
  }

  /**
   * 通过接口查询积分数据
   */
  public static void queryMoney(Context context, RewardCallback callback) {
    if (callback != null) {
      try {
        // TaskApi is looked up with the stored appContext rather than the argument, so this call
        // depends on init having set it.
        TaskApi.getInstance(OfferWallSdk.appContext).queryMoney(context, callback);
      } catch (Exception ex) {
        callback.gTMF(ex.toString());
      }
    }

  }

  /**
   * 从配置文件中读取渠道信息
   */
  private static String readChannelFromManifest(String channel) {
    String result = channel;
    PackageManager packageManager = appContext.getPackageManager();
    try {
      // GET_META_DATA is needed for metaData to be filled in.
      ApplicationInfo appInfo = packageManager.getApplicationInfo(appContext.getPackageName(), PackageManager.GET_META_DATA);
      if (appInfo.metaData != null && appInfo != null) {
        // The channel key is tried first, then the fallback key, and a blank value counts as
        // missing. If neither gives text, or the package is not found, the passed default is
        // returned.
        String value = appInfo.metaData.getString(MetaDataKeys.channelKey);
        if (value == null || value.trim().equals("")) {
          value = appInfo.metaData.getString(MetaDataKeys.fallbackChannelKey);
        }
        if (value != null && !value.trim().equals("")) {
          result = value;
        }
      }
    } catch (PackageManager.NameNotFoundException e) {
    }
    return result;
  }
}
