/*
 * Holds the app's folder paths as static fields, filled once by init, plus three fixed signing
 * keys returned by getters. The paths stay null until init runs, so init has to be called at
 * startup before any download, image cache or raw-file copy reads them.
 */
package app.config;

import android.content.Context;
import android.os.Environment;

/**
 * 应用配置：请求签名的密钥，以及应用使用的文件夹（在应用启动时由 init 设置）
 */
public class AppConfig {
	// 下载的apk：任务应用、升级包，"删除缓存的apk"清空的也是这里
	public static String downloadDir;
	public static String APK_DOWNLOAD_DIR;
	public static String apkCacheDir;
	// 图片缓存
	public static String CACHE_DIR;
	public static String imageCacheDir;
	// AppEngine.copyRaw 复制音乐文件的目录
	public static String rootPath;

	public static void init(Context context) {
		String root = Environment.getExternalStorageDirectory().getPath() + "/funnymoney";
		// The three download fields are chained aliases of one apk folder under external storage,
		// so they always hold the same string after init.
		downloadDir = APK_DOWNLOAD_DIR = apkCacheDir = root + "/apk";
		CACHE_DIR = imageCacheDir = root + "/images";
		// Unlike the others, this path is under the app's internal files directory.
		rootPath = context.getFilesDir().getPath() + "/raw";
	}

	/**
	 * 请求参数签名 m 的密钥
	 */
	public static String getSecret() {
		return "qz8f3a61d2funny";
	}

	/**
	 * 分享奖励签名的密钥
	 */
	public static String getSalt() {
		return "qz5c07e9share";
	}

	/**
	 * 推广链接签名的密钥
	 */
	public static String secretKey() {
		return "qz2b94d0link";
	}
}
