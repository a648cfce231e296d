/*
 * Byte and string helpers for the recommendation link. Two methods read a URL or a local file
 * fully into a byte array and return null on empty input or on failure. encodeJXH, decodeJXH and
 * MD5_NEW build the values that returnRecommendURL joins into a query string. No method keeps
 * state between calls.
 */
package com.cn.qz.funnymonney.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;

public class ReadAPKUtil {

	public static byte[] getOutByteArray(String htmlUrl) {
		if (htmlUrl == null || "".equals(htmlUrl)) {
			return null;
		}

		URL url = null;
		HttpURLConnection conn = null;
		BufferedInputStream inputStream = null;
		ByteArrayOutputStream outStream = null;
		byte[] data = null;

		try {

			url = new URL(htmlUrl);

			conn = (HttpURLConnection) url.openConnection();

			// The connect timeout is 3000 * 4 = 12000 ms.
			conn.setConnectTimeout(3000 * 4);

			conn.setDoOutput(true);

			conn.setUseCaches(false);

			conn.setRequestProperty("Connection", "Keep-Alive");

			conn.setRequestProperty("Charset", "UTF-8");

			conn.connect();

			// Any status other than 200 prints the code and returns null; the finally block still
			// closes the streams and disconnects.
			if (conn.getResponseCode() == HttpURLConnection.HTTP_OK) {

				inputStream = new BufferedInputStream(conn.getInputStream());

				// available() only sizes the first allocation, because ByteArrayOutputStream grows
				// as needed.
				outStream = new ByteArrayOutputStream(inputStream.available());

				// getContentLength gives -1 when the server sends no length, and the integer
				// division then prints 0 KB.
				long fileSize = conn.getContentLength();// 闹铃大小
				System.out.println("闹铃大小：" + (fileSize / 1024) + "KB");

				String fileType = conn.getContentType();// 闹铃文件类型
				System.out.println("闹铃文件类型：fileType===" + fileType);
				System.out.println("闹铃文件访问地址：" + htmlUrl);
				byte[] bytes = new byte[1024];
				int length = 0;
				while ((length = inputStream.read(bytes)) != -1) {
					outStream.write(bytes, 0, length);
				}
				outStream.flush();
				data = outStream.toByteArray();
			} else {
				System.out.println("*************************   "
						+ conn.getResponseCode());
				return null;
			}

		} catch (Exception ex) {
			ex.printStackTrace();
			System.out.println(ex.getMessage());
			// Any failure, including a malformed URL, returns null after the finally block runs.
			return null;
		} finally {
			if (outStream != null) {
				try {
					outStream.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			if (inputStream != null) {
				try {
					inputStream.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			if (conn != null) {
				conn.disconnect();
			}
		}
		return data;
	}

	
	/**
	 * 获得文件数据流
	 * @param path
	 */
	public static byte[] getAPKOutByteArray(String path) {
		if (path == null || "".equals(path)) {
			return null;
		}
		File filePath = new File(path);
		// A missing file returns null before anything is opened; a read failure also ends with
		// null, because data is set only after the loop completes.
		if(!filePath.exists()){
			return null;
		}
		BufferedInputStream buffer = null;
		ByteArrayOutputStream out = null;
		byte[] data = null;
		try {
			buffer = new BufferedInputStream(new FileInputStream(filePath));
			out = new ByteArrayOutputStream(buffer.available());
			byte[] bytes = new byte[1024];
			int length = 0;
			while ((length = buffer.read(bytes)) != -1) {
				out.write(bytes, 0, length);
			}
			out.flush();
			data = out.toByteArray();
		} catch (Exception ex) {
			ex.printStackTrace();
			System.out.println(ex.getMessage());
		} finally {
			if (out != null) {
				try {
					out.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			if (buffer != null) {
				try {
					buffer.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		return data;
	}
	
	/**
	 * 基数介绍码加密
	 * @param str
	 */
	public static String encodeJXH(String str){
		// Appends the digits 101 and writes the number in hex. For "5", Long.valueOf("5101") gives
		// 5101, and the result is "13ed". Input that is not numeric throws NumberFormatException.
		return Long.toHexString(Long.valueOf(str+"101"));
	}
	
	/**
	 * 基数介绍码解密
	 * @param str
	 */
	public static String decodeJXH(String str){
		// Reverses encodeJXH: "13ed" parses to 5101, and dropping the last three digits gives "5".
		String tmp = String.valueOf(Long.valueOf(str,16));
		return tmp.substring(0, tmp.length()-3);
	}
	
	/**
	 * 得到一个MD5的加密串
	 * @param str 需要加密的字符串
	 */
	public static String MD5_NEW(String str) {
		StringBuffer sb = new StringBuffer("");
		MessageDigest md = null;
		try {
			md = MessageDigest.getInstance("MD5");
			// getBytes uses the platform default charset, so the same non-ASCII input can hash
			// differently under different charsets.
			md.update(str.getBytes());
			byte[] digestbyte = md.digest();
			for (int i = 0; i < digestbyte.length; i++) {
				// Bytes are signed, so adding 256 maps -1 to 255 ("ff"). Values below 16 get a
				// leading zero, so each byte gives exactly two hex digits.
				int j = digestbyte[i];
				if (j < 0) {
					j += 256;
				}
				if (j < 16) {
					sb.append("0");
				}
				sb.append(Integer.toHexString(j));
			}
		} catch (Exception excep) {
			System.out.println("MD5 is error");
		}
		// The full digest is 32 hex characters, and only the eight at indexes 20 to 27 are
		// returned.
		return sb.toString().substring(20, 28);
	}

	
	/**
	 * Returns baseUrl + "?d=1" when versionCode < 1 or anything throws, including a non-numeric Uid in
	 * encodeJXH. Otherwise it appends the MD5 slice of key+Uid, the encoded Uid and the version
	 * code.
	 */
	public static String returnRecommendURL(Context context,String Uid,String baseUrl,String key){
		String r_url="";
		try {
			String pName = context.getPackageName();
			PackageManager pManager = context.getPackageManager();
			PackageInfo pInfo = pManager.getPackageInfo(pName, 0);
			int versionCode = pInfo.versionCode;
			if(versionCode<1){
				r_url=baseUrl+"?d=1";
			}else{
				// With Uid "5" and versionCode 3 the query ends "&r=13ed&v=3"; m is the
				// eight-character MD5_NEW slice of key followed by Uid.
				r_url=baseUrl+"?m="+ReadAPKUtil.MD5_NEW(key+Uid)+"&r="+ReadAPKUtil.encodeJXH(Uid)+"&v="+versionCode;
			}
		}catch(Exception ex) {
			ex.printStackTrace();
			System.out.println("returnRecommendURL is error !");
			r_url=baseUrl+"?d=1";
		}
		return r_url;
	}
	
	
	public static void main(String[] args) {
	}

	
}
