/*
 * Collects request parameters for NetServers as URL-encoded name/value pairs in insertion order.
 * It can also append a signature pair "m", computed by Tools.MD5 over chosen values followed by
 * AppConfig.getSecret().
 */
package com.cn.qz.funnymonney.net;

import app.config.AppConfig;

import com.cn.qz.funnymonney.tools.Tools;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.message.BasicNameValuePair;

public class ServiceValuePair {
	public String url;
	public List res = new ArrayList();
	public ServiceValuePair(String url){
		this.url = url;
	}
	public List getPair(){
		return this.res;
	}
	public void put(String key,long value){
		put(key, value+"");
	}
	public void put(String key,String value){
		try {
			// If encoding fails, the exception is printed and the pair is not added.
			this.res.add(new BasicNameValuePair(key, URLEncoder.encode(value, "UTF-8")));
		} catch (Exception e) {e.printStackTrace();}
	}
	/**
	 * 签名参数 m：各值依次拼接后再拼接密钥，取 MD5
	 */
	public void putKey(String ...keys){
		if(keys==null||keys.length==0){
			this.res.add(new BasicNameValuePair("m", Tools.MD5(AppConfig.getSecret())));
		}else{
			StringBuilder builder =new StringBuilder(); 
			// Values are joined with no separator, so putKey("1","23") and putKey("12","3")
			// produce the same signature.
			for (String value : keys) {
				builder.append(value);
			}
			builder.append(AppConfig.getSecret());
			this.res.add(new BasicNameValuePair("m", Tools.MD5(builder.toString())));
		}
	}
}
