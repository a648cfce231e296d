/*
 * setUp must run before any activity is created. The lifecycle hook copies the IMEI and SIM only
 * into activities whose creation events come after it is registered.
 */
package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Application.ActivityLifecycleCallbacks;
import android.os.Environment;
import android.telephony.TelephonyManager;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * Stand-in for the phone the app runs on, under Robolectric: a device with an IMEI, a SIM and a mounted SD card, whose
 * in-process activity launch (MainActivity's LocalActivityManager tabs) runs without the SDK-sandbox
 * check that Robolectric's package manager can't answer (the sandbox feature flags are off). A screen launched
 * that way has its own TelephonyManager under Robolectric; it is given the phone's IMEI and SIM, as on a device.
 */
public final class Phone {

	public static void setUp() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		TelephonyManager tm = app.getSystemService(TelephonyManager.class);
		shadowOf(tm).setDeviceId("860000000000001");
		shadowOf(tm).setSubscriberId("460000000000001");
		app.registerActivityLifecycleCallbacks((ActivityLifecycleCallbacks) Proxy.newProxyInstance(Phone.class.getClassLoader(),
				new Class<?>[] { ActivityLifecycleCallbacks.class }, (proxy, method, args) -> {
					if (method.getName().startsWith("onActivityPre")) {
						TelephonyManager own = ((Activity) args[0]).getSystemService(TelephonyManager.class);
						shadowOf(own).setDeviceId(tm.getDeviceId());
						shadowOf(own).setSubscriberId(tm.getSubscriberId());
					}
					return null;
				}));
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		Class<?> flags = Class.forName("com.android.sdksandbox.flags.FeatureFlags");
		Field field = Class.forName("com.android.sdksandbox.flags.Flags").getDeclaredField("FEATURE_FLAGS");
		field.setAccessible(true);
		field.set(null, Proxy.newProxyInstance(flags.getClassLoader(), new Class<?>[] { flags }, (proxy, method, args) -> false));
	}
}
