/*
 * Robolectric tests that drive the exchange tab, the account tab and the account-settings screens
 * against the in-process Backend. They check both the toasts and screens the app shows and the
 * points, passwords and profile data stored on the backend. Each test seeds a user with known,
 * opens MainActivity through mainWithUser, switches tabs by clicking tab buttons, and follows
 * every tap into the next activity with open. Replies arrive on other threads, so every check of
 * an answer waits through waitUntil, directly or via tap and row. post lets a test act as another
 * phone or as the server.
 */
package com.cn.qz.funnymoney;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import backend.Backend;

import com.alibaba.fastjson.JSON;
import com.cn.qz.funnymonney.net.NetServers;
import com.cn.qz.funnymonney.net.ServiceValuePair;
import com.cn.qz.funnymonney.tools.Tools;
import com.cn.qz.funnymonney.utils.BaseData;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Exchange tab, account tab and account settings: prizes, cash-out, records, recommendation income, password, name, profile. */
public class AccountTest extends AppTestCase {

	/** The user of this phone as the backend already knows it, with points. */
	private Backend.User known(long points) {
		Backend.User u = new Backend.User();
		u.ui_id = "10001";
		// The IMEI matches the one the app reads from the test application, so the user the app
		// looks up at start is this record.
		u.ui_imei = Tools.getIMEI(RuntimeEnvironment.getApplication());
		u.ui_money = points;
		// Stored under its id; later assertions read users.get("10001") to see what the app
		// changed.
		backend.users.put(u.ui_id, u);
		return u;
	}

	/** The user has a login name and a whole profile, as the exchange rows need. */
	private static Backend.User withProfile(Backend.User u) {
		u.ui_loginname = "tom1";
		u.ui_cellphone = "13800138000";
		u.ui_qq = "123456";
		u.ui_zfb = "tom@example.com";
		return u;
	}

	/**
	 * Clicks one of MainActivity's tab buttons and returns the embedded activity its
	 * LocalActivityManager then holds as current.
	 */
	private static Activity tab(MainActivity main, int button) {
		main.findViewById(button).performClick();
		return main.getLocalActivityManager().getCurrentActivity();
	}

	/** Opens the activity the last tap started. */
	private static <T extends Activity> T open(Class<T> c) {
		// Takes the oldest started intent not yet read, so successive open calls match taps in
		// order; if the tap started nothing the intent is null and the check fails.
		Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(c.getName(), intent.getComponent().getClassName());
		// setup runs the activity through create and resume, so its onResume work, such as the
		// account refresh, has already started.
		return Robolectric.buildActivity(c, intent).setup().get();
	}

	/**
	 * The view is null and the position doubles as the id; the tabs' item handlers read only the
	 * position.
	 */
	private static void pick(Activity a, int list, int position) {
		((ListView) a.findViewById(list)).performItemClick(null, position, position);
	}

	private static String text(View root, int id) {
		return ((TextView) root.findViewById(id)).getText().toString();
	}

	private static void type(Activity a, int id, String s) {
		((TextView) a.findViewById(id)).setText(s);
	}

	/** Taps and waits for the toast. */
	private static void tap(Activity a, int id, String toast) {
		// Reset first so an identical toast from an earlier tap cannot end the wait.
		ShadowToast.reset();
		a.findViewById(id).performClick();
		waitUntil(() -> toast.equals(ShadowToast.getTextOfLatestToast()));
	}

	/** A row of a list once it is filled. */
	private static View row(Activity a, int list, int position) {
		ListView lv = a.findViewById(list);
		// Waits until the adapter has more than position rows, since lists fill only after a
		// reply; a null convertView makes getView build a fresh row.
		waitUntil(() -> lv.getAdapter() != null && lv.getAdapter().getCount() > position);
		return lv.getAdapter().getView(position, null, lv);
	}

	/** A path of the backend, as another phone or the server side calls it. */
	private static String post(String path, String key, String... kv) throws Exception {
		// Sends the pairs straight to the backend without any screen. The key given to putKey is
		// the user id for a user's own calls, or the joined id, points, cash and type for
		// redemption.do, as recordListsShowWhatWasDone builds it.
		ServiceValuePair p = new ServiceValuePair("http://api.example/" + path);
		for (int i = 0; i < kv.length; i += 2)
			p.put(kv[i], kv[i + 1]);
		p.putKey(key);
		return NetServers.parserJsonHeadPost(p.url, p.getPair());
	}

	/** A friend's phone starts the app from the user's referral package and signs in (100 points, the user gets 10). */
	private static String friendSignsIn(String referrer) throws Exception {
		String imei = "860000000000002";
		// The IMEI also serves as the key for this call; the friend's new id is read from
		// data.ui_id of the reply.
		String friend = JSON.parseObject(post("auto_make_uid.do", imei, "ui_imei", imei, "ui_sim_serial", "460000000000002", "firend_id", referrer))
				.getJSONObject("data").getString("ui_id");
		post("everydaysign.do", friend, "ui_id", friend, "type", "0");
		return friend;
	}

