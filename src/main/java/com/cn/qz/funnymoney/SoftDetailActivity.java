/*
 * Shows one app task from a HotSoftInfo passed in the launch Intent and drives it through
 * download, install, open and reward. The task is either a sign-in task (isSign) or an
 * install-and-try task. startActivity builds the Intent and, for non-sign tasks, refuses to open
 * when the app is installed and no downloaded package file exists. Clicks go to doClickTask, which
 * picks open, install or download from the install state and the package file; downloadAPk fetches
 * the package in an AsyncTask and then starts the install. Every resume runs do_onResume, which
 * records try time through AppDB_jxh and recomputes the button label and completion flags; these
 * survive recreation through the saved-state bundle.
 */
package com.cn.qz.funnymoney;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.config.AppConfig;

import com.alibaba.fastjson.JSONObject;
import com.base.cache.bitmap.BitmapCache;
import com.cn.qz.funnymoney.receiver.AppNotification;
import com.cn.qz.funnymoney.service.AppDB_jxh;
import com.cn.qz.funnymonney.entitys.BaseResultJson;
import com.cn.qz.funnymonney.entitys.HotSoftInfo;
import com.cn.qz.funnymonney.entitys.UserInfo;
import com.cn.qz.funnymonney.net.NetServers;
import com.cn.qz.funnymonney.net.ServiceValuePair;
import com.cn.qz.funnymonney.utils.AppEngine;
import com.cn.qz.funnymonney.utils.BaseData;
import com.cn.qz.funnymonney.utils.LogUtil;
import com.cn.qz.funnymonney.utils.jxh_tools;
import com.cn.qz.funnymonney.widget.LoadingView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;

