/*
 * Drives the app-trial reward flow. GetUserInfo and askUserInfo get a user id from the server
 * using the device IMEI and IMSI, then store it in BaseData.myInfo. openApp and setupApp record a
 * task row in AppDB_jxh and then launch or install the app. requstJFDB and requstJFDB_OVER later
 * post due tasks to the server and, depending on the reply, delete the task row and the downloaded
 * APK. Every reward call reads BaseData.myInfo.ui_id, so a user must be fetched first.
 */
package com.cn.qz.funnymonney.utils;

import android.app.ActivityManager;
import android.app.ActivityManager.RunningAppProcessInfo;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;

import app.config.AppConfig;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.base.cache.bitmap.StringUtils;
import com.cn.qz.funnymoney.service.AppDB_jxh;
import com.cn.qz.funnymonney.entitys.BaseResultJson;
import com.cn.qz.funnymonney.entitys.HotSoftInfo;
import com.cn.qz.funnymonney.entitys.UserInfo;
import com.cn.qz.funnymonney.net.NetServers;
import com.cn.qz.funnymonney.net.NetServers.ServersDataListener;
import com.cn.qz.funnymonney.net.ServiceValuePair;
import com.cn.qz.funnymonney.tools.Tools;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.logging.Logger;

public class jxh_tools {

	public static Logger log = Logger.getLogger("jxh_tools");

	/** 获取用户信息,没有用户ID时向服务器申请 */
	public static UserInfo GetUserInfo(final Context context) {

		// A cached user counts only when it has a non-empty ui_id; otherwise a new request is
		// made.
		if (BaseData.myInfo != null && !StringUtils.isEmpty(BaseData.myInfo.ui_id)) {
			return BaseData.myInfo;
		}
		// askUserInfo returns true once the request is handed to NetServers.loadURL, so this
		// returns BaseData.myInfo as it stands at that moment; myInfo is replaced only when
		// resultUI accepts a user.
		return askUserInfo(context, null) ? BaseData.myInfo : null;
	}

	/** 向服务器取用户 (没有就新建), 设好 BaseData.myInfo 后运行 done; 没有电话卡时不问, 返回 false */
	public static boolean askUserInfo(final Context context, final Runnable done) {
		ServiceValuePair svp = new ServiceValuePair("http://service.example/auto_make_uid.do");

		String ui_imei = Tools.getIMEI(context);
		String ui_sim_serial = Tools.getIMSI(context);
		// Both IMEI and IMSI are required; if either is empty the user sees a toast, no request is
		// sent and false is returned.
		if (StringUtils.isEmpty(ui_imei) || StringUtils.isEmpty(ui_sim_serial)) {
			AppEngine.toastShow(context, "请插入电话卡!");
			return false;
		}

		// The referral id comes from the assets folder and is sent only when one exists.
		String firend_id = jxh_tools.getFirendId(context);
		svp.put("ui_imei", ui_imei);
		svp.put("ui_sim_serial", ui_sim_serial);
		if (firend_id != null) {
			svp.put("firend_id", firend_id);
		}
		svp.putKey(ui_imei);

		NetServers.loadURL(svp, new ServersDataListener() {

			@Override
			public boolean result(BaseResultJson result, Object obj) {
				// result reports success as the negation of isError.
				if (result.isError()) {
					return false;

				}
				return true;
			}

			@Override
			public void resultUI(BaseResultJson result, boolean succ, Object obj) {
				if (succ) {
					UserInfo info = result.getObject(UserInfo.class);
					if (info != null) {

						// A locked account (ui_lock equal to "1", in any case) leaves
						// BaseData.myInfo unchanged and done is not run.
						if ("1".equalsIgnoreCase(info.ui_lock)) {
							AppEngine.toastShow(context, "登录失败!您的账户被锁定");
						} else {
							BaseData.myInfo = info;
							if (done != null) {
								done.run();
							}
						}

					}
				}
			}

		});

		// Returned whatever the server answers; the outcome arrives only through the listener.
		return true;

	}