	@Test
	public void exchangeTabBuysPrizeAndCashAndPointsFall() {
		// 150000 points and a full profile, so Tab3's register and profile checks pass and every
		// row proceeds.
		withProfile(known(150000));
		MainActivity main = mainWithUser();
		Activity tab3 = tab(main, R.id.tabView3_button);
		String[] first = { "1Q币", "5元LOL点卷", "会员1个月", "财付通10元" };
		// For each of the four prize kinds the first prize's name is checked, but only kind 0 is
		// bought.
		for (int kind = 0; kind < 4; kind++) {
			pick(tab3, R.id.listView, kind);
			ScoreItemActivity prizes = open(ScoreItemActivity.class);
			assertEquals(first[kind], text(row(prizes, R.id.score_item_page_list, 0), R.id.scoreText));
			if (kind == 0) {
				pick(prizes, R.id.score_item_page_list, 0);
				ChangeDetailAcitivty detail = open(ChangeDetailAcitivty.class);
				// The first Q-coin prize costs 11000 points, so the balance falls from 150000 to
				// 139000.
				assertEquals("11000", text(detail.getWindow().getDecorView(), R.id.text));
				tap(detail, R.id.change_now, "申请提交成功!");
				assertTrue(detail.isFinishing());
			}
		}
		assertEquals(139000, backend.users.get("10001").ui_money);

		pick(tab3, R.id.listView, 4);
		TakeCashActivity cash = open(TakeCashActivity.class);
		// Cashing out 10 yuan costs 100000 points: 139000 − 100000 = 39000.
		type(cash, R.id.num, "10");
		tap(cash, R.id.take_cash, "申请提交成功!");
		assertEquals(39000, backend.users.get("10001").ui_money);

		View tab4 = tab(main, R.id.tabView4_button).getWindow().getDecorView();
		// Tab4's onResume refetch brings the new balance; the label changes only after that reply.
		waitUntil(() -> "39000".equals(text(tab4, R.id.text_accountscore)));
		assertEquals("10001", text(tab4, R.id.text_accountid));
	}

	@Test
	public void exchangeRowsAskForTheNameThenTheProfileFirst() {
		Backend.User u = known(150000);
		Activity tab3 = tab(mainWithUser(), R.id.tabView3_button);
		// No login name yet, so a prize row leads to RegisterActivity.
		pick(tab3, R.id.listView, 0);
		open(RegisterActivity.class);
		// Name set on both the app and backend sides, but the profile is still empty, so rows 4
		// and 5 lead to CompleteActivity.
		BaseData.myInfo.ui_loginname = u.ui_loginname = "tom1";
		for (int row : new int[] { 4, 5 }) {
			pick(tab3, R.id.listView, row);
			open(CompleteActivity.class);
		}
		// No exchange went through, so nothing was charged.
		assertEquals(150000, u.ui_money);
	}

	@Test
	public void redemptionChecksServerCodesAndPhoneTopUp() {
		withProfile(known(20000));
		Activity tab3 = tab(mainWithUser(), R.id.tabView3_button);
		pick(tab3, R.id.listView, 1);
		pick(open(ScoreItemActivity.class), R.id.score_item_page_list, 0);
		ChangeDetailAcitivty lol = open(ChangeDetailAcitivty.class);
		type(lol, R.id.qq, "123456");
		// The confirmation differs from the QQ number, so the commit is refused before points are
		// checked.
		type(lol, R.id.account, "123457");
		tap(lol, R.id.commit, "确认QQ号失败!");
		type(lol, R.id.account, "123456");
		// With matching numbers the server refuses for lack of points and the balance stays at
		// 20000.
		tap(lol, R.id.commit, "积分不够兑换!");
		assertEquals(20000, backend.users.get("10001").ui_money);

		pick(tab3, R.id.listView, 5);
		ChangeDetailAcitivty phone = open(ChangeDetailAcitivty.class);
		assertEquals("手机号码", text(phone.getWindow().getDecorView(), R.id.qq_title));
		// The phone top-up costs 300000 points; the balance is set to exactly that so it ends at
		// 0.
		assertEquals("300000", text(phone.getWindow().getDecorView(), R.id.text));
		type(phone, R.id.remark, "移动");
		backend.users.get("10001").ui_money = 300000;
		tap(phone, R.id.commit, "申请提交成功!");
		assertEquals(0, backend.users.get("10001").ui_money);

		// With the users gone, the still-open LOL screen's next commit gets the missing-user
		// answer.
		backend.users.clear();
		tap(lol, R.id.commit, "用户不存在!");
	}

