/*
 * Runs form-encoded HTTP POST requests on a shared pool of three worker threads and returns the
 * parsed JSON reply in two stages. loadURL wraps a ServiceValuePair's URL and parameters in a
 * MyDataCallback and queues it on the pool. The callback calls parserJsonHeadPost and parses the
 * body into BaseResultJson with fastjson. It then calls the listener's result on the worker thread
 * and posts resultUI to the main looper, passing along result's return value. The pool and the
 * main-thread handler are static and shared by every request.
 */
package com.cn.qz.funnymonney.net;

import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.cn.qz.funnymonney.entitys.BaseResultJson;
import com.cn.qz.funnymonney.utils.LogUtil;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.NameValuePair;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.util.EntityUtils;

public class NetServers {
	/**
	 * Requests beyond three wait in the executor's queue instead of opening more connections at
	 * once.
	 */
	public static ExecutorService executorService = Executors.newFixedThreadPool(3);//最多只用3个
	/**
	 * Bound to the main looper, so resultUI runs on the UI thread whichever worker posts to it.
	 */
	public static Handler uiHandler = new Handler(Looper.getMainLooper());
	public static void loadURL(ServiceValuePair serviceValuePair,ServersDataListener listener){
		executorService.execute(new MyDataCallback(serviceValuePair.url,
				serviceValuePair.getPair(), null, listener));
	}
	public static void loadURL(ServiceValuePair serviceValuePair,Object bindData,ServersDataListener listener){
		executorService.execute(new MyDataCallback(serviceValuePair.url,
				serviceValuePair.getPair(), bindData, listener));
	}
	

	/**
	 * Returns the body as a string only for status 200; any other status gives null, which
	 * MyDataCallback turns into an empty BaseResultJson. Network and encoding errors propagate to
	 * the caller.
	 */
	public static String parserJsonHeadPost(final String url, final List param)
			throws Exception {
		printUrl(url,param);
		HttpPost httpPost = new HttpPost(url);
		// A new client is made for each call and shut down in the finally block, so no connection
		// is reused between requests.
		HttpClient client = new DefaultHttpClient();
		if (param != null) {
			HttpEntity entity = new UrlEncodedFormEntity(param, "UTF-8");
			httpPost.setEntity(entity);
		}
		client.getParams().setParameter(HttpConnectionParams.CONNECTION_TIMEOUT,10*1000);//链接超时
		client.getParams().setParameter(HttpConnectionParams.SO_TIMEOUT,10*1000);//请求超时
		try {
			HttpResponse response = client.execute(httpPost);
			if (response.getStatusLine().getStatusCode() == HttpStatus.SC_OK) {
				return EntityUtils.toString(response.getEntity());
			}
			return null;
		} finally {
			client.getConnectionManager().shutdown();//用完关闭连接
		}
	}
	/**
	 * Only logs the request in query-string form; the real parameters go in the form-encoded body.
	 * Nothing is logged for a null or empty list. Example: pairs a=1 and b=2 give "url?a=1&b=2".
	 */
	public static void printUrl(String url,List nameValuePairs){
		boolean isAttrib = true;
		StringBuilder builder = null;
		if(nameValuePairs!=null && nameValuePairs.size()!=0){
			builder = new StringBuilder();
			builder.append(url).append("?");
			for (Iterator iterator = nameValuePairs.iterator(); iterator.hasNext();) {
				NameValuePair nameValuePair = (NameValuePair) iterator.next();
				if(isAttrib){
					isAttrib = false;
					builder.append(nameValuePair.getName());
					builder.append("=");
				}else{
					builder.append("&");
					builder.append(nameValuePair.getName());
					builder.append("=");
				}
				builder.append(nameValuePair.getValue());
			}
		}
		if(builder!=null){
			LogUtil.println(builder.toString());
		}
	}

	public static class MyDataCallback implements Runnable {
		private String url;
		BaseResultJson baseResultJson = null;
		private List params;
		ServersDataListener listener;
		Object bindData;
		public MyDataCallback(String url, List params, Object bindData,
				ServersDataListener listener) {
			super();
			this.params = params;
			this.bindData = bindData;
			this.listener = listener;
			this.url = url;
			
		}

		@Override
		public void run() {
			try {
				// A null body or a failed parse leaves baseResultJson null, and exceptions are
				// printed and swallowed, so the listener is always called.
				baseResultJson = JSON.parseObject(
						NetServers.parserJsonHeadPost(url, params),
						BaseResultJson.class);
			} catch (Exception e) {
				e.printStackTrace();
			}
			if (baseResultJson == null) {
				baseResultJson = new BaseResultJson();
			}
			// result runs on the worker thread first, and its boolean is held in a final local so
			// the posted UI runnable can read it.
			final boolean result = listener.result(baseResultJson, bindData);
			NetServers.uiHandler.post(new Runnable() {
				@Override
				public void run() {
					listener.resultUI(baseResultJson, result, bindData);
				}
			});
		}
		
	}

	public interface ServersDataListener {

		/**
		 * 处理返回结果，该方法请求执行结束后，此方法是在子线程中执行
		 * @param baseResultJson 返回数据处理过后的结果
		 * @param bindData 返回保存的信息
		 * @return 传给 resultUI 的 succeed 参数
		 */
		boolean result(BaseResultJson baseResultJson,Object bindData);
		/**
		 * result 执行后再在ui中返回,此方法在ui线程中执行
		 */
		void resultUI(BaseResultJson baseResultJson,boolean succeed,Object bindData);
	}
}
