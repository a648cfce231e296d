/*
 * Checks that the package's launch intent resolves to MainActivity and that starting it hosts
 * Tab1Activity as the home tab, with its title and all ten of its buttons present and visible.
 */
package com.cn.qz.funnymoney;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class MainActivityTest extends AppTestCase {

	@Test
	public void launcherOpensHomeTabWithItsTenButtons() {
		// The launch intent comes from the package manager, so the manifest's launcher entry is
		// what gets checked.
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.cn.qz.funnymoney");
		assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
		MainActivity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();

		// Tabs run as child activities under MainActivity's LocalActivityManager, so the current
		// one is the home tab.
		Activity home = main.getLocalActivityManager().getCurrentActivity();
		assertTrue(home instanceof Tab1Activity);
		assertEquals("首页", ((TextView) home.findViewById(R.id.title_name)).getText().toString());
		int[] buttons = { R.id.tabIndex1, R.id.tabIndex2, R.id.tabIndex3, R.id.tabIndex4, R.id.tabIndex5, R.id.tabIndex6,
				R.id.zhuanjifen, R.id.numberGuess, R.id.slotMachine, R.id.gameCenter };
		for (int id : buttons) {
			View button = home.findViewById(id);
			assertNotNull(button);
			assertEquals(View.VISIBLE, button.getVisibility());
		}
	}
}
