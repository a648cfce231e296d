/*
 * Decides from version codes whether an update exists, asks the user through dialogs, downloads an
 * APK and opens the system installer on it. The URL form of showUpdataDialog shows a progress-bar
 * dialog and runs updataAPK, a POST into downloadDir/app.apk, on a new thread. The no-argument
 * form shows a text dialog and runs startLoadAPK, whose copy does a GET into filePath plus apk.
 * Download threads report progress by posting to handler, so the object must be built on a thread
 * with a Looper. The dialog fields and textView are shared between the dialog methods and the
 * download threads.
 */
package com.cn.qz.funnymonney.net;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.config.AppConfig;

import com.cn.qz.funnymoney.R;
import com.cn.qz.funnymonney.utils.AppEngine;
import com.cn.qz.funnymonney.utils.BaseData;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;

public class UpdataApk {
	UpdataApkListener listener = null;
	Context context = null;
	String apk = "buf.apk";
	String filePath = AppConfig.downloadDir;
	AlertDialog alert = null;
	Handler handler = new Handler();
	String urlPath = null;
	TextView textView = null;
	boolean isUpdata = false;
	AlertDialog alertDialog;
	ProgressBar updataBar;
	int percent = 0;
	
    public UpdataApk(Context _context,String _urlPath) {
    	context = _context;
    	urlPath = _urlPath;
    	// copy reads this shared flag to decide whether to report progress, and the hide button in
    	// showUpdataDialog exits the process while it is true.
    	BaseData.updateState = true;
    }
    /**
     * 
     * @param newVcode 新版本 version code
     * @return 是否需要更新
     */
    public static boolean isUpdata(Context context,int newVcode) {
    	try {
    		String packageName = context.getPackageName();
			PackageInfo info = context.getPackageManager().getPackageInfo(packageName, 0);
			// Example: an installed versionCode of 5 and a newVcode of 6 give true, and equal
			// codes give false; any lookup failure falls through to false.
			return info.versionCode < newVcode;
		} catch (Exception e) {}
    	return false;
	}

    /**
     * 检测结束后的监听器
     */
    public void addUpdataApkListener(UpdataApkListener _listener){
    	listener = _listener;
    }
	
	
    /**
     * The target file is always recreated empty before connecting. Only a 200 reply writes data
     * into it; otherwise the empty file stays and the length check below skips the install.
     */
    public void copy(String address,String filePath) {
		InputStream in = null;
		FileOutputStream out = null;
		File file = new File(filePath);
		try {
			if (!file.exists()) {
				file.createNewFile();
			} else {
				file.delete();
				file.createNewFile();
			}
			URL url = new URL(address);
			HttpURLConnection conn = (HttpURLConnection) url.openConnection();
			conn.connect();
			// Read once before the loop, so changes to BaseData.updateState during the download
			// have no effect on it.
			boolean runing = BaseData.updateState;
			int code = conn.getResponseCode();
			if (code == HttpURLConnection.HTTP_OK) {
				int max = conn.getContentLength();
				in = conn.getInputStream();
				out = new FileOutputStream(file);
				int current = 0;
				int lastProgress=0;
				byte b[] = new byte[1024];
				int c;
				while ((c = in.read(b)) > 0) {
					// Progress is skipped when the server sends no length, because
					// getContentLength then gives -1.
					if(runing && max > 0){
						current += c;
						// The long multiply keeps large files from overflowing int. Example:
						// 512000 of 1024000 bytes gives 50, and setProgress runs only when the
						// whole percent changes.
						int progress = (int) (current * 100L / max);
						if(progress!=lastProgress){
		    				setProgress(progress);
		    				lastProgress = progress;
		    			}
					}
	                out.write(b, 0, c);
	            }
			}
		} catch (Exception e) {
			e.printStackTrace();
			file.delete();// 没下完的文件不拿去安装
		} finally {
			try {
				in.close();
				out.close();
			} catch (Exception e) {}
		}
		// The 10-byte floor keeps an empty or deleted download from being handed to the installer.
		if(file.exists() && file.length()>10){
			openFile(file);
		}
	}