public class SoftDetailActivity extends BaseActivity implements
		android.view.View.OnClickListener {
	private TextView score;
	private TextView require;
	private TextView introduce;
	private TextView name;
	private TextView grow;
	private ImageView img;
	private ImageView bigImage;

	/**
	 * Loads both task logos; it is created in onCreate and its pending loads are cleared in
	 * onDestroy.
	 */
	private BitmapCache imageFetcher;
	private Button download;
	// 判断是否从签到过来的
	boolean isSign = false;
	// 判断签到任务是否完成了
	private boolean isSingComplete = false;
	/**
	 * Completion flag for the non-sign path, set once do_onResume sees the required try time
	 * reached; isSingComplete plays the same role for sign tasks.
	 */
	private boolean isSingCompletehot=false;
	
	
	/**
	 * downloadAPk uses the bar's visibility as its guard, and downloadButton shows the percent
	 * while a download runs.
	 */
	ProgressBar downloadBar;
	Button downloadButton;
	LoadingView loadingView;
	// soft 数据
	HotSoftInfo data;
	
	/**
	 * For non-sign tasks the item is cast to HotSoftInfo, so callers must pass one. An installed
	 * app that still has a downloaded package file opens the page normally, and sign tasks skip
	 * the check entirely.
	 */
	public static void startActivity(Context context, Serializable item, boolean isSign) {
		Bundle bundle = new Bundle();
		bundle.putSerializable("data", item);
		// Stored boxed through putSerializable; onCreate reads it back with getBoolean under the
		// same key.
		bundle.putSerializable("isSign", isSign);
		Intent intent = new Intent(context, SoftDetailActivity.class);
		intent.putExtras(bundle);
		boolean install=false;
		//精选任务
		if (isSign==false) {
		       HotSoftInfo data = (HotSoftInfo) bundle.getSerializable("data");
		       install= jxh_tools.is_Install(context,data.hs_package);	
			   boolean downapk=jxh_tools.is_downapk(data.hs_package);
			   if (install&&(downapk==false)) {
			    	AppEngine.toastShow(context, "亲，您已经安装了该应用，请卸载后再来额!");
					return;
				}
		}
		  
		context.startActivity(intent);
	}

	/**
	 * Picks the next step from three facts: the completion flag for the current mode, whether the
	 * package is installed, and whether its package file is already downloaded. The last argument
	 * of openApp and setupApp carries the mode: 1 for sign tasks, 0 for the other tasks.
	 */
	public void doClickTask(Context context,HotSoftInfo data) {
		
		if (isSign == true) {
			// 签到任务
			if (isSingComplete == true) {
				AppEngine.toastShow(context, "你已经签过到了，明天再来吧,亲！");
				setButtonText("签到");
			} else {
				// 判断是否安装了该软件

					
					if (jxh_tools.is_Install(context,data.hs_package)) {
						AppEngine.toastShow(context, "试玩60秒即可获得"+ data.hs_every_money + "积分奖励!");
						jxh_tools.openApp(context, data,1);// 打开应用去运行该任务
						
					} else {
						// 查看是否下载过该任务
						if (jxh_tools.is_downapk(data.hs_package)) {
							//查看程序的路径
							String path=jxh_tools.getFilePath(data.hs_package);
							//安装应用程序
							jxh_tools.setupApp(context, path,data,1);
						} else {
							// 下载该任务应用
							downloadAPk(data.hs_url);
						}

					}
			}

		} else {
			// Once the task is completed, a click only shows a message and relabels the button; it
			// does not launch the app.
			if (isSingCompletehot == true) {
				AppEngine.toastShow(context, "你已经完成了该任务,寻找下一个任务吧,亲！");
				setButtonText("打开");
				 
			} else {
				 
				// With the package file still present, the task-aware openApp with mode 0 is used;
				// without it, the app is only launched by package name.
				if (jxh_tools.is_Install(context,data.hs_package)) {
							
							//安装文件还存在
							if (jxh_tools.is_downapk(data.hs_package)==true) {
								//打开应用程序去指定界面
								jxh_tools.openApp(context, data,0);// 打开应用去运行该任务
							}else {
								//下载的文件此时已经被删除掉了
								//直接去启动
								jxh_tools.openApp(context, data.hs_package);// 打开应用去运行该任务
							}
							
							 
					
				} else {
					//查看安装文件是否已经存在
					if (jxh_tools.is_downapk(data.hs_package)) {
						//查看程序的路径
						String path=jxh_tools.getFilePath(data.hs_package);
						//安装应用程序
						jxh_tools.setupApp(context, path,data,0);
						
					}else {
						//下载该应用程序
						downloadAPk(data.hs_url);
					}				
				}
			}

		}

	}
	 
	
	/**
	 * Returning from the tried app first stores the elapsed seconds for matching AppDB_jxh task
	 * rows. It then recomputes the button label and, when isArrivedTime reports enough play time,
	 * sets the completion flag for the current mode.
	 */
	public void do_onResume(Context context,HotSoftInfo data) {
		 
		// 从试玩的应用回来: 按开始计时以来的秒数倒计时,到时间后提交积分
		for (Object task : AppDB_jxh.newAppDB(context).checkAppTask()) {
			JSONObject json = (JSONObject) task;
			if (data.hs_package.equals(json.getString("packagename"))) {
				// Elapsed time is whole seconds since the stored starttime, e.g. a starttime
				// 95,400 ms ago gives 95. Only rows whose packagename equals this task's package
				// are updated.
				AppDB_jxh.newAppDB(context).updataAppInfo(data.hs_package, 0, context, (System.currentTimeMillis() - json.getLongValue("starttime")) / 1000);
			}
		}
		if (isSign == true) {
			// 签到任务
			if (isSingComplete == true) {
				AppEngine.toastShow(context, "你已经签过到了，明天再来吧,亲！");
				setButtonText("签到");
			} else {
				// 判断是否安装了该软件

				boolean is_Exit = jxh_tools.is_Install(context,
						data.hs_package);
				if (is_Exit == true) {

					AppDB_jxh db = AppDB_jxh.newAppDB(context);
					// Only apps known to AppDB_jxh are checked for play time; an installed app
					// with no record just gets the 签到 label.
					if (db.isExistApp(data.hs_package)) {

						boolean isArrivedTime = AppDB_jxh.newAppDB(context)
								.isArrivedTime(data.hs_package);

						if (isArrivedTime) {
							isSingComplete = true;
							AppEngine.toastShow(context, "你已成功签到并获得:"
									+ data.hs_every_money + "积分");
							setButtonText("签到");
						} else {
							AppEngine.toastShow(context, "未达到任务规定的体验时间!");
							setButtonText("继续体验");
							// Returning keeps the 继续体验 label; otherwise the label set at the end
							// of this branch would replace it.
							return;
						}

					}
					setButtonText("签到");
				} else {

					// 查看是否下载过该任务
					boolean is_downapk = jxh_tools.is_downapk(data.hs_package);
					if (is_downapk) {
						// 下载过该应用任务,直接显示安装
						setButtonText("立即安装");
					} else {
						// 显示下载任务
						setButtonText("下载");
					}
				}

			}

		} else {
			if (isSingCompletehot == true) {
				AppEngine.toastShow(context, "你已经完成了该任务,寻找下一个任务吧,亲！");
				setButtonText("打开");
			 
			} else {

				boolean is_Exit = jxh_tools.is_Install(context,
						data.hs_package);
				if (is_Exit == true) {

					AppDB_jxh db = AppDB_jxh.newAppDB(context);
					if (db.isExistApp(data.hs_package)) {

						boolean isArrivedTime = AppDB_jxh.newAppDB(context)
								.isArrivedTime(data.hs_package);

						if (isArrivedTime) {
							isSingCompletehot = true;
							AppEngine.toastShow(context, "你已成功获得:"
									+ data.hs_money + "积分");
							setButtonText("打开");
						} else {
							AppEngine.toastShow(context, "未达到任务规定的体验时间!");
							setButtonText("继续体验");
						}

					} else {

						// Installed, but AppDB_jxh has no record for it, so the button simply
						// offers to open the app.
						setButtonText("打开");
					}

				} else {

					// 查看是否下载过该任务
					boolean is_downapk = jxh_tools.is_downapk(data.hs_package);
					if (is_downapk) {
						// 下载过该应用任务,直接显示安装
						setButtonText("立即安装");
					} else {
						// 显示下载任务
						setButtonText("下载");
					}

				}
			}

		}

	}

	/**
	 * Downloads into the file given by jxh_tools.getFilePath for this package and shows progress
	 * on downloadBar and downloadButton. While the bar is visible, further calls do nothing, so
	 * repeated clicks during a download start no second one.
	 */
	public void downloadAPk(final String url) {

		if (downloadBar.getVisibility() != View.VISIBLE) {
			downloadBar.setVisibility(View.VISIBLE);
			setButtonText("下载中", "下载中....");
			 
			
			 new AsyncTask<String, Integer, Boolean>() {
				// Reused: first it points at the download directory, then at the target file,
				// whose path onPostExecute hands to setupApp.
				File file = null;
				private int nowProgress = 0;

				@Override
				protected Boolean doInBackground(String... params) {
					 
					    String path = params[0];
					    LogUtil.println(path);
						// 确保下载目录存在
						file = new File(AppConfig.downloadDir);
						if (file.exists() == false) {
							file.mkdirs();
						}
						file = new File (jxh_tools.getFilePath(data.hs_package));
						// A file over 8192 bytes counts as a finished download and is reused with
						// no request; a smaller one is overwritten.
						if (file.exists() && file.length() > 8192) {
							// 已经下载过
							return true;
						}
						HttpClient client = new DefaultHttpClient();
						// The first attempt is a POST; only a 405 reply leads to the GET retry
						// below, and any final status other than 200 ends with false.
						HttpPost request = new HttpPost(path); 
						
						long nowlong = 0;
						long lenght = 0;
						InputStream inStream = null;
						FileOutputStream outStream = null;

						try {

							HttpResponse resp = client.execute(request);

							// status 405 Method Not Allowed

							if (resp.getStatusLine().getStatusCode() == HttpStatus.SC_METHOD_NOT_ALLOWED) {
								// POST 不被允许时，再用 GET 请求一次
								HttpGet get = new HttpGet(path);
								resp = client.execute(get);
								if (resp.getStatusLine().getStatusCode() == HttpStatus.SC_OK) {
									HttpEntity entity = resp.getEntity();
									 

									lenght = entity.getContentLength();

									inStream = entity.getContent();

									if (inStream != null) {
										outStream = new FileOutputStream(file);
										byte[] tmp = new byte[1024];
										int l;
										while ((l = inStream.read(tmp)) != -1) {
											nowlong += l;
											// The percent is bytes so far times 100 divided by
											// Content-Length, e.g. 512000 of 2048000 bytes gives
											// 25.
											int downProgress = (int) ((nowlong * 100) / lenght);

											// 下载进度更新(长度未知时为-1,不报进度)
											if (lenght > 0) {
												this.publishProgress(downProgress);
											}
 
											outStream.write(tmp, 0, l);

										}
										outStream.flush();
									}
								} else {
									return false;
								}

							}
							// 正常返回,继续
							else if (resp.getStatusLine().getStatusCode() == HttpStatus.SC_OK) {
								HttpEntity entity = resp.getEntity();
								// 获取文件的大小
								 
								lenght = entity.getContentLength();
								
								inStream = entity.getContent();

								if (inStream != null) {
									outStream = new FileOutputStream(file);
									byte[] tmp = new byte[1024];
									int l;
									while ((l = inStream.read(tmp)) != -1) {
										nowlong += l;
										int downProgress = (int) ((nowlong * 100) / lenght);

										if (lenght > 0) {
											this.publishProgress(downProgress);
										}

										outStream.write(tmp, 0, l);

									}
									outStream.flush();
								}

							} else {
								return false;
							}

						} catch (Exception e) {
							// 下载失败
							if (file != null) {
								// Removing the partial file stops the 8192-byte reuse check from
								// later treating it as complete.
								file.delete();
							}

							System.out.println(e.toString());

							return false;

						} finally {
							if (outStream != null) {
								try {
									outStream.close();
								} catch (IOException e) {
									e.printStackTrace();
								}

							}
							if (inStream != null) {
								try {
									inStream.close();
								} catch (IOException e) {
									e.printStackTrace();
								}

							}
							// Runs on every path through the try, including its early returns, so
							// the client's connections are always shut down.
							client.getConnectionManager().shutdown();
						}

					
				 

					return true;
				}

				@Override
				protected void onProgressUpdate(Integer... values) {

					// Each 1024-byte chunk publishes a value, so the bar and text are redrawn only
					// when the percent actually changes.
					if (values[0] != nowProgress) {
						nowProgress = values[0];
						downloadBar.setProgress(nowProgress);
						downloadButton.setText(nowProgress + "%");
					}

				}

				@Override
				protected void onPostExecute(Boolean result) {
					// The bar is hidden whatever the result, which lets a later downloadAPk call
					// start again.
					downloadBar.setVisibility(View.GONE);
					downloadBar.setProgress(100);
					if (result) {

						AppNotification.instance(context).showNotification(1,
								data.hs_name, "下载完成,点击安装");
						setButtonText("立即安装");
						//自动安装任务
						if (isSign==false) {
							AppEngine.toastShow(context, "试玩3分钟即可获得"+ data.hs_money + "积分奖励!");
							jxh_tools.setupApp(context,file.getPath(),data,0);// 安装应用
						}else {
							AppEngine.toastShow(context, "试玩60秒即可获得"+ data.hs_every_money + "积分奖励!");
							jxh_tools.setupApp(context,file.getPath(),data,1);// 安装应用
						}

					} else {

						AppEngine.toastShow(context, "下载失败!");
						setButtonText("下载");
					}
				}
			}.execute(url);

		}

	}

	@Override
	public void onClick(View v) {
		// Both buttons share one action, so they always trigger the same task step.
		if (v == download || v == downloadButton) {
			doClickTask(context,data);
		}

	}

	/**
	 * onInit2Params reads data and imageFetcher, both of which are set here.
	 */
	@Override
	protected void onCreate() {
		setContentView(R.layout.activity_hot_soft_detail);
		
		Bundle bundle = getIntent().getExtras();
		
		if (bundle != null) {
			data = (HotSoftInfo) bundle.getSerializable("data");
			isSign = bundle.getBoolean("isSign");
		}

		imageFetcher = new BitmapCache(context, AppConfig.imageCacheDir);
		imageFetcher.setPlaceholder(R.drawable.placeholder);
		loadingView = new LoadingView(context);

	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Drops queued image loads so nothing is drawn into this page after it closes.
		imageFetcher.clearPending();
	}

	@Override
	protected void onInit1Views() {
		initTitle();
		backButton.setVisibility(View.VISIBLE);


	}

	@Override
	protected void onInit2Params() {
		setTitle(data.hs_name);
		name.setText(data.hs_name);
		imageFetcher.display(data.hs_logo_small, img);
		imageFetcher.display(data.hs_logo_big,bigImage);
		// Sign tasks show the per-sign reward and hs_count; other tasks show hs_money and
		// hs_charm.
		if (isSign == true) {
			// 签到任务
			grow.setText("可签到:" + data.hs_count);
			score.setText(data.hs_every_money + "");
		} else {
			// 精选任务
			score.setText(data.hs_money + "");
			grow.setText("魅力值:" + data.hs_charm);
		}
		require.setText(data.hs_require);
		introduce.setText(data.hs_business_content);

	}

	@Override
	protected void onInit3Listeners() {
		download.setOnClickListener(this);
		downloadButton.setOnClickListener(this);


	}

	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		savedInstanceState.putSerializable("data", data);
		savedInstanceState.putSerializable("isSign", isSign);
		savedInstanceState.putSerializable("myInfo", BaseData.myInfo);
		savedInstanceState.putSerializable("isSingComplete", isSingComplete);
		savedInstanceState.putSerializable("isSingCompletehot", isSingCompletehot);
		super.onRestoreInstanceState(savedInstanceState);

	}

	@Override
	protected void onResume() {
		super.onResume();
		// Recomputed on every resume, including the return from the installer or from the tried
		// app.
		do_onResume(context,data);

	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		// Keeps the completion flags and BaseData.myInfo so that resetData can restore them after
		// the activity is recreated.
		outState.putSerializable("data", data);
		outState.putSerializable("isSign", isSign);
		outState.putSerializable("myInfo", BaseData.myInfo);
		outState.putSerializable("isSingComplete", isSingComplete);
		outState.putSerializable("isSingCompletehot", isSingCompletehot);
		super.onSaveInstanceState(outState);

	}
    //post请求积分
	public void requstJF() {

		// Asks the server to credit hs_money for this task to the current user. BaseData.myInfo
		// must be set, because its ui_id is sent as a parameter and also passed to putKey.
		loadingView.setMessage("获取积分中...");
		loadingView.show();

		ServiceValuePair valuePair = new ServiceValuePair(
				"http://api.example/downapp.do"); // 创建请求参数

		valuePair.put("ui_id", BaseData.myInfo.ui_id);
		valuePair.put("money", data.hs_money);
		valuePair.put("name", data.hs_name);
		valuePair.put("type", "1");
		valuePair.put("hs_id", data.hs_id);
		valuePair.putKey(BaseData.myInfo.ui_id);

		NetServers.loadURL(valuePair, new NetServers.ServersDataListener() {

			@Override
			public boolean result(BaseResultJson result, Object data) {

				// Counts the request as successful only when the result carries no error.
				return result.isError() == false;
			}

			@Override
			public void resultUI(BaseResultJson result, boolean flag,
					Object entity) {
				loadingView.dismiss();

				// On success the task's local data is removed with deleteDATAFile. Errors 4 and 5
				// call deleteDATAtable instead, so the task record is dropped when the app is
				// withdrawn or already done.
				if (flag) {

					jxh_tools.deleteDATAFile(data.hs_package,context);
					AppEngine.toastShow(context, "你已成功获得:"
							+ data.hs_money + "积分");
				} else {
					if (result.error == 4) {

						jxh_tools.deleteDATAtable(data.hs_package,context);
						AppEngine.toastShow(context, "该应用刚刚下架了,请选择其它的应用获取积分，亲！");
					} else if (result.error == 5) {
						jxh_tools.deleteDATAtable(data.hs_package,context);
						AppEngine.toastShow(context, "你已经完成过该任务,亲！");
					} else {
						AppEngine.toastShow(context, "获取积分失败!");
					}

				}

			}

		});

	}
	
	/**
	 * Without a saved bundle nothing changes. With one, isSign and both flags default to false
	 * when absent, and BaseData.myInfo is replaced by the saved user.
	 */
	@Override
	protected void resetData(Bundle savedInstanceState) {

		if (savedInstanceState != null) {
			data = (HotSoftInfo) savedInstanceState.getSerializable("data");
			isSign = savedInstanceState.getBoolean("isSign", false);
			BaseData.myInfo = (UserInfo) savedInstanceState
					.getSerializable("myInfo");
			isSingComplete = savedInstanceState.getBoolean("isSingComplete",
					false);
			isSingCompletehot = savedInstanceState.getBoolean("isSingCompletehot",
					false);
		}

	}
    //设置下载按钮的状态
	public void setButtonText(String hint) {
		download.setText(hint);
		downloadButton.setText(hint);

	}

	public void setButtonText(String hint, String hint2) {
		download.setText(hint);
		downloadButton.setText(hint2);

	}
}