	@Test
	public void cashOutChecks() {
		withProfile(known(150000));
		pick(tab(mainWithUser(), R.id.tabView3_button), R.id.listView, 4);
		TakeCashActivity cash = open(TakeCashActivity.class);
		// Checked in order: not an integer, below 10, not a multiple of 10, then 20 yuan, which
		// needs 200000 points against 150000.
		String[][] cases = { { "ten", "请输入整数!" }, { "5", "提现金额必须大于10元!" }, { "15", "请输入10元的倍数!" }, { "20", "提现积分不够 !" } };
		for (String[] c : cases) {
			type(cash, R.id.num, c[0]);
			tap(cash, R.id.take_cash, c[1]);
		}
		assertEquals(150000, backend.users.get("10001").ui_money);
	}

	@Test
	public void recordListsShowWhatWasDone() throws Exception {
		known(300000);
		MainActivity main = mainWithUser();
		// Creates one record of each kind directly on the backend: a sign-in, a Q-coin redemption
		// (type 1), a 20 yuan cash-out (type 5) and a referred friend.
		post("everydaysign.do", "10001", "ui_id", "10001", "type", "0");
		// The key joins id, points, cash and type: "10001" + "11000" + "10" + "1".
		post("redemption.do", "10001" + "11000" + "10" + "1", "ui_id", "10001", "ust_money", "11000", "cash", "10", "us_name", "1Q币", "us_type", "1");
		post("redemption.do", "10001" + "200000" + "20" + "5", "ui_id", "10001", "ust_money", "200000", "cash", "20", "us_name", "张三", "us_type", "5");
		String friend = friendSignsIn("10001");

		Activity tab4 = tab(main, R.id.tabView4_button);
		int[] buttons = { R.id.task_item, R.id.take_cash_item, R.id.duihuan_item, R.id.tuijian_item, R.id.shouyi_detail_item };
		// Per list: the title, the left header, then the left, middle and right cells of the first
		// row, with null meaning that cell is not checked.
		String[][] expected = { { "任务详情记录", "任务类型", "每日签到", null, "100" }, { "提现详情记录", "时间", null, "20", "未处理" },
				{ "兑换详情记录", "时间", null, "1Q币", "未处理" }, { "推存好友记录", "时间", null, friend, null }, { "推存收益明细", "好友ID", friend, "10", null } };
		for (int flag = 0; flag < 5; flag++) {
			tab4.findViewById(buttons[flag]).performClick();
			TaskDetailActivity records = open(TaskDetailActivity.class);
			String[] e = expected[flag];
			assertEquals(e[0], text(records.getWindow().getDecorView(), R.id.taskTitle));
			assertEquals(e[1], text(records.getWindow().getDecorView(), R.id.taskTitleLeft));
			View row = row(records, R.id.listView, 0);
			int[] columns = { R.id.leftText, R.id.middleText, R.id.rightText };
			for (int i = 0; i < 3; i++)
				if (e[i + 2] != null)
					assertEquals(e[i + 2], text(row, columns[i]));
			// Each list holds exactly the one record made above.
			assertEquals(1, records.adapter.getCount());
		}
	}

	@Test
	public void recommendationIncomeShowsTodayAndRanking() throws Exception {
		known(0);
		MainActivity main = mainWithUser();
		String friend = friendSignsIn("10001");
		// the friend's own friend signs in too, so the friend comes second today
		String imei = "860000000000003";
		// A friend of the friend signs in, so the friend also earns 10 today and both appear in
		// the ranking.
		String second = JSON.parseObject(post("auto_make_uid.do", imei, "ui_imei", imei, "ui_sim_serial", "460000000000003", "firend_id", friend))
				.getJSONObject("data").getString("ui_id");
		post("everydaysign.do", second, "ui_id", second, "type", "0");
		tab(main, R.id.tabView4_button).findViewById(R.id.shouyi_item).performClick();
		RecommendActivity income = open(RecommendActivity.class);
		View row = row(income, R.id.listView, 0);
		assertEquals("今天我的推存收入：10，排名：1", text(income.getWindow().getDecorView(), R.id.jifen));
		assertEquals("1", text(row, R.id.item_pm));
		assertEquals("10001", text(row, R.id.item_id));
		assertEquals("10", text(row, R.id.item_jifen));
		// a scrolled list hands the first row back for the second place
		ListView list = income.findViewById(R.id.listView);
		// Rendering the first row, then passing that row back as convertView for position 1,
		// checks that a recycled row is rewritten with second place's values.
		list.getAdapter().getView(0, null, list);
		list.getAdapter().getView(1, row, list);
		assertEquals("2", text(row, R.id.item_pm));
		assertEquals(friend, text(row, R.id.item_id));
		assertEquals("10", text(row, R.id.item_jifen));
	}

