/*
 * Starts the app through the inherited main or mainWithUser and follows the home tab's entries
 * into their screens, checking each one against the in-process backend. A screen started by a tap
 * is taken from the application's started intents and built by hand in opened. tapUntilToast
 * clears the toast record first, so only a toast from that tap can end the wait. post lets a test
 * make backend requests directly in the app's signed form, to set up a day's tasks without driving
 * each screen.
 */
package com.cn.qz.funnymoney;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.config.AppConfig;

import backend.Backend;

import com.cn.qz.funnymonney.entitys.BaseResultJson;
import com.cn.qz.funnymonney.entitys.ScoreInfo;
import com.cn.qz.funnymonney.net.NetServers;
import com.cn.qz.funnymonney.net.ServiceValuePair;
import com.cn.qz.funnymonney.utils.BaseData;
import com.cn.qz.funnymonney.utils.ShareUtils;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.io.File;
import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** The start (MainActivity) and the home tab's jobs: banner pages, sign-in, beginner tasks, daily activity, invite. */
public class HomeJobsTest extends AppTestCase {

	private static Intent next() {
		// Each call takes one intent off the queue and returns null when none was started, so it
		// can also prove that nothing opened.
		return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
	}

	private static Activity current(MainActivity main) {
		// The tab content lives in the LocalActivityManager, so its current activity is the tab on
		// show.
		return main.getLocalActivityManager().getCurrentActivity();
	}

	/** Taps a view and opens the screen it starts. */
	private static <T extends Activity> T open(Activity from, int id, Class<T> type) {
		from.findViewById(id).performClick();
		return opened(type);
	}