	/** 删除对应的task数据和下载的APK文件 */
	public static void deleteDATAFile(String packagename, Context context) {
		// The task row is removed first, then the APK at getFilePath.
		AppDB_jxh.newAppDB(context).removeTask(packagename);
		jxh_tools.deleteFile(packagename);
	}

	/** 删除对应的task数据 */
	public static void deleteDATAtable(String packagename, Context context) {
		AppDB_jxh.newAppDB(context).removeTask(packagename);
	}

	/** 删除程序文件 */
	public static void deleteFile(String packagename) {
		try {
			// 删除程序文件
			File appfile = new File(getFilePath(packagename));
			if (appfile.exists()) {
				// A delete that returns false is not reported; only exceptions are logged.
				appfile.delete();
			}
		} catch (Exception e) {
			e.printStackTrace();
			log.info("delete apkfile is error!!");
		}

	}

	/** 获取该包名的路径 */
	public static String getFilePath(String packagename) {
		// Example: package com.a.b maps to APK_DOWNLOAD_DIR/com.a.b.apk; deleteFile and is_downapk
		// both use this path.
		return AppConfig.APK_DOWNLOAD_DIR + File.separator + packagename + ".apk";
	}

	/** 获取推广链接ID的标识 */
	public static String getFirendId(Context context) {
		try {
			// Only the first file listed under assets/refer is used; its name minus the last four
			// characters is the referral id, so 1234.txt gives 1234.
			String[] sources = context.getResources().getAssets().list("refer");
			if (sources != null && sources.length > 0) {
				return sources[0].substring(0, sources[0].length() - 4);
			}
		} catch (IOException e) {
			e.printStackTrace();
			System.out.println("jxh_tools.java  can,t get friendID");
		}
		// Null when the folder is empty or cannot be listed.
		return null;
	}

	/** 判断某个服务是否启动 */
	public static boolean isServiceStarted(Context context, String servicename) {
		try {
			// Matches running process names against servicename, so it finds a process with that
			// name rather than a registered service; a SecurityException gives false.
			ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
			List<RunningAppProcessInfo> runningList = activityManager.getRunningAppProcesses();

			for (RunningAppProcessInfo serviceInfo : runningList) {
				if (serviceInfo.processName.equals(servicename)) {
					return true;
				}
			}
		} catch (SecurityException e) {
			e.printStackTrace();
		}

		return false;
	}

	/** 通过APK的包名 判断该APK 是否已经安装在该手机上面 true是，false不是 */
	public static boolean is_Install(Context context, String packagename) {
		boolean is_install = false;
		PackageInfo packageInfo;
		try {
			// Any exception, including an unknown package, is logged and leaves the result false.
			packageInfo = context.getPackageManager().getPackageInfo(packagename, 0);
			if (packageInfo != null) {
				is_install = true;
			}
		} catch (Exception e) {

			log.info("jxh_tools.is_Install 通过APK的包名 判断该APK 是否已经安装在该手机上面" + "  is error" + e.getMessage());
		}
		return is_install;
	}

	/** 判断指定的下载文件夹里面是否已经下载了该APK true表示下载玩了 false表示没下载或下载失败了 */
	public static boolean is_downapk(String packagename) {
		boolean is_downapk = false;
		try {
			// 判断程序文件
			File appfile = new File(getFilePath(packagename));

			if (appfile != null && appfile.exists()) {

				// Files of 8 KB (8192 bytes) or less count as not downloaded, so an empty or
				// partial file gives false.
				if (appfile.length() > 8 * 1024) {
					is_downapk = true;
				}
			}
		} catch (Exception e) {
			log.info("jxh_tools.is_downapk 判断指定的下载文件夹里面是否已经下载了该APK " + " is error" + e.getMessage());
		}
		return is_downapk;
	}

	/**
	 * Starts the package's launch intent; any failure is only logged.
	 */
	public static void openApp(Context context, String packagename) {

		try {
			Intent it = context.getPackageManager().getLaunchIntentForPackage(packagename);
			context.startActivity(it);

		} catch (Exception e) {
			log.info("jxh_tools.openApp 打开已经安装好了的APK " + " is error" + e.getMessage());
		}

	}

