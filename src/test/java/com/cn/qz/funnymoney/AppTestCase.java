/*
 * Base for the Robolectric tests: before each test it gets the Backend, resets it to its data
 * file's state, sets up the fake phone, and installs an empty UserInfo so no user carries over
 * between tests. waitUntil is how tests let replies from background threads reach the main thread.
 */
package com.cn.qz.funnymoney;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import backend.Backend;

import start.Phone;

import com.cn.qz.funnymonney.entitys.UserInfo;
import com.cn.qz.funnymonney.utils.BaseData;

import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Shared set-up of the app's tests: the backend replacement with its data file's state, a phone with an
 * IMEI and a SIM, and no user yet.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {

	protected Backend backend;

	@Before
	public void device() throws Exception {
		backend = Backend.start();
		backend.reset();
		Phone.setUp();
		// A fresh UserInfo has a null ui_id, which mainWithUser relies on to see when the app's
		// own start-up lookup has finished.
		BaseData.myInfo = new UserInfo();
	}

	/** Opens the launcher activity. */
	protected MainActivity main() {
		return Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	/** Runs the main looper until the condition holds (the app's requests answer on a thread pool). */
	protected static void waitUntil(BooleanSupplier condition) {
		// Ten-second limit; each round runs tasks posted to the main looper, then sleeps briefly
		// so pool threads can answer.
		long end = System.currentTimeMillis() + 10000;
		while (!condition.getAsBoolean()) {
			assertTrue("timed out", System.currentTimeMillis() < end);
			shadowOf(Looper.getMainLooper()).idle();
			try {
				Thread.sleep(10);
			} catch (InterruptedException e) {
				throw new RuntimeException(e);
			}
		}
		// One last idle runs whatever the reply that satisfied the condition still posted.
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Opens the launcher activity and waits for the user id that it asks for at the start. */
	protected MainActivity mainWithUser() {
		MainActivity main = main();
		// ui_id turns non-null only after the start-up request's reply has been stored.
		waitUntil(() -> BaseData.myInfo.ui_id != null);
		return main;
	}
}
