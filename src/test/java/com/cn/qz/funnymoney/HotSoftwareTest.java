/*
 * Drives the install-for-points flow end to end under Robolectric. The home tab opens
 * HotsoftwareActivity, and a list row opens SoftDetailActivity. The detail's button downloads the
 * package from the test backend, hands it to the installer, launches it and claims the reward.
 * Helpers play the phone's part: install registers a package with a launcher activity, and
 * passTime ages the task's stored start time in the app's database. Points are read from the
 * backend's user record, so every claim is checked where the server keeps it.
 */
package com.cn.qz.funnymoney;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import app.config.AppConfig;

import com.base.cache.bitmap.BitmapCache;
import com.base.cache.bitmap.BitmapLoader;
import com.cn.qz.funnymoney.receiver.AppNotification;
import com.cn.qz.funnymoney.service.AppDB_jxh;
import com.cn.qz.funnymonney.entitys.HotSoftInfo;
import com.cn.qz.funnymonney.utils.BaseData;
import com.cn.qz.funnymonney.utils.jxh_tools;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/**
 * 装应用赚积分: lists, download, trial and the points claim. The trial clock reads System.currentTimeMillis(), so a
 * test lets the trial time pass by moving the task's stored start time back in the app's own database.
 */
public class HotSoftwareTest extends AppTestCase {

	private Application app;

	@Before
	public void freshSingletons() {
		app = RuntimeEnvironment.getApplication();
		// Clearing the cached static instances keeps an earlier test's database rows and
		// notification state from carrying over into this test's Application.
		ReflectionHelpers.setStaticField(AppDB_jxh.class, "db", null);
		ReflectionHelpers.setStaticField(AppNotification.class, "appNotification", null);
	}

	/** Home tab's 热门活动 opens the list. */
	private ActivityController<HotsoftwareActivity> openList() {
		// The tabIndex3 click only queues the HotsoftwareActivity intent, so the controller builds
		// that intent and runs it through setup itself.
		mainWithUser().getLocalActivityManager().getCurrentActivity().findViewById(R.id.tabIndex3).performClick();
		return Robolectric.buildActivity(HotsoftwareActivity.class, next()).setup();
	}

	private Intent next() {
		// Pops the next queued start intent from the shadow application, or returns null when none
		// is queued; each call consumes one, so tests call it once per expected start.
		return shadowOf(app).getNextStartedActivity();
	}

	private static String text(View parent, int id) {
		return ((TextView) parent.findViewById(id)).getText().toString();
	}