	/**
	 * Records a trial task for the app, activates it, then launches it. Type 0 stores the item's
	 * hs_sw_time and hs_money with task type 0; any other type stores a fixed 60L trial time and
	 * hs_every_money with task type 1.
	 */
	public static void openApp(Context context, HotSoftInfo hotSoftInfo, int type) {

		try {
			System.out.println("jxh_tools--openApp data");
			if (type == 0) {
				AppDB_jxh.newAppDB(context).insertAppInfo(hotSoftInfo.hs_package, // 包名
						hotSoftInfo.hs_sw_time, // 试玩时间
						0, // 当前花费的时间
						hotSoftInfo.hs_id, // 当前的APP ID
						hotSoftInfo.hs_name, // 当前的APP 名字
						hotSoftInfo.hs_money, // 该应用能获取的积分
						hotSoftInfo.udr_id, // 该应用的推荐ID
						0);// 日常类型为0 ,签到类型为1
			} else {
				AppDB_jxh.newAppDB(context).insertAppInfo(hotSoftInfo.hs_package, // 包名
						60L, // 试玩时间
						0, // 当前花费的时间
						hotSoftInfo.hs_id, // 当前的APP ID
						hotSoftInfo.hs_name, // 当前的APP 名字
						hotSoftInfo.hs_every_money, // 该应用每天能获取的积分
						hotSoftInfo.udr_id, // 该应用的推荐ID
						1);// 日常类型为0 ,签到类型为1
			}
			// Runs after the insert and before the launch, so the task is active by the time the
			// app opens.
			AppDB_jxh.newAppDB(context).updataAppInfo(hotSoftInfo.hs_package, 1, context, 0);// 打开应用:激活任务,开始计时

			Intent it = context.getPackageManager().getLaunchIntentForPackage(hotSoftInfo.hs_package);
			context.startActivity(it);

		} catch (Exception e) {
			log.info("jxh_tools.openApp 打开已经安装好了的APK " + " is error" + e.getMessage());
		}

	}

	public static void setupApp(Context context, String strPath) {
		try {
			// Opens the APK with the package-archive MIME type so the system installer handles it;
			// errors are only printed.
			Intent intent = new Intent(Intent.ACTION_VIEW);
			intent.setDataAndType(Uri.fromFile(new File(strPath)), "application/vnd.android.package-archive");

			context.startActivity(intent);

		} catch (Exception e) {

			e.printStackTrace();
		}

	}

	/**
	 * Inserts the same task row as openApp but does not activate it, then opens the installer for
	 * strPath.
	 */
	public static void setupApp(Context context, String strPath, HotSoftInfo hotSoftInfo, int type) {
		try {
			/**
			 * hs_package,hs_name,hs_id,udr_id,hs_every_money,hs_sw_time
			 */

			System.out.println("jxh_tools--setupApp data");

			if (type == 0) {
				AppDB_jxh.newAppDB(context).insertAppInfo(hotSoftInfo.hs_package, // 包名
						hotSoftInfo.hs_sw_time, // 试玩时间
						0, // 当前花费的时间
						hotSoftInfo.hs_id, // 当前的APP ID
						hotSoftInfo.hs_name, // 当前的APP 名字
						hotSoftInfo.hs_money, // 该应用能获取的积分
						hotSoftInfo.udr_id, // 该应用的推荐ID
						0);// 日常类型为0 ,签到类型为1
			} else {
				AppDB_jxh.newAppDB(context).insertAppInfo(hotSoftInfo.hs_package, // 包名
						60L, // 试玩时间
						0, // 当前花费的时间
						hotSoftInfo.hs_id, // 当前的APP ID
						hotSoftInfo.hs_name, // 当前的APP 名字
						hotSoftInfo.hs_every_money, // 该应用每天能获取的积分
						hotSoftInfo.udr_id, // 该应用的推荐ID
						1);// 日常类型为0 ,签到类型为1
			}

			Intent intent = new Intent(Intent.ACTION_VIEW);
			intent.setDataAndType(Uri.fromFile(new File(strPath)), "application/vnd.android.package-archive");

			context.startActivity(intent);

		} catch (Exception e) {

			e.printStackTrace();
		}

	}