	@Test
	public void passwordChangeChecksAndWrongOldPassword() {
		known(0).ui_password = "oldpass1";
		tab(mainWithUser(), R.id.tabView4_button).findViewById(R.id.modify_passwd).performClick();
		ModifyPasswdActivity pw = open(ModifyPasswdActivity.class);
		// Checked in order: empty old password, short new one, mismatched confirmation, wrong old
		// password, then success, which closes the screen.
		String[][] cases = { { "", "newpass1", "newpass1", "请填写密码!" }, { "oldpass1", "12345", "12345", "密码长度不能少于6位!" },
				{ "oldpass1", "newpass1", "newpass2", "确认密码错误!" }, { "wrongpw1", "newpass1", "newpass1", "修改密码失败!" },
				{ "oldpass1", "newpass1", "newpass1", "修改密码成功!" } };
		for (String[] c : cases) {
			type(pw, R.id.oldPasswd, c[0]);
			type(pw, R.id.newPasswd, c[1]);
			type(pw, R.id.confirmPasswd, c[2]);
			tap(pw, R.id.submit, c[3]);
		}
		assertTrue(pw.isFinishing());
		assertEquals("newpass1", backend.users.get("10001").ui_password);
	}

	@Test
	public void registerNameChecksTakenNameThenOpensProfile() {
		Backend.User other = new Backend.User();
		other.ui_id = "20001";
		other.ui_loginname = "taken";
		backend.users.put(other.ui_id, other);
		known(0);
		tab(mainWithUser(), R.id.tabView4_button).findViewById(R.id.account_settings).performClick();
		RegisterActivity reg = open(RegisterActivity.class);
		assertEquals("用户ID:10001", text(reg.getWindow().getDecorView(), R.id.user_id));
		// Checked in order: a name with an underscore, a short password, a mismatched
		// confirmation, then a name another user holds.
		String[][] cases = { { "tom_1", "secret1", "secret1", "用户名只能为英文或数字！" }, { "tom1", "12345", "12345", "密码长度不能少于6位!" },
				{ "tom1", "secret2", "secret1", "确认密码错误!" }, { "taken", "secret1", "secret1", "用户名已存在!" } };
		for (String[] c : cases) {
			type(reg, R.id.username, c[0]);
			type(reg, R.id.password, c[1]);
			type(reg, R.id.repassword, c[2]);
			tap(reg, R.id.submitnext_one, c[3]);
		}
		// The password fields still hold "secret1" from the last case, so only the name needs
		// changing for the submit to succeed.
		type(reg, R.id.username, "tom1");
		reg.findViewById(R.id.submitnext_one).performClick();
		waitUntil(reg::isFinishing);
		assertEquals("tom1", BaseData.myInfo.ui_loginname);
		assertEquals("secret1", backend.users.get("10001").ui_password);
		// A successful registration goes on to the profile form.
		open(CompleteActivity.class);
	}

	@Test
	public void profileChecksThenStoredAndShownReadOnly() {
		known(0).ui_loginname = "tom1";
		tab(mainWithUser(), R.id.tabView4_button).findViewById(R.id.account_settings).performClick();
		CompleteActivity form = open(CompleteActivity.class);
		// Checked in order: empty Alipay account, empty QQ, empty phone, a phone failing the
		// 11-digit rule, then an empty real name.
		String[][] cases = { { "", "", "", "", "支付宝账号不能为空!" }, { "tom@example.com", "", "", "", "请填写你的QQ号!" },
				{ "tom@example.com", "123456", "", "", "请填写正确的手机号码!" }, { "tom@example.com", "123456", "12345", "", "请填写正确的手机号码!" },
				{ "tom@example.com", "123456", "13800138000", "", "支付宝实名不能为空!" } };
		for (String[] c : cases) {
			type(form, R.id.alipay, c[0]);
			type(form, R.id.qq, c[1]);
			type(form, R.id.mobile, c[2]);
			type(form, R.id.name, c[3]);
			tap(form, R.id.submit, c[4]);
		}
		type(form, R.id.name, "张三");
		form.findViewById(R.id.submit).performClick();
		waitUntil(form::isFinishing);
		assertEquals("张三", backend.users.get("10001").ui_name);

		// The next CompleteActivity started after saving shows the stored fields with no submit
		// button.
		View shown = open(CompleteActivity.class).getWindow().getDecorView();
		assertNull(shown.findViewById(R.id.submit));
		String[] fields = { "10001", "tom1", "13800138000", "123456", "tom@example.com", "张三" };
		int[] ids = { R.id.userid, R.id.username, R.id.usertel, R.id.userqq, R.id.userzhb_counter, R.id.user_zhb_name };
		for (int i = 0; i < ids.length; i++)
			assertEquals(fields[i], text(shown, ids[i]));
	}
}