	/**
	 * Sets the mShowing field declared in the dialog's superclass, then calls dismiss. Calling it
	 * with false right after show keeps button clicks from closing the dialog. Calling it with
	 * true lets this dismiss close it. Reflection failures are ignored.
	 */
	public void dismissDialog(AlertDialog _alert,boolean dismiss){
    	try {
			Field field = _alert.getClass().getSuperclass().getDeclaredField("mShowing");
			field.setAccessible(true);
			field.set(_alert, dismiss);
			_alert.dismiss();
		} catch (Exception e) {}
    }
    
	public void openFile(File file) {
		Intent intent = new Intent();  
		// The new-task flag is required when context is not an Activity.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);  
        intent.setAction(Intent.ACTION_VIEW);  
        intent.setDataAndType(Uri.fromFile(file),"application/vnd.android.package-archive");  
        context.startActivity(intent);  
	}
    
    public final void setApkName(String apkName){
    	this.apk = apkName;
    }
    public void setProgress(final int progress){
    	handler.post(new Runnable() {
			@Override
			public void run() {
				// textView is set only by the no-argument showUpdataDialog, so progress from copy
				// needs that dialog shown first.
				textView.setText(new StringBuilder().append(context.getString(R.string._updata_progress)).append(progress).append("%"));
			}
		});
    }
    /**
     * Forced-update prompt: exit ends the process, and the positive button closes the prompt and
     * starts the progress-bar download.
     */
    public void show(){
		alert = new AlertDialog.Builder(context)
		.setMessage(R.string.info_updata_ad)
		.setNegativeButton("退出",new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				System.exit(0);
			}
		})
		.setPositiveButton(R.string.info_positive,new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				dismissDialog(alert,true);
				showUpdataDialog(urlPath,false);
			}
		}).show();
		dismissDialog(alert,false);
    }
    /**
     * Optional-update prompt showing the installed versionName, or "1.0" if the lookup fails. Both
     * buttons notify the listener, and only the positive one starts the download.
     */
    public void showDialog(){
    	String packageName = context.getPackageName();
		String vname = "1.0";
		try {
			vname = context.getPackageManager().getPackageInfo(packageName, 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {e.printStackTrace();}
    	alert = new AlertDialog.Builder(context).setMessage(
				String.format(context.getString(R.string.tv_updata_version),
						vname))
				.setPositiveButton(R.string.info_positive,
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog,
									int which) {
								dismissDialog(alert, true);
								if (listener != null) {
									listener.result();
								}
								showUpdataDialog(urlPath,false);
							}
						})
				.setNegativeButton(R.string.info_negative,
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog,int which) {
								dismissDialog(alert, true);
								if (listener != null) {
									listener.result();
								}
							}
						}).show();
		dismissDialog(alert, false);
    }
	public void showUpdataDialog() {
		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View view = inflater.inflate(R.layout.activity_updata, null);
		textView = (TextView) view.findViewById(R.id.tv_updata_info);
		textView.setText(R.string._updata_bar);
		   alert = new AlertDialog.Builder(context)
		        .setView(view)
		        .setNegativeButton("退出",new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						System.exit(0);
					}
				})
		        .show();
		    dismissDialog(alert,false);
		    startLoadAPK(urlPath);
	}
    
    
	/**
	 * isDialogDismiss only controls whether the dialog can be cancelled. The hide button clears
	 * isUpdata, so no installer is launched after the download. It also exits the process while
	 * BaseData.updateState is true, which the constructor always sets.
	 */
	public void showUpdataDialog(final String urlPath,boolean isDialogDismiss) {
			final AlertDialog.Builder builder = new AlertDialog.Builder(context);
			updataBar = new ProgressBar(context, null,android.R.attr.progressBarStyleHorizontal);
			ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
					ViewGroup.LayoutParams.WRAP_CONTENT);
			updataBar.setLayoutParams(params);
			updataBar.setMax(100);
			updataBar.setProgress(0);
			builder.setTitle(R.string.app_updata_dialog_info);
			builder.setView(updataBar);
			builder.setCancelable(isDialogDismiss);
			builder.setPositiveButton(R.string.app_updata_hide,
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							isUpdata = false;
							dialog.dismiss();
							if(BaseData.updateState){
								System.exit(0);
							}
						}
					});
			alertDialog = builder.create();
			alertDialog.show();
			new Thread(new Runnable() {
				@Override
				public void run() {
					try {
						// Any failure is shown as a toast on the UI thread, and the dialog is
						// dismissed after either outcome.
						updataAPK(urlPath);
					} catch (Exception e) {
						handler.post(new Runnable() {
							@Override
							public void run() {
								AppEngine.toastShow(context, R.string.error_updata_apk);
							}
						});
						
					}
					alertDialog.dismiss();
				}
			}).start();
	}
	/**
	 * The directory is created if needed, and the file path is built by plain concatenation, so
	 * filePath must end with a separator for the file to land inside it.
	 */
	public void startLoadAPK(final String urlPath){
		new Thread(new Runnable() {
			@Override
			public void run() {
				 File file = new File(filePath);
		         if (!file.isDirectory()) {
		             file.mkdirs();
		         }
				copy(urlPath, filePath + apk);
			}
		}).start();
	}
	public void startUpdata() {
		showUpdataDialog(urlPath,false);
	}
	public void updataAPK(String urlPath) throws Exception {
		InputStream inputStream = null;
		FileOutputStream fileOutputStream = null;
		File file = null;
		// Stays true unless the hide button clears it mid-download; it gates the installer launch
		// below and is reset at the end.
		isUpdata = true;
		HttpClient httpClient = new DefaultHttpClient();
		HttpPost post = new HttpPost(urlPath);


		try {
			HttpResponse response = httpClient.execute(post);
			int responseCode = response.getStatusLine().getStatusCode();

			if (responseCode == HttpStatus.SC_OK) {
				HttpEntity entity = response.getEntity();
				long total = entity.getContentLength();
				inputStream = entity.getContent();
				if (inputStream != null) {
					file = new File(AppConfig.downloadDir);
					if (!file.isDirectory()) {
						file.mkdirs();
					}
					file = new File(AppConfig.downloadDir
							+ "/app.apk");

					// If the delete fails, the old file is kept and the FileOutputStream
					// overwrites it.
					if (file.exists()) {
						boolean isDelete = file.delete();
						if (isDelete) {
							file = new File(AppConfig.downloadDir
									+ "/app.apk");
							file.createNewFile();
						}
					} else {
						file.createNewFile();
					}

					fileOutputStream = new FileOutputStream(file);
					byte buffer[] = new byte[1024];
					int leng = -1;
					int count = 0;
					percent = 0;
					while ((leng = inputStream.read(buffer)) != -1) {

						count += leng;
						// Example: 300 of 1200 bytes gives 25. percent is a field, so a posted
						// runnable shows whatever value it holds when it runs.
						if (total > 0 && (int) (count * 100L / total) != percent) {
							percent = (int) (count * 100L / total);
							handler.post(new Runnable() {
								@Override
								public void run() {
									alertDialog.setTitle("进度" + percent + "%");
									updataBar.setProgress(percent);
								}
							});
						}
						fileOutputStream.write(buffer, 0, leng);
					}
					fileOutputStream.flush();
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			// Rethrown so the thread in showUpdataDialog shows the error toast; the finally block
			// still closes the streams and the client.
			throw new Exception(e);
		} finally {
			if (fileOutputStream != null) {
				fileOutputStream.close();
			}
			if (inputStream != null) {
				inputStream.close();
			}
			httpClient.getConnectionManager().shutdown();
		}

		// file is still null when the status was not 200 or there was no stream, so no installer
		// is launched then.
		if (isUpdata && file != null) {
			try {
				Intent intent = new Intent(Intent.ACTION_VIEW);
				
				intent.setDataAndType(Uri.fromFile(new File(file.getPath())),
						"application/vnd.android.package-archive");
				context.startActivity(intent);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		isUpdata = false;
	}

	/**
	 * 版本检测监听器
	 *
	 */
	public interface UpdataApkListener {

		/**
		 * 检测结束后在主线程中处理
		 */
		void result();
	}
}