	/** 走提交泉积任务表的流程 */

	public static void requstJFDB(final Context context) {
		// Handles every pending task from checkAppTask, and needs a fetched user with a non-empty
		// ui_id.
		if (StringUtils.isEmpty(BaseData.myInfo.ui_id)) {
			return;
		}
		JSONArray jsonarray = AppDB_jxh.newAppDB(context).checkAppTask();

		if (jsonarray != null && jsonarray.size() > 0) {
			for (int i = 0; i < jsonarray.size(); ++i) {
				JSONObject obj = jsonarray.getJSONObject(i);

				if (obj != null) {
					final int type = obj.getIntValue("type");
					final long money = obj.getLongValue("money");
					final String appname = obj.getString("appname");
					final long hs_id = obj.getLongValue("hs_id");
					final String packagename = obj.getString("packagename");
					final long udr_id = obj.getLongValue("udr_id");

					// Tasks for which isArrivedTime returns false are skipped and stay stored for
					// a later call.
					boolean isCanReq = AppDB_jxh.newAppDB(context).isArrivedTime(packagename);

					if (!isCanReq) {

						continue;
					}

					// Type 0 tasks claim money through downapp.do; other types sign in through
					// hotsoftwaresign.do using udr_id.
					if (type == 0) {

						ServiceValuePair svp = new ServiceValuePair("http://service.example/downapp.do");

						svp.put("ui_id", BaseData.myInfo.ui_id);
						svp.put("money", money);
						svp.put("name", appname);
						svp.put("type", "1");
						svp.put("hs_id", hs_id);

						svp.putKey(BaseData.myInfo.ui_id);

						NetServers.loadURL(svp, new ServersDataListener() {

							@Override
							public boolean result(BaseResultJson result, Object obj) {
								if (result.isError()) {
									return false;

								}
								return true;
							}

							@Override
							public void resultUI(BaseResultJson result, boolean succ, Object obj) {

								if (succ) {
									// On success both the task row and the APK are deleted.
									deleteDATAFile(packagename, context);
									AppEngine.toastShow(context, "你已成功获得:" + money + "积分");

								} else {

									// Errors 4 and 5 drop only the task row; any other error keeps
									// the row, so a later call posts it again.
									if (result.error == 4) { // 4为该软件已经下架了,在这获取不到积分
										deleteDATAtable(packagename, context);
										AppEngine.toastShow(context, "该应用刚刚下架了,请选择其它的应用获取积分，亲！");
									} else if (result.error == 5) {
										deleteDATAtable(packagename, context);

										AppEngine.toastShow(context, "你已经完成过该任务,亲！");
									} else {
										AppEngine.toastShow(context, "获取积分失败!");
									}

								}
							}

						});
					} else {

						ServiceValuePair svp = new ServiceValuePair("http://service.example/hotsoftwaresign.do");

						svp.put("udr_id", udr_id);
						svp.put("ui_id", BaseData.myInfo.ui_id);

						svp.putKey(BaseData.myInfo.ui_id);

						NetServers.loadURL(svp, new ServersDataListener() {

							@Override
							public boolean result(BaseResultJson result, Object obj) {
								if (result.isError()) {
									return false;
								}
								return true;
							}

							@Override
							public void resultUI(BaseResultJson result, boolean succ, Object obj) {
								if (succ) {
									deleteDATAFile(packagename, context);

									AppEngine.toastShow(context, "你已成功获得:" + money + "积分");

									return;
								}

								// Sign-in errors 1, 2 and 3 drop the task row; error 0 and unknown
								// codes keep it for another try.
								if (result.error == 0) {
									// 签到失败
									AppEngine.toastShow(context, "签到失败!");
								} else if (result.error == 1) {
									// 用户不存在
									deleteDATAtable(packagename, context);
									AppEngine.toastShow(context, "用户不存在!");
								} else if (result.error == 2) {
									deleteDATAtable(packagename, context);
									// 签到应用不存在
									AppEngine.toastShow(context, "签到应用不存在!");
								} else if (result.error == 3) {
									deleteDATAtable(packagename, context);
									// 已经签到过了
									AppEngine.toastShow(context, "你已经签过到了，明天再来吧,亲！");
								} else {
									AppEngine.toastShow(context, "签到失败!");
								}

							}

						});
					}

				}
			}
		}

	}

