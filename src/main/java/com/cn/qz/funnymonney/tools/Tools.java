/*
 * Static helpers: an MD5 hex digest, IMEI and IMSI lookup through TelephonyManager, and reflective
 * injection of View fields. viewInject walks the declared fields of a class and then its
 * superclasses. It resolves each View field to an id, taken either from its ViewById annotation or
 * from an id resource with the field's name. It then finds the view with findViewById on a View or
 * Activity root and writes it into the field.
 */
package com.cn.qz.funnymonney.tools;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.telephony.TelephonyManager;
import android.view.View;

import com.cn.qz.funnymoney.BaseActivity;
import com.cn.qz.funnymoney.views.ViewById;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;

public class Tools {

	/**
	 * Formats month-day and 24-hour time, with no year.
	 */
	public static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("MM-dd HH:mm");

	/**
	 * Returns 32 lowercase hex digits, or an empty string for null input; the text is encoded with
	 * the platform default charset.
	 */
	public static String MD5(String s) {
		StringBuffer sBuffer = new StringBuffer("");
		try {
			if (s != null) {
				MessageDigest digest = MessageDigest.getInstance("MD5");
				digest.update(s.getBytes());
				byte[] messages = digest.digest();
				int temp;
				for (int i = 0; i < messages.length; i++) {
					temp = messages[i];
					// Java bytes are signed, so a byte of -1 becomes 255 and prints as "ff";
					// values below 16 get a leading zero, so 10 prints as "0a".
					if (temp < 0) {
						temp += 256;
					}
					if (temp < 16) {
						sBuffer.append("0");
					}
					sBuffer.append(Integer.toHexString(temp));
				}
			}
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
		}
		return sBuffer.toString();
	}
	/**
	 * Returns null when obj is neither a View nor an Activity.
	 */
	public static final View findViewById(Object obj, int id) {
		View res = null;
		if (obj instanceof View) {
			res = ((View) obj).findViewById(id);
		} else if (obj instanceof Activity) {
			res = ((Activity) obj).findViewById(id);
		}
		return res;
	}
	/**
	 * 获取手机IMEI码
	 * 
	 * @param context
	 * @return
	 */
	public static String getIMEI(Context context) {
		TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
		return tm.getDeviceId();
	}

	/**
	 * 获取手机IMSI码
	 * 
	 * @param context
	 * @return
	 */
	public static String getIMSI(Context context) {
		TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
		return tm.getSubscriberId();
	}
	/**
	 * Activity 的注解,注入ViewById
	 * 
	 * @param activity
	 */
	public static void viewInject(Activity activity) {
		viewInject(activity, null);
	}

	public static void viewInject(Activity activity, Class cls) {
		viewInject(activity, cls, activity, activity.getResources(), activity.getPackageName());
	}

	/**
	 * root receives the views and viewRoot is searched for them; cls, if given, is the class whose
	 * fields are scanned first.
	 */
	public static void viewInject(Object root, Class cls, Object viewRoot, Resources res, String pkg) {
		Class clazz = cls != null ? cls : root.getClass();
		Field[] fields = clazz.getDeclaredFields();
		for (Field field : fields) {
			int modifiers = field.getModifiers();
			if (((modifiers & Modifier.STATIC) == Modifier.STATIC) || ((modifiers & Modifier.FINAL) == Modifier.FINAL)) {
				continue;
			}
			Class<?> type = field.getType();
			if (View.class.isAssignableFrom(type)) {
				View view = null;
				if (field.isAnnotationPresent(ViewById.class)) {
					ViewById viewId = field.getAnnotation(ViewById.class);
					// An annotation value of 0 leaves the field untouched rather than falling back
					// to the name lookup.
					if (viewId.value() != 0) {
						view = findViewById(viewRoot, viewId.value());
					} else {
						continue;
					}
				} else {
					// getIdentifier returns 0 when no id resource carries this field's name.
					int id = res.getIdentifier(field.getName(), "id", pkg);
					view = findViewById(viewRoot, id);
				}
				// When no view is found, the field keeps its existing value.
				if (view != null) {
					try {
						field.setAccessible(true);
						field.set(root, view);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}
		}
		Class supClazz = clazz.getSuperclass();
		// Recursion stops at Object, BaseActivity or Activity, so fields declared in those classes
		// are never injected.
		if (supClazz != Object.class && supClazz != BaseActivity.class && supClazz != Activity.class) {
			viewInject(root, supClazz, viewRoot, res, pkg);
		}
	}

	public static void viewInject(Object obj, Object viewRoot, Resources res, String pkg) {
		viewInject(obj, null, viewRoot, res, pkg);
	}
}
