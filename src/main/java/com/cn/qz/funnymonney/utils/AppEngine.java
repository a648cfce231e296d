/*
 * Static helpers for start-up and user state. copyRaw uses copy to move two bundled assets into a
 * raw folder under the app's private files directory. The login and profile checks read the shared
 * BaseData.myInfo record at call time, and the remaining methods wrap Android toast and Uri calls.
 */
package com.cn.qz.funnymonney.utils;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import app.config.AppConfig;

import com.cn.qz.funnymoney.MainActivity;
import com.cn.qz.funnymonney.tools.LengthUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class AppEngine {

	/**
	 * Runs only when the raw directory is missing; a copy that fails partway removes the directory
	 * again, so a later call copies anew.
	 */
	public static void copyRaw(Context context){
		File file=context.getFilesDir();	
		File file_raw=new File(file.getPath()+"/raw");
		try{
			if(!file_raw.exists()){
				file_raw.mkdirs();
				// One 8 KB buffer serves both copies, because copy finishes and closes each pair
				// of streams before the next copy starts.
				byte[] buffer=new byte[8192];
				copy(buffer,context.getResources().getAssets().open("awe.mp3"),new FileOutputStream(file_raw.getPath()+"/awe.mp3"));
				copy(buffer,context.getResources().getAssets().open("music.mp3"),new FileOutputStream(file_raw.getPath()+"/music.mp3"));
			}
		}catch(Exception ex){
			ex.printStackTrace();
			// The files are deleted before the folder because File.delete removes a directory only
			// when it is empty.
			new File(file_raw,"awe.mp3").delete();
			new File(file_raw,"music.mp3").delete();
			file_raw.delete();
		}
	}
	
	/**
	 * Reads to end of stream, then closes both streams, also when a read or write fails, so
	 * callers must not use either stream afterwards.
	 */
	public static void copy(byte[] buffer,InputStream inputStream,	OutputStream outputStream) throws IOException {
		int length =0;
		try {
			// read returns -1 only at end of stream, and only the count it reports is written, so
			// a short read never writes leftover bytes from the buffer.
			while ((length = inputStream.read(buffer)) != -1) {
				outputStream.write(buffer, 0, length);
			}
		} finally {
			inputStream.close();
			outputStream.close();
		}
	}
	
	/**
	 * 判断用户是否登录
	 */
    public static boolean isLogin() {
    	// Short-circuit: entryLogin on the main activity runs only when myInfo has no ui_id, and
    	// its return value then decides the result.
    	return(BaseData.myInfo!=null&&!LengthUtils.isEmpty(BaseData.myInfo.ui_id))||MainActivity.mainActivity.entryLogin();
    }
    
    public static Uri getRaw(String mp3_name){
	  	// Builds a file Uri under AppConfig.rootPath without checking that the file exists.
	  	return Uri.fromFile(new File(AppConfig.rootPath+"/"+mp3_name));
	}
    
    public static void toastShowLong(Context context,String msg){
    	Toast.makeText(context,msg,Toast.LENGTH_LONG).show();
    }
    
    public static void toastShow(Context context,int msgid){
    	Toast.makeText(context,msgid,Toast.LENGTH_SHORT).show();
    }
    
    public static void toastShow(Context context,String msg){
    	Toast.makeText(context,msg,Toast.LENGTH_SHORT).show();
    }
    
    public static boolean isUserNull(){
    	// True when myInfo is set and has a non-empty ui_id; this is the first half of isLogin
    	// without the entryLogin fallback.
    	return(BaseData.myInfo!=null&&!LengthUtils.isEmpty(BaseData.myInfo.ui_id));
    }
	
	public static boolean isRegister() {
		return(BaseData.myInfo!=null&&!LengthUtils.isEmpty(BaseData.myInfo.ui_loginname));
	}
	
	public static boolean isComplete(){
		// Both the cellphone and QQ fields must be non-empty; if either is missing the result is
		// false.
		return (BaseData.myInfo!=null&&!LengthUtils.isEmpty(BaseData.myInfo.ui_cellphone)&&!LengthUtils.isEmpty(BaseData.myInfo.ui_qq));
	}
	
}