	/** 走提交泉积任务表的流程 */

	public static void requstJFDB_OVER(final Context context, final JSONObject obj) {
		// Posts one task object with the same fields as checkAppTask rows, skips the isArrivedTime
		// check, and handles replies the same way as requstJFDB.
		if (StringUtils.isEmpty(BaseData.myInfo.ui_id) || obj == null) {
			return;
		}

		if (obj != null) {
			final int type = obj.getIntValue("type");
			final long money = obj.getLongValue("money");
			final String appname = obj.getString("appname");
			final long hs_id = obj.getLongValue("hs_id");
			final String packagename = obj.getString("packagename");
			final long udr_id = obj.getLongValue("udr_id");

			if (type == 0) {

				ServiceValuePair svp = new ServiceValuePair("http://service.example/downapp.do");

				svp.put("ui_id", BaseData.myInfo.ui_id);
				svp.put("money", money);
				svp.put("name", appname);
				svp.put("type", "1");
				svp.put("hs_id", hs_id);

				svp.putKey(BaseData.myInfo.ui_id);

				NetServers.loadURL(svp, new ServersDataListener() {

					@Override
					public boolean result(BaseResultJson result, Object obj) {
						if (result.isError()) {

							return false;

						}
						return true;
					}

					@Override
					public void resultUI(BaseResultJson result, boolean succ, Object obj) {

						if (succ) {

							deleteDATAFile(packagename, context);
							AppEngine.toastShow(context, "你已成功获得:" + money + "积分");

						} else {

							if (result.error == 4) { // 4为该软件已经下架了,在这获取不到积分
								deleteDATAtable(packagename, context);
								AppEngine.toastShow(context, "该应用刚刚下架了,请选择其它的应用获取积分，亲！");
							} else if (result.error == 5) {
								deleteDATAtable(packagename, context);

								AppEngine.toastShow(context, "你已经完成过该任务,亲！");
							} else {
								AppEngine.toastShow(context, "获取积分失败!");
							}

						}

					}

				});
			} else {

				ServiceValuePair svp = new ServiceValuePair("http://service.example/hotsoftwaresign.do");

				svp.put("udr_id", udr_id);
				svp.put("ui_id", BaseData.myInfo.ui_id);

				svp.putKey(BaseData.myInfo.ui_id);

				NetServers.loadURL(svp, new ServersDataListener() {

					@Override
					public boolean result(BaseResultJson result, Object obj) {
						if (result.isError()) {
							return false;
						}
						return true;
					}

					@Override
					public void resultUI(BaseResultJson result, boolean succ, Object obj) {
						if (succ) {

							deleteDATAFile(packagename, context);

							AppEngine.toastShow(context, "你签到成功且获得:" + money + "积分");
							return;
						}
						if (result.error == 0) {
							// 签到失败
							AppEngine.toastShow(context, "签到失败!");
						} else if (result.error == 1) {
							// 用户不存在
							AppEngine.toastShow(context, "用户不存在!");
							deleteDATAtable(packagename, context);
						} else if (result.error == 2) {
							// 签到应用不存在
							AppEngine.toastShow(context, "签到应用不存在!");
							deleteDATAtable(packagename, context);
						} else if (result.error == 3) {
							// 已经签到过了
							AppEngine.toastShow(context, "你已经签过到了，明天再来吧,亲！");
							deleteDATAtable(packagename, context);
						} else {
							AppEngine.toastShow(context, "签到失败!");
						}

					}

				});
			}

		}
	}

}
