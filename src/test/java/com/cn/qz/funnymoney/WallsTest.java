/*
 * Tests the earn tab, Tab2Activity, and the offer walls it opens, plus the wall points report and
 * the share task on the new-task screen. Each wall button starts a launcher activity that finishes
 * at once and queues the wall screen itself; tapWall and dianle follow that chain through the
 * queued intents. The wall screens' rows are read through views and shown, which walk the view
 * tree and join the visible texts, so the assertions compare what the user sees, row by row. The
 * DianleSDkExampleActivity wall loads its offers from a data file under stubs, which one test
 * moves aside to make loads fail and then restores.
 */
package com.cn.qz.funnymoney;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import backend.Backend;

import com.cn.qz.funnymoney.wall.dianle.DianleSDkExampleActivity;
import com.cn.qz.funnymoney.wall.dianle.MyNativeView;
import com.cn.qz.funnymoney.wall.domeng.DoMengActivity;
import com.cn.qz.funnymoney.wall.limei.AdwallActivity;
import com.cn.qz.funnymoney.wall.limei.limeiActivity;
import com.cn.qz.funnymonney.tools.UserPreferences;
import com.cn.qz.funnymonney.utils.BaseData;
import com.cn.qz.funnymonney.utils.jxh_wall_util;
import com.raltedor.QslfrfNativeDetailActivity;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The earn tab and its three offer walls, and the share path. */
public class WallsTest extends AppTestCase {

	private static Intent next(Class<? extends Activity> expected) {
		Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		// Each call pops one queued start and asserts its target class.
		assertEquals(expected.getName(), intent.getComponent().getClassName());
		return intent;
	}

	/** Opens the earn tab from the tab bar and taps one wall's button. */
	private Intent tapWall(int button, Class<? extends Activity> expected) {
		MainActivity main = mainWithUser();
		main.findViewById(R.id.tabView2_button).performClick();
		Activity tab = main.getLocalActivityManager().getCurrentActivity();
		// tabView2_button makes Tab2Activity the current child activity.
		assertTrue(tab instanceof Tab2Activity);
		assertEquals("赚积分", ((TextView) tab.findViewById(R.id.title_name)).getText().toString());
		tab.findViewById(button).performClick();
		return next(expected);
	}

	/** Opens the Dianle wall from the earn tab, as the SDK starts it. */
	private MyNativeView dianle() {
		DianleSDkExampleActivity dianle = Robolectric.buildActivity(DianleSDkExampleActivity.class,
				tapWall(R.id.dianle, DianleSDkExampleActivity.class)).setup().get();
		// The launcher activity finishes itself after starting a service and queuing MyNativeView,
		// which the next intent opens.
		assertTrue(dianle.isFinishing());
		assertNotNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
		return Robolectric.buildActivity(MyNativeView.class, next(MyNativeView.class)).setup().get();
	}