	private static void waitForToast(String text) {
		waitUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()));
	}

	private long points() {
		// Reads the balance the backend holds for the logged-in user, so a claim counts only once
		// the server has recorded it.
		return backend.users.get(BaseData.myInfo.ui_id).ui_money;
	}

	/** Taps a row of a list, opening the app's detail. */
	private ActivityController<SoftDetailActivity> openDetail(HotsoftwareActivity list, int listId, int row) {
		ListView view = list.findViewById(listId);
		// The adapter's last row is the more footer, so a count above row + 1 means the wanted app
		// row has loaded; row 0 needs two rows, the app and the footer.
		waitUntil(() -> view.getAdapter().getCount() > row + 1);
		// performItemClick with a null view still reaches the list's item click listener, which
		// queues the detail intent that next() then reads.
		view.performItemClick(null, row, 0);
		return Robolectric.buildActivity(SoftDetailActivity.class, next()).setup();
	}

	/** The phone installs the package (the installer's part), with a launcher activity. */
	private void install(String pkg) throws Exception {
		PackageInfo info = new PackageInfo();
		info.packageName = pkg;
		info.applicationInfo = new ApplicationInfo();
		info.applicationInfo.packageName = pkg;
		ShadowPackageManager pm = shadowOf(app.getPackageManager());
		pm.installPackage(info);
		// A launcher component with a MAIN/LAUNCHER filter lets a launch intent for the package
		// resolve, which the app needs to open the package once installed.
		ComponentName launcher = new ComponentName(pkg, pkg + ".Main");
		pm.addActivityIfNotPresent(launcher);
		IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
		filter.addCategory(Intent.CATEGORY_LAUNCHER);
		pm.addIntentFilterForActivity(launcher, filter);
	}

	private void passTime(String pkg, long seconds) {
		// Subtracting seconds * 1000 makes the stored start look that much older; with seconds 180
		// the start moves back 180000 ms, exactly the 180-second trial that task() sets in
		// hs_sw_time.
		AppDB_jxh.newAppDB(app).getWritableDatabase().execSQL("update appdb set app_starttime = app_starttime - ? where app_package = ?",
				new Object[] { seconds * 1000, pkg });
	}

	/** A hot app's task opened through the app; a due one was counted down and its trial time has passed. */
	private void task(HotsoftwareActivity list, long hsId, String pkg, long money, boolean due) {
		HotSoftInfo info = new HotSoftInfo();
		info.hs_id = hsId;
		info.hs_package = pkg;
		info.hs_name = pkg;
		info.hs_sw_time = 180;
		info.hs_money = money;
		// openApp records the task as if the user had opened the app from the list, so the list's
		// next resume has a record to check.
		jxh_tools.openApp(list, info, 0);
		if (due) {
			// The due case first updates the record through updataAppInfo with the same 180
			// seconds, then ages the start by the full trial so the next resume finds it due.
			AppDB_jxh.newAppDB(app).updataAppInfo(pkg, 1, app, 180);
			passTime(pkg, 180);
		}
	}

	@Test
	public void bothListsShowTheirAppsWithLogosAndTheMoreFooterLoadsTheNextPage() {
		HotsoftwareActivity list = openList().get();
		ListView hot = list.findViewById(R.id.list_hotsoft);
		// Four hot apps plus the more footer row.
		waitUntil(() -> hot.getAdapter().getCount() == 4 + 1);
		View row = hot.getAdapter().getView(0, null, hot);
		assertEquals("天天记账", text(row, R.id.title));
		assertEquals("3M", text(row, R.id.size));
		assertEquals("500+", text(row, R.id.txt));
		ImageView logo = row.findViewById(R.id.img);
		// The row starts with the ic_launcher placeholder and switches once its logo has loaded.
		waitUntil(() -> shadowOf(logo.getDrawable()).getCreatedFromResId() != R.drawable.ic_launcher);
		String url = "http://api.rewards.example/files/com.example.notebook_small.png";
		// A non-empty file under the loader's cache key shows the logo was also written to the
		// disk cache.
		waitUntil(() -> new File(AppConfig.CACHE_DIR, BitmapLoader.toCacheKey(url)).length() > 0);

		// The next page comes after the switch to the sign-in list, so no shown row has loaded its logos yet.
		hot.getAdapter().getView(4, null, hot).performClick();
		list.findViewById(R.id.qiandao).performClick();
		// The second page adds two apps, giving six app rows plus the footer.
		waitUntil(() -> hot.getAdapter().getCount() == 6 + 1);
		View reused = hot.getAdapter().getView(5, null, hot);
		assertEquals("口袋地图", text(reused, R.id.title));
		// Reused for a cached logo while its own still loads, the row keeps the cached one.
		hot.getAdapter().getView(0, reused, hot);
		Drawable cached = ((ImageView) reused.findViewById(R.id.img)).getDrawable();
		// Waiting until the BitmapCache executor has completed every task it was given ensures any
		// load still pending for row 5 has run before the drawable is compared.
		ThreadPoolExecutor loads = ReflectionHelpers.getStaticField(BitmapCache.class, "executor");
		waitUntil(() -> loads.getCompletedTaskCount() == loads.getTaskCount());
		// assertSame shows that a late load for row 5 did not overwrite the view after it was
		// reused for row 0.
		assertSame(cached, ((ImageView) reused.findViewById(R.id.img)).getDrawable());

		ListView sign = list.findViewById(R.id.list_qiandao);
		assertEquals(View.GONE, hot.getVisibility());
		assertEquals(View.VISIBLE, sign.getVisibility());
		// The selected switch shows the ware_bg background.
		assertEquals(R.drawable.ware_bg, shadowOf(list.findViewById(R.id.qiandao).getBackground()).getCreatedFromResId());
		// Three sign-in apps plus the footer.
		waitUntil(() -> sign.getAdapter().getCount() == 3 + 1);
		assertEquals("每日新闻", text(sign.getAdapter().getView(0, null, sign), R.id.title));
	}

	@Test
	public void hotAppDownloadsWithProgressThenInstallTrialAndComingBackGiveItsPointsOnce() throws Exception {
		String pkg = "com.example.notebook";
		// Deleting any earlier copy first means the length and existence checks below see only
		// this test's download.
		File apk = new File(jxh_tools.getFilePath(pkg));
		apk.delete();
		ActivityController<SoftDetailActivity> detail = openDetail(openList().get(), R.id.list_hotsoft, 0);
		Button button = detail.get().findViewById(R.id.downloadButton);
		assertEquals("下载", button.getText().toString());
		List<String> texts = new ArrayList<>();
		// The watcher records every text the button takes, so the passing 100% progress is caught
		// even though the button ends on another label.
		button.addTextChangedListener(new TextWatcher() {
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			public void afterTextChanged(Editable s) {
				texts.add(s.toString());
			}
		});

		button.performClick();
		// The one-element array lets the lambda store the popped intent, because a lambda can
		// capture only effectively final locals; the installer intent arrives only once the
		// download completes, hence the wait.
		Intent[] installer = new Intent[1];
		waitUntil(() -> (installer[0] = next()) != null);
		assertEquals(Intent.ACTION_VIEW, installer[0].getAction());
		assertEquals("application/vnd.android.package-archive", installer[0].getType());
		assertEquals(apk.getPath(), installer[0].getData().getPath());
		// The full 16 KiB length shows the package was written completely before the installer was
		// called.
		assertEquals(16 * 1024, apk.length());
		assertTrue(texts.toString(), texts.contains("100%"));
		assertEquals("立即安装", button.getText().toString());
		assertEquals("试玩3分钟即可获得400积分奖励!", ShadowToast.getTextOfLatestToast());
		// Notification id 1 carries the download-complete ticker and a custom content view,
		// inflated here to read the app name from its title.
		Notification shown = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(1);
		assertEquals("下载完成,点击安装", shown.tickerText.toString());
		assertEquals("天天记账", text(shown.contentView.apply(app, new FrameLayout(app)), R.id.title));

		install(pkg);
		// Pausing then resuming runs the detail's return-to-foreground check; right after
		// installing no trial time has passed, so it only warns and the button offers to continue.
		detail.pause().resume();
		assertEquals("未达到任务规定的体验时间!", ShadowToast.getTextOfLatestToast());
		assertEquals("继续体验", button.getText().toString());
		button.performClick();
		assertEquals(pkg, next().getComponent().getPackageName());

		// Aging the start by 180 seconds meets the 180-second trial, so this resume claims 400
		// points, drops the task record and deletes the package file.
		passTime(pkg, 180);
		detail.pause().resume();
		waitUntil(() -> !AppDB_jxh.newAppDB(app).isExistApp(pkg));
		assertEquals("你已成功获得:400积分", ShadowToast.getTextOfLatestToast());
		assertEquals(400, points());
		assertFalse(apk.exists());
		// A further resume finds the task done and leaves the balance at 400, so the reward is
		// paid only once.
		detail.pause().resume();
		assertEquals("你已经完成了该任务,寻找下一个任务吧,亲！", ShadowToast.getTextOfLatestToast());
		assertEquals(400, points());
	}

	@Test
	public void downloadTheServerDoesNotHaveFailsAndIsNotInstalled() {
		String pkg = "com.example.notebook";
		File apk = new File(jxh_tools.getFilePath(pkg));
		apk.delete();
		ActivityController<SoftDetailActivity> detail = openDetail(openList().get(), R.id.list_hotsoft, 0);
		// The URL is swapped after setup and before the click, so the download uses it.
		detail.get().data.hs_url = "http://api.rewards.example/files/" + pkg; // the server answers 404
		Button button = detail.get().findViewById(R.id.downloadButton);
		button.performClick();
		waitForToast("下载失败!");
		assertEquals("下载", button.getText().toString());
		// No installer intent was queued, no partial file is left, and the button has gone back to
		// its first label.
		assertNull(next());
		assertFalse(apk.exists());
	}

	@Test
	public void signInAppOpenedForSixtySecondsSignsInWhenTheUserComesBack() throws Exception {
		String pkg = "com.example.news";
		// The sign-in app is installed beforehand because its button opens the package at once, as
		// the next() check after the click shows.
		install(pkg);
		HotsoftwareActivity list = openList().get();
		list.findViewById(R.id.qiandao).performClick();
		ActivityController<SoftDetailActivity> detail = openDetail(list, R.id.list_qiandao, 0);
		Button button = detail.get().findViewById(R.id.downloadButton);
		assertEquals("签到", button.getText().toString());

		button.performClick();
		assertEquals("试玩60秒即可获得50积分奖励!", ShadowToast.getTextOfLatestToast());
		assertEquals(pkg, next().getComponent().getPackageName());
		// Worked example: 30 seconds of the 60-second trial is not enough, so this resume only
		// warns; a second 30 brings the total to 60, and the following resume signs in and pays 50
		// points.
		passTime(pkg, 30);
		detail.pause().resume();
		assertEquals("未达到任务规定的体验时间!", ShadowToast.getTextOfLatestToast());

		passTime(pkg, 30);
		detail.pause().resume();
		waitForToast("你签到成功且获得:50积分");
		assertEquals(50, points());
		// After signing in, the task's record is gone from the app's database.
		assertFalse(AppDB_jxh.newAppDB(app).isExistApp(pkg));
	}

	@Test
	public void listClaimsDueTasksAndDropsThoseAlreadyClaimedOrWithdrawn() {
		ActivityController<HotsoftwareActivity> list = openList();
		// The first due task, hs_id 101, is claimed for 400 points.
		task(list.get(), 101, "com.example.notebook", 400, true);
		list.pause().resume();
		waitForToast("你已成功获得:400积分");

		// Reopening the same hs_id after its claim gets the already-done reply, and its record is
		// removed without a second payment.
		task(list.get(), 101, "com.example.notebook", 400, true);
		list.pause().resume();
		waitForToast("你已经完成过该任务,亲！");
		assertFalse(AppDB_jxh.newAppDB(app).isExistApp("com.example.notebook"));

		// backend.withdraw(102) takes that app off the server before the claim, which then gets
		// the withdrawn reply and pays nothing, so the balance stays at 400.
		backend.withdraw(102);
		task(list.get(), 102, "com.example.weather", 300, true);
		list.pause().resume();
		waitForToast("该应用刚刚下架了,请选择其它的应用获取积分，亲！");
		assertFalse(AppDB_jxh.newAppDB(app).isExistApp("com.example.weather"));
		assertEquals(400, points());
	}

	@Test
	public void laterDueTaskIsClaimedWhileAnEarlierOneIsNotYetDue() {
		ActivityController<HotsoftwareActivity> list = openList();
		// 101 is recorded first but is not due, while 102 comes later and is due; 102 is still
		// claimed, so the check looks past a task that isn't due yet and keeps its record.
		task(list.get(), 101, "com.example.notebook", 400, false);
		task(list.get(), 102, "com.example.weather", 300, true);
		list.pause().resume();
		waitForToast("你已成功获得:300积分");
		assertEquals(300, points());
		assertTrue(AppDB_jxh.newAppDB(app).isExistApp("com.example.notebook"));
		assertFalse(AppDB_jxh.newAppDB(app).isExistApp("com.example.weather"));
	}
}
