/*
 * Settings-style tab screen that routes each row tap to another screen, asks the server whether a
 * newer build exists, and can clear the cached APK folder. onClick compares the tapped view
 * against the stored row fields and dispatches. The update check shows loadingView, posts a keyed
 * request, and in resultUI compares the returned version code before offering newApk. The delete
 * path uses delFolder and delAllFile, which call each other for nested directories.
 */
package com.cn.qz.funnymoney;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

import app.config.AppConfig;

import com.cn.qz.funnymonney.entitys.BaseResultJson;
import com.cn.qz.funnymonney.entitys.CheckVersionData;
import com.cn.qz.funnymonney.net.NetServers;
import com.cn.qz.funnymonney.net.ServiceValuePair;
import com.cn.qz.funnymonney.net.UpdataApk;
import com.cn.qz.funnymonney.utils.AppEngine;
import com.cn.qz.funnymonney.widget.LoadingView;

import java.io.File;

/*
 *  第五个界面
 * */
public class Tab5Activity extends BaseActivity implements View.OnClickListener {

	/**
	 * Row views are compared by identity in onClick, so each must be the same instance that
	 * onInit3Listeners registered, or its tap matches no branch.
	 */
	private View account_settings, help, score_sort, brocast, feed_back,
			call_server, about,BeginnerOfGuide,check_update,delete_apk;
	/**
	 * Created in onCreate and reused by every checkData call; resultUI dismisses it on both
	 * success and failure.
	 */
	LoadingView loadingView;

	@Override
	public void onBackPressed() {
		// Back is passed to the hosting MainActivity instance instead of finishing this tab.
		MainActivity.mainActivity.onBackPressed();
	}

	@Override
	public void onClick(View v) {
		if (v == account_settings) {
			// Account settings does nothing when not logged in; otherwise an unregistered user
			// goes to registration and a registered one to the completion screen.
			if (AppEngine.isLogin()) {
				if (!AppEngine.isRegister()) {
					RegisterActivity.startActivity(context);
				} else {
					CompleteActivity.startActivity(context);
				}
			}
		} else if (v == help) {
			HelpActivity.startActivity(context, "帮助", 0);
		} else if (v == score_sort) {
			GainrankingActivity.startActivity(context);
		} else if (v == brocast) {
			GainnoticeActivity.startActivit(context);
		} else if (v == feed_back) {
			if (AppEngine.isLogin()) {
				FeedbackActivity.startActivity(context);
			}
		} else if (v == call_server) {
			HelpActivity.startActivity(context, "客服中心", 8);
		} else if (v == about) {
			HelpActivity.startActivity(context, "关于", 9);
		} else if (v == BeginnerOfGuide) {
			GuideActivity.startActivity(context);
		} else if (v == check_update) {
			checkData();
		} else if (v == delete_apk) {
			new AlertDialog.Builder(this) 
			.setTitle("友情提示")
			.setMessage("是否删除缓存的apk文件?")
			.setPositiveButton("确定", new DialogInterface.OnClickListener() {
				
				@Override
				public void onClick(DialogInterface dialog, int which) {
					// Runs only after the user confirms; cancel passes a null listener, so the
					// dialog just closes.
					delFolder(AppConfig.apkCacheDir);
				}
			})
			.setNegativeButton("取消", null) 
			.show(); 
		}

	}
	
	/**
	 * 删除文件夹文件 （升级包deletefile）例：<br>
	 * delFolder("d:/adf/dd");//删除文件夹<br>
	 * delFolder("d:/adf");//删除文件<br>
	 */
     public void delFolder(String folderPath) {
         // Contents are cleared first because File.delete only removes an empty directory; a
         // non-empty one would remain.
         try {
             delAllFile(folderPath); //删除完里面所有内容
             File myFilePath = new File(folderPath); 
             myFilePath.delete(); //删除空文件夹
         } 
         catch (Exception e) {
           e.printStackTrace(); 
         }
    }
     
     /**
      * 删除文件夹下所有文件
      */
     public boolean delAllFile(String path) {
         boolean deletedFolder = false;
         File file = new File(path);
         // Missing paths and plain files return false without deleting anything; delFolder then
         // calls delete on the path itself.
         if (!file.exists()) {
             return deletedFolder;
         }
         if (!file.isDirectory()) {
             return deletedFolder;
         }
         String[] tempList = file.list();
         File temp = null;
         for (int i = 0; i < tempList.length; i++) {
             if (path.endsWith(File.separator)) {
                 temp = new File(path + tempList[i]);
             } else {
                 temp = new File(path + File.separator + tempList[i]);
             }
             if (temp.isFile()) {
                 temp.delete();
             }
             // Subdirectories recurse: delAllFile empties them and delFolder removes the empty
             // shell. The return value is true if at least one subdirectory was met, whatever
             // happened to plain files.
             if (temp.isDirectory()) {
                 delAllFile(path + "/" + tempList[i]);//先删除文件夹里面的文件
                 delFolder(path + "/" + tempList[i]);//再删除空文件夹
                 deletedFolder = true;
             }
         }
         return deletedFolder;
     }
     
	/**
	 * Confirmation dialog; only the positive button builds an UpdataApk for the given url and
	 * starts it.
	 */
	public void newApk(String content, String url) {
		new AlertDialog.Builder(context).setTitle("发现有新版本").setMessage(content)
				.setPositiveButton("立即更新", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						UpdataApk apkup = new UpdataApk(context, url);
						apkup.startUpdata();
					}
				}).setNegativeButton("以后再说", null).show();
	}
	

	@Override
	protected void onCreate() {
		setContentView(R.layout.tab5);
		loadingView = new LoadingView(context);
	}

	@Override
	protected void onInit1Views() {
		initTitle();
	}

	@Override
	protected void onInit2Params() {
		setTitle("更多");
	}

	@Override
	protected void onInit3Listeners() {
		score_sort.setOnClickListener(this);
		help.setOnClickListener(this);
		brocast.setOnClickListener(this);
		feed_back.setOnClickListener(this);
		call_server.setOnClickListener(this);
		about.setOnClickListener(this);
		account_settings.setOnClickListener(this);
		BeginnerOfGuide.setOnClickListener(this);
		check_update.setOnClickListener(this);
		delete_apk.setOnClickListener(this);
	}
	
	public void checkData() {

		loadingView.setMessage("检查中...");
		loadingView.show();
		ServiceValuePair svp = new ServiceValuePair("http://server.example/app_upgrade.do");
		svp.putKey();
		NetServers.loadURL(svp, new NetServers.ServersDataListener() {
			@Override
			public boolean result(BaseResultJson json, Object position) {

				// Success here means the server reported no error; this boolean arrives as
				// isSuccess in resultUI.
				return !json.isError();
			}

			@Override
			public void resultUI(BaseResultJson json, boolean isSuccess,
					Object position) {
				loadingView.dismiss();
				if (isSuccess) {
					CheckVersionData data = json
							.getObject(CheckVersionData.class);
					if (data != null) {

						// The update is offered when UpdataApk.isUpdata accepts the server version
						// code. A successful response whose body yields no CheckVersionData gets
						// the same failure toast as a failed request.
						if (UpdataApk.isUpdata(context, data.versioncode)) {
							newApk(data.content, data.url);
						} else {
							AppEngine.toastShow(context, "版本已经是最新版本，无需升级");
						}
					} else {
						AppEngine.toastShow(context, "检查更新失败,请稍后重试!");
					}

				} else {
					AppEngine.toastShow(context, "检查更新失败,请稍后重试!");
				}
			}

		});

	}
}
