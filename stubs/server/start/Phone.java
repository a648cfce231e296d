package start;

import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.telephony.TelephonyManager;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * Stand-in for the phone the app runs on, under Robolectric: a device with an IMEI, a SIM and a mounted SD card, whose
 * in-process activity launch (MainActivity's LocalActivityManager tabs) runs without the SDK-sandbox
 * check that Robolectric's package manager can't answer (the sandbox feature flags are off).
 */
public final class Phone {

	public static void setUp() throws Exception {
		TelephonyManager tm = RuntimeEnvironment.getApplication().getSystemService(TelephonyManager.class);
		shadowOf(tm).setDeviceId("860000000000001");
		shadowOf(tm).setSubscriberId("460000000000001");
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		Class<?> flags = Class.forName("com.android.sdksandbox.flags.FeatureFlags");
		Field field = Class.forName("com.android.sdksandbox.flags.Flags").getDeclaredField("FEATURE_FLAGS");
		field.setAccessible(true);
		field.set(null, Proxy.newProxyInstance(flags.getClassLoader(), new Class<?>[] { flags }, (proxy, method, args) -> false));
	}
}