	private static <T extends Activity> T opened(Class<T> type) {
		Intent intent = next();
		assertEquals(type.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	private static String text(View parent, int id) {
		return ((TextView) parent.findViewById(id)).getText().toString();
	}

	private static String title(Activity a) {
		return text(a.getWindow().getDecorView(), R.id.title_name);
	}

	private static void tapUntilToast(View view, String toast) {
		// Clears earlier toasts, so an older toast with the same text cannot end the wait at once.
		ShadowToast.reset();
		view.performClick();
		waitUntil(() -> toast.equals(ShadowToast.getTextOfLatestToast()));
	}

	private static AlertDialog dialogTitled(String title) {
		// Waits until the latest alert dialog has exactly this title.
		waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null
				&& title.equals(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString()));
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	/** A user the backend already knows on this phone. */
	private Backend.User knownUser() {
		// Put straight into the backend's user map under its id. With this IMEI it is the user the
		// app gets back when it asks for its id.
		Backend.User u = new Backend.User();
		u.ui_id = "10001";
		u.ui_imei = "860000000000001";
		backend.users.put(u.ui_id, u);
		return u;
	}

	/** A signed request of the app's form (m over the first value and the secret), answered with success. */
	private static void post(String url, String... kv) {
		ServiceValuePair pair = new ServiceValuePair(url);
		// kv holds key, value pairs in order and needs at least one pair. The signing value is
		// always kv[1], the first value.
		for (int i = 0; i < kv.length; i += 2)
			pair.put(kv[i], kv[i + 1]);
		pair.putKey(kv[1]);
		boolean[] done = { false };
		NetServers.loadURL(pair, new NetServers.ServersDataListener() {
			public boolean result(BaseResultJson json, Object id) {
				return !json.isError();
			}

			public void resultUI(BaseResultJson json, boolean ok, Object id) {
				// A failed request fails the test, with the URL as the message.
				assertTrue(url, ok);
				done[0] = true;
			}
		});
		waitUntil(() -> done[0]);
	}

	@Test
	public void newerVersionAtStartDownloadsAppApkAndOpensTheInstaller() {
		// A backend version code of 2 must count as newer than the app's.
		backend.versioncode = 2;
		File apk = new File(AppConfig.downloadDir, "app.apk");
		// Deleted first, so the length check below measures this download.
		apk.delete();
		main();
		AlertDialog found = dialogTitled("发现有新版本");
		assertEquals("新版本：修正了一些问题。", shadowOf(found).getMessage().toString());
		found.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Runs the work posted by the click, so the progress dialog becomes the latest dialog.
		shadowOf(Looper.getMainLooper()).idle();
		AlertDialog progress = ShadowAlertDialog.getLatestAlertDialog();

		Intent[] install = new Intent[1];
		// The assignment inside the lambda keeps the intent that next() took off the queue.
		waitUntil(() -> (install[0] = next()) != null);
		assertEquals(Intent.ACTION_VIEW, install[0].getAction());
		assertEquals("application/vnd.android.package-archive", install[0].getType());
		assertEquals(apk.getPath(), install[0].getData().getPath());
		// The backend serves 16 × 1024 = 16384 bytes.
		assertEquals(16 * 1024, apk.length());
		waitUntil(() -> !progress.isShowing());
		// The progress dialog closes itself and shows 100% in its title.
		assertEquals("进度100%", shadowOf(progress).getTitle().toString());
	}

	@Test
	public void tabsSwitchTheContentArea() {
		MainActivity main = mainWithUser();
		// Ends on tab 1, so going back to the first tab is checked as well.
		int[] tabs = { R.id.tabView2_button, R.id.tabView3_button, R.id.tabView4_button, R.id.tabView5_button, R.id.tabView1_button };
		Class<?>[] screens = { Tab2Activity.class, Tab3Activity.class, Tab4Activity.class, Tab5Activity.class, Tab1Activity.class };
		for (int i = 0; i < tabs.length; i++) {
			main.findViewById(tabs[i]).performClick();
			assertTrue(screens[i].isInstance(current(main)));
			assertTrue(main.findViewById(tabs[i]).isSelected());
		}
	}

	@Test
	public void guardedTapBeforeTheUserIdOpensTheAccountTabAndGetsTheIdButNotWithoutSimOrForALockedUser() {
		TelephonyManager tm = RuntimeEnvironment.getApplication().getSystemService(TelephonyManager.class);
		// A null subscriber id counts as no SIM card.
		shadowOf(tm).setSubscriberId(null);
		MainActivity main = main();
		// A tab that needs the user id shows the SIM toast and switches to the account tab (Tab4)
		// instead.
		main.findViewById(R.id.tabView2_button).performClick();
		assertEquals("请插入电话卡!", ShadowToast.getTextOfLatestToast());
		assertTrue(current(main) instanceof Tab4Activity);
		assertTrue(main.findViewById(R.id.tabView4_button).isSelected());

		shadowOf(tm).setSubscriberId("460000000000001");
		Backend.User locked = knownUser();
		// ui_lock "1" marks the user as locked on the server.
		locked.ui_lock = "1";
		main.findViewById(R.id.tabView1_button).performClick();
		tapUntilToast(current(main).findViewById(R.id.tabIndex1), "登录失败!您的账户被锁定");
		// A locked login leaves no id, starts no screen and keeps the account tab showing.
		assertNull(BaseData.myInfo.ui_id);
		assertNull(next());
		assertTrue(current(main) instanceof Tab4Activity);

		locked.ui_lock = "0";
		main.findViewById(R.id.tabView3_button).performClick();
		// Once unlocked, a guarded tap gets id 10001 from the server.
		waitUntil(() -> "10001".equals(BaseData.myInfo.ui_id));
	}

	@Test
	public void firstTapAfterTheStartShowsTheUsersOwnDays() {
		// The day count comes from the server's user and shows on the first tap after the start.
		knownUser().ui_days = 3;
		NewQiandaoActivity sign = open(current(mainWithUser()), R.id.tabIndex1, NewQiandaoActivity.class);
		assertEquals("已签到3天，签到等级：0级", text(sign.getWindow().getDecorView(), R.id.tv));
	}

	@Test
	public void backKeyAsksBeforeExitWithThePointsMissingFor1Q() {
		current(mainWithUser()).onBackPressed();
		AlertDialog exit = dialogTitled("温馨提示");
		// The missing amount is the 1Q price of 11000 less the balance, so the balance here is 0.
		assertEquals("您还差11000积分就可以兑换1Q,您确定要退出吗？", shadowOf(exit).getMessage().toString());
		// The negative button cancels the exit and closes the dialog.
		exit.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		waitUntil(() -> !exit.isShowing());
	}

	@Test
	public void bannerShowsThreePicturesAndOpensTheirPages() {
		Activity home = current(main());
		Gallery gallery = home.findViewById(R.id.gallery);
		// Three pages, and the first page's picture is home_top3.
		assertEquals(3, gallery.getCount());
		ImageView picture = gallery.getAdapter().getView(0, null, gallery).findViewById(R.id.ItemImage);
		assertEquals(R.drawable.home_top3, shadowOf(picture.getDrawable()).getCreatedFromResId());

		// No view is passed. Position 2 opens a page without a green button.
		gallery.performItemClick(null, 2, 2);
		HomeTopItemActivity page = opened(HomeTopItemActivity.class);
		assertEquals("LOL换肤", title(page));
		assertNull(page.findViewById(R.id.greenBtn));

		gallery.performItemClick(null, 0, 0);
		page = opened(HomeTopItemActivity.class);
		assertEquals("推广信息", title(page));
		// The first page's green button leads on to the invite screen.
		open(page, R.id.greenBtn, InviteActivity.class);
	}

	@Test
	public void shakeButtonOpensTheShakeGame() {
		current(mainWithUser()).findViewById(R.id.tabIndex2).performClick();
		Intent shake = next();
		assertEquals(YaoYiYaoActivity.class.getName(), shake.getComponent().getClassName());
		// The default of true makes a missing extra fail, so the extra must be there and false.
		assertFalse(shake.getBooleanExtra("isRanking", true));
	}

	@Test
	public void signInCountsTheDayOncePerDay() {
		Activity home = current(mainWithUser());
		NewQiandaoActivity sign = open(home, R.id.tabIndex1, NewQiandaoActivity.class);
		assertEquals("已签到0天，签到等级：0级", text(sign.getWindow().getDecorView(), R.id.tv));

		tapUntilToast(sign.findViewById(R.id.normalqiandao), "你已成功签到!");
		// A normal sign-in pays 100 points and moves day 0 to 1 and level 0 to 1, on phone and
		// server alike.
		assertEquals("已签到1天，签到等级：1级", text(sign.getWindow().getDecorView(), R.id.tv));
		assertEquals(100, BaseData.myInfo.ui_money);
		assertEquals(100, backend.users.get("10001").ui_money);

		tapUntilToast(sign.findViewById(R.id.normalqiandao), "对不起今天你已经签到了!");
		// The second tap on the same day is refused, and the day count stays 1.
		assertEquals(1, backend.users.get("10001").ui_days);
	}

	@Test
	public void shareSignInSignsInWithTheSharedReward() {
		NewQiandaoActivity sign = open(current(mainWithUser()), R.id.tabIndex1, NewQiandaoActivity.class);
		tapUntilToast(sign.findViewById(R.id.qiandao), "你已成功签到!");
		// The share sign-in pays 200, twice the normal 100, and still counts one day.
		assertEquals(200, BaseData.myInfo.ui_money);
		assertEquals(1, backend.users.get("10001").ui_days);
	}

	@Test
	public void levelGiftsAreClaimedOnceWhenTheLevelIsReached() {
		Backend.User u = knownUser();
		// Level 2 reached with 3000 total points. ui_level_again lists the claimed level gifts,
		// separated by commas.
		u.ui_level = 2;
		u.ui_money_total = 3000;
		u.ui_level_again = "1";
		NewQiandaoActivity sign = open(current(mainWithUser()), R.id.tabIndex1, NewQiandaoActivity.class);
		ListView list = sign.findViewById(R.id.listView);
		// Runs the looper so the list has laid out its rows.
		shadowOf(Looper.getMainLooper()).idle();
		View level2 = list.getChildAt(1), level3 = list.getChildAt(2);
		// The buttons read claimed for level 1, claim for level 2 and not reached for level 3.
		assertEquals("已领取", text(list.getChildAt(0), R.id.claim_Button));
		assertEquals("2", text(level2, R.id.level_text));
		assertEquals("3000", text(level2, R.id.total_text));
		assertEquals("领取", text(level2, R.id.claim_Button));
		assertEquals("未达到", text(level3, R.id.claim_Button));

		tapUntilToast(level2.findViewById(R.id.claim_Button), "恭喜你领取成功！");
		assertEquals(100, BaseData.myInfo.ui_money);
		// The claimed level is appended to the list: "1" becomes "1,2".
		assertEquals("1,2", u.ui_level_again);
		assertEquals("已领取", text(level2, R.id.claim_Button));

		// the app's copy of the user says level 3, the server's level 2
		BaseData.myInfo.ui_level = 3;
		// The server goes by its own level, so the phone's 3 does not pass.
		tapUntilToast(level3.findViewById(R.id.claim_Button), "签到等级数未达到!");
		// the server has the level 3 gift as claimed already, from another phone
		u.ui_level = 3;
		u.ui_level_again = "1,2,3";
		tapUntilToast(level3.findViewById(R.id.claim_Button), "用户签到等级已经领取过了!");
		// Both refusals leave the server's points at the 100 from the level 2 gift.
		assertEquals(100, u.ui_money);
	}

	@Test
	public void beginnerShareTasksPayOnceEach() {
		NewTaskActivity tasks = open(current(mainWithUser()), R.id.tabIndex4, NewTaskActivity.class);
		// Each share task pays 1000 points once and sets its flag to 1. A second tap is refused,
		// and the two tasks together make 2000 on the server.
		tapUntilToast(tasks.findViewById(R.id.button_item_2), "分享成功，获得1000积分!");
		assertEquals(1, BaseData.myInfo.ui_sina_share);
		tapUntilToast(tasks.findViewById(R.id.button_item_2), "此任务已经结束!");

		tapUntilToast(tasks.findViewById(R.id.button_item_3), "分享成功，获得1000积分!");
		assertEquals(1, BaseData.myInfo.ui_qq_share);
		tapUntilToast(tasks.findViewById(R.id.button_item_3), "此任务已经结束!");
		assertEquals(2000, backend.users.get("10001").ui_money);
	}

	@Test
	public void beginnerTasksOpenGuideAccountHotSoftwareAndThe1QExchange() {
		NewTaskActivity tasks = open(current(mainWithUser()), R.id.tabIndex4, NewTaskActivity.class);
		// Tasks 1 and 5 need an account: without a login name they open registration, with one
		// they open the completion screen, and with phone and QQ added task 5 opens the exchange.
		open(tasks, R.id.button_item_0, GuideActivity.class);
		open(tasks, R.id.button_item_1, RegisterActivity.class);
		open(tasks, R.id.button_item_4, HotsoftwareActivity.class);
		open(tasks, R.id.button_item_5, RegisterActivity.class);
		BaseData.myInfo.ui_loginname = "zhang";
		open(tasks, R.id.button_item_1, CompleteActivity.class);
		open(tasks, R.id.button_item_5, CompleteActivity.class);
		BaseData.myInfo.ui_cellphone = "13800000000";
		BaseData.myInfo.ui_qq = "10000";
		tasks.findViewById(R.id.button_item_5).performClick();
		Intent exchange = next();
		assertEquals(ChangeDetailAcitivty.class.getName(), exchange.getComponent().getClassName());
		// The exchange screen gets the 1Q item as a serializable extra, priced at 11000.
		ScoreInfo q = (ScoreInfo) exchange.getSerializableExtra("data");
		assertEquals("1Q币", q.name);
		assertEquals("11000", q.score);
	}

	@Test
	public void dailyActivityRewardNeedsAllOfTodaysTasks() {
		Activity home = current(mainWithUser());
		EverydayActionActivity action = open(home, R.id.tabIndex5, EverydayActionActivity.class);
		// The percentage comes from the server. A second of looper time then lets the list appear.
		waitUntil(() -> "0%".equals(text(action.getWindow().getDecorView(), R.id.percent)));
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		ListView list = action.findViewById(R.id.listView);
		assertEquals(View.VISIBLE, list.getVisibility());
		// Row 3, built fresh, is the invite task.
		View row = list.getAdapter().getView(3, null, list);
		assertEquals("邀请3个好友", text(row, R.id.task_name));
		// a re-laid list hands a row back for another position
		list.getAdapter().getView(2, null, list);
		// Passing row back as the convertView for position 0 must rewrite all of its texts, so the
		// reused row shows the sign-in task and its 10% and none of the invite's text.
		list.getAdapter().getView(0, row, list);
		assertEquals("每日签到", text(row, R.id.task_name));
		assertEquals("10%", text(row, R.id.id));
		// The reward is refused at 0%.
		tapUntilToast(action.findViewById(R.id.jiangli), "任务没做完不能领取!");

		// today's tasks: sign-in, a shake, five installs, three invited friends
		post("http://api.example/everydaysign.do", "ui_id", "10001", "type", "0");
		post("http://api.example/dogame.do", "ui_id", "10001", "type", "1");
		for (int app = 101; app <= 105; app++)
			post("http://api.example/downapp.do", "ui_id", "10001", "hs_id", app + "");
		for (int i = 2; i <= 4; i++)
			post("http://service.example/auto_make_uid.do", "ui_imei", "86000000000000" + i, "ui_sim_serial", "4600", "firend_id", "10001");
		// The balance is taken after the tasks and before the reward, so any points the tasks paid
		// are left out.
		long before = backend.users.get("10001").ui_money;

		EverydayActionActivity again = open(home, R.id.tabIndex5, EverydayActionActivity.class);
		waitUntil(() -> "100%".equals(text(again.getWindow().getDecorView(), R.id.percent)));
		assertEquals(100, ((ProgressBar) again.findViewById(R.id.progress_horizontal)).getProgress());
		tapUntilToast(again.findViewById(R.id.jiangli), "你已成功领取!");
		// The reward adds 10000 points on top.
		assertEquals(before + 10000, BaseData.myInfo.ui_money);
	}

	@Test
	public void sharedQrCodeFollowsTheAccountThatShares() throws Exception {
		// Clears the QR bitmap that ShareUtils keeps in a static field, so this test does not
		// start with one left by an earlier test.
		ReflectionHelpers.setStaticField(ShareUtils.class, "bitmap", null);
		InviteActivity invite = open(current(mainWithUser()), R.id.tabIndex6, InviteActivity.class);
		// Shares as 10001 and then as 10002. The link and the code must follow 10002, not the
		// first account.
		invite.findViewById(R.id.onekey_invite).performClick();
		BaseData.myInfo.ui_id = "10002";
		invite.findViewById(R.id.onekey_invite).performClick();
		String link = ShareUtils.instance(invite).sharedUrl;
		assertTrue(link, link.contains("&r=" + Long.toHexString(10002101L)));
		Bitmap qr = ReflectionHelpers.getStaticField(ShareUtils.class, "bitmap");
		int[] pixels = new int[qr.getWidth() * qr.getHeight()];
		qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
		RGBLuminanceSource source = new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels);
		// ZXing decodes the bitmap, and its text must equal the link exactly.
		assertEquals(link, new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText());
	}

	@Test
	public void inviteShowsTheShareLinkAsQrCodeAndCopiesTheLinks() throws Exception {
		InviteActivity invite = open(current(mainWithUser()), R.id.tabIndex6, InviteActivity.class);
		String link = ShareUtils.instance(invite).sharedUrl;
		// v=1 follows r in the link.
		assertTrue(link, link.contains("&r=" + Long.toHexString(10001101L) + "&v=1"));
		Bitmap qr = ((BitmapDrawable) ((ImageView) invite.findViewById(R.id.img)).getDrawable()).getBitmap();
		int[] pixels = new int[qr.getWidth() * qr.getHeight()];
		qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
		RGBLuminanceSource source = new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels);
		assertEquals(link, new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText());

		// Tap the one-key invite and run the looper before using the copy buttons.
		invite.findViewById(R.id.onekey_invite).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		ClipboardManager clipboard = invite.getSystemService(ClipboardManager.class);
		// Button one copies the share link and button two the site address. Each goes to the
		// clipboard with a toast naming what was copied.
		invite.findViewById(R.id.one).performClick();
		assertEquals("安装包推广地址已经复制:" + link, ShadowToast.getTextOfLatestToast());
		assertEquals(link, clipboard.getText().toString());
		invite.findViewById(R.id.two).performClick();
		assertEquals("推广网站已复制:http://www.rewards.example", ShadowToast.getTextOfLatestToast());
		assertEquals("http://www.rewards.example", clipboard.getText().toString());
	}
}
