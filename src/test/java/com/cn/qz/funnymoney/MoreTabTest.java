/*
 * Tests the More tab, which is Tab5Activity hosted as tab 5 of MainActivity, and each screen or
 * job its entries start: help pages, notices, ranking, feedback, update check and download, apk
 * cleanup, the guide gallery and account settings. Most tests open the tab with moreTab, tap an
 * entry, take the queued intent through open and build that activity with Robolectric's setup.
 * Screens that load over the network are awaited with waitUntil against the shared test backend,
 * and tests change that backend's data directly. Update tests that need a failing server replace
 * the root context of the backend's HttpServer, then call Backend.start().
 */
package com.cn.qz.funnymoney;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import app.config.AppConfig;

import backend.Backend;

import com.cn.qz.funnymoney.views.MyNewGallery;
import com.cn.qz.funnymonney.net.NetServers;
import com.cn.qz.funnymonney.net.UpdataApk;
import com.cn.qz.funnymonney.tools.UserPreferences;
import com.cn.qz.funnymonney.utils.BaseData;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.concurrent.ThreadPoolExecutor;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The More tab (MainActivity's tab 5) and the jobs its entries open. */
public class MoreTabTest extends AppTestCase {

	private MainActivity main;

	/** Opens the More tab of a started app and returns the hosted Tab5Activity. */
	private Tab5Activity moreTab(boolean withUser) {
		// withUser picks mainWithUser() for the tests that read BaseData.myInfo, such as ranking,
		// feedback and account settings.
		main = withUser ? mainWithUser() : main();
		main.findViewById(R.id.tabView5_button).performClick();
		// Tapping tabView5_button switches the hosted child activity, so the current one under
		// LocalActivityManager is the More tab.
		return (Tab5Activity) main.getLocalActivityManager().getCurrentActivity();
	}

	/** Taps an entry and opens the screen it starts. */
	private static <T extends Activity> T open(Activity from, int id, Class<T> type) {
		from.findViewById(id).performClick();
		// The tap only queues the start; checking the class first makes a wrong target fail here
		// with a clear message rather than later on a missing view.
		Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(type.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	private static String title(Activity a) {
		return ((TextView) a.findViewById(R.id.title_name)).getText().toString();
	}

	private static View row(ListView list, int i) {
		return list.getAdapter().getView(i, null, list);
	}

	private static String text(View row, int id) {
		return ((TextView) row.findViewById(id)).getText().toString();
	}

	@Test
	public void helpIndexOpensEachPageWithItsTitle() {
		Tab5Activity tab = moreTab(false);
		HelpActivity index = open(tab, R.id.help, HelpActivity.class);
		assertEquals("帮助", title(index));
		int[] entries = { R.id.account, R.id.take_cash, R.id.adv_ex, R.id.soft_ware, R.id.game, R.id.rebates, R.id.recommand };
		for (int i = 0; i < entries.length; i++) {
			// The entry's label is the text of its first child, and the page it opens must use
			// that text as its title.
			String name = ((TextView) ((ViewGroup) index.findViewById(entries[i])).getChildAt(0)).getText().toString();
			HelpActivity page = open(index, entries[i], HelpActivity.class);
			// Entries map in order to viewId 1 to 7, so the i-th entry passes i + 1.
			assertEquals(i + 1, page.getIntent().getIntExtra("viewId", 0));
			assertEquals(name, title(page));
			// Every page puts exactly one view into frameView.
			assertEquals(1, ((FrameLayout) page.findViewById(R.id.frameView)).getChildCount());
		}
		HelpActivity service = open(tab, R.id.call_server, HelpActivity.class);
		assertEquals("客服中心", title(service));
		assertEquals(1, ((FrameLayout) service.findViewById(R.id.frameView)).getChildCount());
		HelpActivity about = open(tab, R.id.about, HelpActivity.class);
		assertEquals("关于", title(about));
		assertEquals(1, ((FrameLayout) about.findViewById(R.id.frameView)).getChildCount());
	}

	@Test
	public void noticesPageByPageAndOpenInADialog() {
		GainnoticeActivity notices = open(moreTab(false), R.id.brocast, GainnoticeActivity.class);
		ListView list = notices.findViewById(R.id.listView);
		// 数据文件有 5 条公告，每页 4 条；最后一行是"更多"
		waitUntil(() -> list.getAdapter().getCount() == 5);
		assertEquals("趣赚上线啦", text(row(list, 0), R.id.name));
		row(list, 4).performClick();
		// The more row loads the fifth notice as a second page; five notices plus the footer row
		// make six.
		waitUntil(() -> list.getAdapter().getCount() == 6);

		list.performItemClick(null, 0, 0);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("趣赚上线啦", shadowOf(dialog).getTitle().toString());
		String message = shadowOf(dialog).getMessage().toString();
		// Both sides format in the default time zone, so the check holds wherever the test runs.
		assertTrue(message.contains(new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(1388538000000L))));
		assertTrue(message.contains("欢迎使用趣赚"));
	}

	@Test
	public void rankingSwitchesBetweenItsThreeLists() {
		Tab5Activity tab = moreTab(true);
		// Worked ranking: other leads on total points (900 to 500) and on level (5 to 2), while
		// the logged-in user leads on invite share (30 to 10).
		Backend.User me = backend.users.get(BaseData.myInfo.ui_id), other = new Backend.User();
		other.ui_id = "99";
		me.ui_money_total = 500;
		me.ui_recommend_money = 30;
		me.ui_level = 2;
		other.ui_money_total = 900;
		other.ui_recommend_money = 10;
		other.ui_level = 5;
		backend.users.put(other.ui_id, other);

		GainrankingActivity ranking = open(tab, R.id.score_sort, GainrankingActivity.class);
		ListView list = ranking.findViewById(R.id.list_tuhao);
		waitUntil(() -> list.getAdapter().getCount() == 2);
		View first = row(list, 0);
		assertEquals("1", text(first, R.id.leftText));
		assertEquals("99", text(first, R.id.middleText));
		assertEquals("900", text(first, R.id.rightText));

		int[] switches = { R.id.switch_tuhao, R.id.switch_huoban, R.id.switch_fensi };
		String[] columns = { "积分总数", "邀请分成", "签到等级" };
		String[][] top = { { "99", "900" }, { BaseData.myInfo.ui_id, "30" }, { "99", "5" } };
		// The order 1, 2, 0 leaves the first list and then comes back to it, so each switch is
		// checked both selected and unselected.
		for (int type : new int[] { 1, 2, 0 }) {
			ranking.findViewById(switches[type]).performClick();
			assertEquals(columns[type], ((TextView) ranking.findViewById(R.id.list_title_3)).getText().toString());
			// Only the clicked switch has the jifen_view_r background; the other two keep
			// jifen_view_b.
			for (int s = 0; s < 3; s++)
				assertEquals(s == type ? R.drawable.jifen_view_r : R.drawable.jifen_view_b,
						shadowOf(ranking.findViewById(switches[s]).getBackground()).getCreatedFromResId());
			// Each switch reloads the list from the backend, so the two rows are awaited again.
			waitUntil(() -> list.getAdapter().getCount() == 2);
			first = row(list, 0);
			assertEquals(top[type][0], text(first, R.id.middleText));
			assertEquals(top[type][1], text(first, R.id.rightText));
		}
	}

	@Test
	public void feedbackIsSentKeptAndShownOnReturn() {
		// Clearing stored preferences removes any feedback history an earlier test left, so the
		// reply list starts empty.
		UserPreferences.instance(RuntimeEnvironment.getApplication()).clearAll();
		Tab5Activity tab = moreTab(true);
		FeedbackActivity feedback = open(tab, R.id.feed_back, FeedbackActivity.class);
		EditText input = feedback.findViewById(R.id.umeng_fb_reply_content);
		View send = feedback.findViewById(R.id.umeng_fb_send);
		ListView list = feedback.findViewById(R.id.umeng_fb_reply_list);

		// 空的不发送
		send.performClick();
		// Idling the main looper lets any dialog the click posted appear before the check that
		// none did.
		shadowOf(Looper.getMainLooper()).idle();
		assertNull(ShadowDialog.getLatestDialog());

		input.setText("希望多些任务");
		send.performClick();
		waitUntil(() -> list.getAdapter().getCount() == 1);
		// The input empties once the message is sent, and the backend holds exactly one entry,
		// tagged with the user's ui_id.
		assertEquals("", input.getText().toString());
		assertEquals(1, backend.feedback.size());
		assertEquals("希望多些任务", backend.feedback.get(0).getString("content"));
		assertEquals(BaseData.myInfo.ui_id, backend.feedback.get(0).getString("ui_id"));

		FeedbackActivity again = open(tab, R.id.feed_back, FeedbackActivity.class);
		ListView history = again.findViewById(R.id.umeng_fb_reply_list);
		// The reopened screen lists the earlier message right after setup, with no wait.
		assertEquals(1, history.getAdapter().getCount());
		assertEquals("希望多些任务", text(row(history, 0), R.id.umeng_fb_reply_content));
	}

	@Test
	public void newerVersionDownloadsTheUpdate() {
		Tab5Activity tab = moreTab(false);
		// 等启动时的版本检查答完，再提高服务端版本号
		ThreadPoolExecutor pool = (ThreadPoolExecutor) NetServers.executorService;
		waitUntil(() -> pool.getActiveCount() == 0 && pool.getQueue().isEmpty());
		// Raising backend.versioncode to 2 makes the next check report a newer version.
		backend.versioncode = 2;
		tab.findViewById(R.id.check_update).performClick();
		waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null && "发现有新版本".equals(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString()));
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("新版本：修正了一些问题。", shadowOf(dialog).getMessage().toString());

		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		File apk = new File(AppConfig.downloadDir + "/app.apk");
		// The positive button downloads to app.apk under downloadDir; the full 16 KiB length marks
		// the end of the download.
		waitUntil(() -> apk.length() == 16 * 1024);
		Intent install = null;
		// The installer intent is queued only after the download ends, so the loop polls the start
		// queue for up to five seconds.
		for (long end = System.currentTimeMillis() + 5000; install == null && System.currentTimeMillis() < end; )
			install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, install.getAction());
		assertEquals("application/vnd.android.package-archive", install.getType());
		assertEquals(apk.getPath(), install.getData().getPath());
	}

	@Test
	public void updateCutOffMidwayIsNotOpened() throws Exception {
		// 服务端发了一半就断开
		Field f = ClassLoader.getSystemClassLoader().loadClass(Backend.class.getName()).getDeclaredField("server");
		f.setAccessible(true);
		HttpServer server = (HttpServer) f.get(null);
		server.removeContext("/");
		// A length of 0 announces a chunked body; the handler writes 16 KiB and then throws, so
		// the response never ends properly.
		server.createContext("/", ex -> {
			ex.sendResponseHeaders(200, 0);
			ex.getResponseBody().write(new byte[16 * 1024]);
			ex.getResponseBody().flush();
			throw new IOException("cut off");
		});
		File apk = new File(AppConfig.downloadDir, "buf.apk");
		apk.getParentFile().mkdirs();
		// copy is called directly with a null second argument and no screen around it; it must
		// queue no installer intent and must remove the partial file.
		new UpdataApk(RuntimeEnvironment.getApplication(), null).copy("http://api.rewards.example/files/app.apk", apk.getPath());
		assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
		assertFalse(apk.exists());
		// Restarting the backend puts its normal handlers back for the tests that follow.
		Backend.start();
	}

	@Test
	public void latestVersionAndFailedCheckGetTheirToasts() throws Exception {
		Tab5Activity tab = moreTab(false);
		tab.findViewById(R.id.check_update).performClick();
		waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
		// With the backend's current version, the check finds nothing newer.
		assertEquals("版本已经是最新版本，无需升级", ShadowToast.getTextOfLatestToast());

		// 服务端一律答 500，直到下一个测试的 Backend.start()
		Field f = ClassLoader.getSystemClassLoader().loadClass(Backend.class.getName()).getDeclaredField("server");
		f.setAccessible(true);
		HttpServer server = (HttpServer) f.get(null);
		server.removeContext("/");
		server.createContext("/", ex -> {
			// A length of -1 sends the 500 with no body.
			ex.sendResponseHeaders(500, -1);
			ex.close();
		});
		// Resetting the toasts lets the wait below see only the second check's toast.
		ShadowToast.reset();
		tab.findViewById(R.id.check_update).performClick();
		waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
		assertEquals("检查更新失败,请稍后重试!", ShadowToast.getTextOfLatestToast());
		Backend.start();
	}

	@Test
	public void deleteApkEmptiesTheDownloadFolderAfterConfirmation() throws Exception {
		Tab5Activity tab = moreTab(false);
		File dir = new File(AppConfig.apkCacheDir), sub = new File(dir, "old");
		// The nested folder checks that deletion reaches subfolders too.
		assertTrue(sub.mkdirs());
		Files.write(new File(dir, "a.apk").toPath(), new byte[10]);
		Files.write(new File(sub, "b.apk").toPath(), new byte[10]);

		tab.findViewById(R.id.delete_apk).performClick();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("是否删除缓存的apk文件?", shadowOf(dialog).getMessage().toString());
		// Nothing is deleted before the dialog is confirmed.
		assertTrue(new File(dir, "a.apk").exists());
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Idling the main looper lets the work posted by the confirm click finish before the files
		// are checked.
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(new File(dir, "a.apk").exists());
		assertFalse(new File(sub, "b.apk").exists());
	}

	private static void swipe(View v, float from, float to) {
		// Sends a down, four evenly spaced moves and an up within 50 ms; from 0.8w to 0.3w the
		// moves land at 0.675w, 0.55w, 0.425w and 0.3w.
		long t = SystemClock.uptimeMillis();
		v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, from, 100, 0));
		for (int i = 1; i <= 4; i++)
			v.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, from + (to - from) * i / 4, 100, 0));
		v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, to, 100, 0));
		// Two seconds of idle time let the gallery's settle animation run out, and computeScroll
		// then applies the final scroll position.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		v.computeScroll();
	}

	@Test
	public void guideSwipesPageByPage() {
		GuideActivity guide = open(moreTab(false), R.id.BeginnerOfGuide, GuideActivity.class);
		assertEquals("新手指南", title(guide));
		MyNewGallery gallery = guide.findViewById(R.id.gallery);
		// The guide has four pages, screens 0 to 3.
		assertEquals(4, gallery.getChildCount());
		int width = gallery.getWidth();
		assertTrue(width > 0);
		for (int page = 1; page <= 3; page++) {
			// A leftward drag of half the width moves one page on, and the scroll offset lands
			// exactly on page * width.
			swipe(gallery, width * 0.8f, width * 0.3f);
			assertEquals(page, gallery.getCurScreen());
			assertEquals(page * width, gallery.getScrollX());
		}
		// On the last page a further leftward swipe stays on screen 3, while a rightward one goes
		// back to 2.
		swipe(gallery, width * 0.8f, width * 0.3f);
		assertEquals(3, gallery.getCurScreen());
		swipe(gallery, width * 0.3f, width * 0.8f);
		assertEquals(2, gallery.getCurScreen());
		assertEquals(2 * width, gallery.getScrollX());
	}

	@Test
	public void guideDragCancelledByAParentSnapsToAPage() {
		GuideActivity guide = open(moreTab(false), R.id.BeginnerOfGuide, GuideActivity.class);
		MyNewGallery gallery = guide.findViewById(R.id.gallery);
		int width = gallery.getWidth();
		long t = SystemClock.uptimeMillis();
		gallery.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, width * 0.8f, 100, 0));
		gallery.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, width * 0.5f, 100, 0));
		// The move has already scrolled the gallery partway toward the next page.
		assertTrue(gallery.getScrollX() > 0);
		// A CANCEL, as sent when a parent takes over the gesture, must still leave the gallery on
		// a whole page rather than between two.
		gallery.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_CANCEL, width * 0.5f, 100, 0));
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		gallery.computeScroll();
		assertEquals(gallery.getCurScreen() * width, gallery.getScrollX());
	}

	@Test
	public void accountSettingsOpensRegisterOrCompleteAndBackAsksToQuit() {
		Tab5Activity tab = moreTab(true);
		tab.findViewById(R.id.account_settings).performClick();
		// With no ui_loginname the entry starts RegisterActivity; once a login name is set, it
		// starts CompleteActivity instead.
		assertEquals(RegisterActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
		BaseData.myInfo.ui_loginname = "zhang";
		tab.findViewById(R.id.account_settings).performClick();
		assertEquals(CompleteActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());

		// Pressing back on the tab asks before quitting, through an alert dialog.
		tab.onBackPressed();
		assertEquals("温馨提示", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
	}
}