	/** The views of one type under a view, in order. */
	private static <T> List<T> views(View view, Class<T> type, List<T> found) {
		// A pre-order walk adds each view before its children, so matches come in layout order and
		// get(0) on the result is the first ListView in the window.
		if (type.isInstance(view))
			found.add(type.cast(view));
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++)
			views(((ViewGroup) view).getChildAt(i), type, found);
		return found;
	}

	/** The texts shown under a view, each followed by "|". */
	private static String shown(View view) {
		String s = "";
		for (TextView text : views(view, TextView.class, new ArrayList<>()))
			s += text.isShown() ? text.getText() + "|" : "";
		return s;
	}

	/** A finger drags the list up and lets go. */
	private static void drag(ListView list) {
		long t = SystemClock.uptimeMillis();
		// All three events share time t and go from y 280 to y 20, a 260-pixel upward drag.
		for (int[] e : new int[][] { { MotionEvent.ACTION_DOWN, 280 }, { MotionEvent.ACTION_MOVE, 20 }, { MotionEvent.ACTION_UP, 20 } })
			list.dispatchTouchEvent(MotionEvent.obtain(t, t, e[0], 100, e[1], 0));
		// Idling the main looper lets the list handle the released drag before the test looks at
		// it.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void dianleWallPagesItsOffersAndOpensTheDetail() {
		ListView list = views(dianle().getWindow().getDecorView(), ListView.class, new ArrayList<>()).get(0);
		// Two offers and the footer row.
		waitUntil(() -> list.getChildCount() == 3);
		assertEquals("好运日历|注册账号就送金币|4.2M|15600下载|剩余820份|300|", shown(list.getChildAt(0)));
		assertNotNull(((ImageView) list.getChildAt(0).findViewById(625360)).getDrawable());
		assertEquals("极速相册|试用3分钟得金币|7.8M|9300下载|剩余460份|150|", shown(list.getChildAt(1)));
		// The second offer's row hides that image view.
		assertEquals(View.GONE, list.getChildAt(1).findViewById(625360).getVisibility());

		drag(list);
		// One more offer arrives, making three offers and the footer.
		waitUntil(() -> list.getCount() == 4);
		assertEquals("单词快背|试用并学完一课|11.5M|4100下载|剩余230份|200|", shown(list.getChildAt(2)));
		drag(list);
		// With every offer loaded, a further drag only shows a toast and the footer's finished
		// text.
		assertEquals("已经加载全部数据..", ShadowToast.getTextOfLatestToast());
		assertEquals("已经加载全部数据|", shown(list.getChildAt(3)));

		list.performItemClick(list.getChildAt(1), 1, 1);
		QslfrfNativeDetailActivity detail = Robolectric.buildActivity(QslfrfNativeDetailActivity.class,
				next(QslfrfNativeDetailActivity.class)).setup().get();
		assertEquals("极速相册|大小: 7.8M  版本: 1.4.2|9300下载  奖励: 150|应用介绍\n照片自动分类, 一键备份|"
				+ "任务\n下载安装后打开试用3分钟|提示\n请勿在试用中途退出|", shown(detail.getWindow().getDecorView()));
	}

	@Test
	public void dianleWallShowsTheBalanceAndTheDeepTasks() {
		MyNativeView wall = dianle();
		// The header shows a balance of 0 once loaded; the first button then brings up the
		// deep-task list, the window's second ListView.
		waitUntil(() -> shown(wall.getWindow().getDecorView()).contains("装应用换金币|0|"));
		views(wall.getWindow().getDecorView(), Button.class, new ArrayList<>()).get(0).performClick();
		ListView tasks = views(wall.getWindow().getDecorView(), ListView.class, new ArrayList<>()).get(1);
		waitUntil(() -> tasks.getChildCount() == 1);
		assertEquals("好运日历|连续签到3天再得金币|4.2M|1000人下载|第2步|100|", shown(tasks.getChildAt(0)));
	}

	@Test
	public void dianleWallTellsOfLoadsThatFailAndLoadsTheNextPageOnceTheNetworkIsBack() throws Exception {
		MyNativeView wall = dianle();
		ListView list = views(wall.getWindow().getDecorView(), ListView.class, new ArrayList<>()).get(0);
		waitUntil(() -> list.getChildCount() == 3);
		// The ad network's stand-in answers from its data file; without it every load throws.
		Path data = Paths.get("stubs/dianle-offers.json"), aside = Paths.get("target/dianle-offers.json");
		// The move is undone in finally, so the data file is back even when an assertion fails,
		// because later tests need it.
		Files.move(data, aside);
		try {
			drag(list);
			// After the failed load no progress bar stays visible.
			assertTrue(views(list, ProgressBar.class, new ArrayList<>()).stream().noneMatch(View::isShown));
			Button toolbar = views(wall.getWindow().getDecorView(), Button.class, new ArrayList<>()).get(0);
			toolbar.performClick();
			// The toolbar tap made while loads fail shows the retry message.
			assertTrue(shown(wall.getWindow().getDecorView()).contains("网络不给力,请重试|"));
			toolbar.performClick();
		} finally {
			Files.move(aside, data);
		}
		// With the file back, the same drag loads the next page.
		drag(list);
		waitUntil(() -> list.getCount() == 4);
	}

	@Test
	public void zhuanjifenOpensEarnTabAndTheDomobWall() {
		MainActivity main = mainWithUser();
		main.getLocalActivityManager().getCurrentActivity().findViewById(R.id.zhuanjifen).performClick();
		// The home tab's zhuanjifen button switches the tab bar to tab 2 and marks its button
		// selected.
		assertTrue(main.findViewById(R.id.tabView2_button).isSelected());
		Activity tab = main.getLocalActivityManager().getCurrentActivity();
		assertTrue(tab instanceof Tab2Activity);
		tab.findViewById(R.id.domeng).performClick();
		DoMengActivity domob = Robolectric.buildActivity(DoMengActivity.class, next(DoMengActivity.class)).setup().get();
		// DoMengActivity finishes at once and shows a toast when it has no tasks.
		assertTrue(domob.isFinishing());
		assertEquals("多盟积分墙暂无可用的任务", ShadowToast.getTextOfLatestToast());
	}

	/** Waits, leaving the app's replies unhandled, until the backend has credited the user. */
	private static void credited(Backend.User user, long money) throws InterruptedException {
		// Polls the backend's user record every 10 ms for up to ten seconds without idling the
		// main looper, so the app's replies stay queued while the next report is sent.
		for (long end = System.currentTimeMillis() + 10000; user.ui_money != money; Thread.sleep(10))
			assertTrue("timed out", System.currentTimeMillis() < end);
	}

	@Test
	public void wallPointsReportedOneAfterAnotherAreEachCreditedAndDropped() throws Exception {
		mainWithUser();
		Application app = RuntimeEnvironment.getApplication();
		UserPreferences.instance(app).clearAll();
		Backend.User user = backend.users.get(BaseData.myInfo.ui_id);
		// 第二笔在第一笔的回复处理之前报来，两笔都已记上
		jxh_wall_util.addJf("多盟", 100, app);
		// The first 100 points reach the backend while their reply is still unhandled; the second
		// report then adds 50, for a total of 150.
		credited(user, 100);
		jxh_wall_util.addJf("点乐", 50, app);
		credited(user, 150);
		// Running the queued replies leaves JF_WALL_SAVE as an empty list, so each credited report
		// has been dropped.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("[]", UserPreferences.instance(app).getString("JF_WALL_SAVE"));
	}

	@Test
	public void limeiWallShowsItsViewOnceReceived() {
		limeiActivity limei = Robolectric.buildActivity(limeiActivity.class, tapWall(R.id.limei, limeiActivity.class)).setup().get();
		assertTrue(limei.isFinishing());
		AdwallActivity wall = Robolectric.buildActivity(AdwallActivity.class, next(AdwallActivity.class)).setup().get();
		View view = ((ViewGroup) wall.findViewById(R.id.ll_limei)).getChildAt(0);
		// The view starts hidden and turns visible once the wall's answer arrives.
		waitUntil(() -> view.getVisibility() == View.VISIBLE);
		assertEquals("应用墙暂不可用", ((TextView) view).getText().toString());
	}

	@Test
	public void qqShareReachesTheListenerWhichClaimsTheReward() {
		MainActivity main = mainWithUser();
		// tabIndex4 on the home tab opens NewTaskActivity.
		main.getLocalActivityManager().getCurrentActivity().findViewById(R.id.tabIndex4).performClick();
		NewTaskActivity tasks = Robolectric.buildActivity(NewTaskActivity.class, next(NewTaskActivity.class)).setup().get();
		tasks.findViewById(R.id.button_item_3).performClick();
		// The share result reaches the app's listener, which claims the reward and sets
		// ui_qq_share; the backend's record must show the flag too.
		waitUntil(() -> BaseData.myInfo.ui_qq_share == 1);
		assertEquals("分享成功，获得1000积分!", ShadowToast.getTextOfLatestToast());
		assertEquals(1, backend.users.get(BaseData.myInfo.ui_id).ui_qq_share);
	}
}
