/*
 * Opens each game from the home tab of a running app under Robolectric with native graphics, and
 * checks both the screen and the backend's record of the user. homeWithUser must run first in
 * every test: it sets home and user. The tests then edit user (the server's copy) and
 * BaseData.myInfo (the phone's copy) separately, to reach the checks on each side. Views are drawn
 * to bitmaps to see the wheels turn and the scratch mask go, sensor readings are handed to
 * listeners to shake the phone, and time on the main looper is moved on by hand.
 */
package com.cn.qz.funnymoney;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import backend.Backend;

import com.cn.qz.funnymoney.views.RubberView;
import com.cn.qz.funnymonney.utils.AppEngine;
import com.cn.qz.funnymonney.utils.BaseData;

import java.io.File;
import java.time.Duration;
import java.time.LocalDate;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

/** The games, each opened from the home tab: number guess, slot machine, game centre, scratch card, shake and its ranking. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GamesTest extends AppTestCase {

	/**
	 * Both fields are set by homeWithUser. user is the backend's live record, so edits to it
	 * change what the server answers.
	 */
	private Activity home;
	private Backend.User user;

	/** The home tab with the app's user, and that user on the backend. */
	private void homeWithUser() {
		home = mainWithUser().getLocalActivityManager().getCurrentActivity();
		user = backend.users.get(BaseData.myInfo.ui_id);
	}

	/** Taps a view and opens the screen that the tap starts. */
	private static <T extends Activity> ActivityController<T> open(Activity screen, int id, Class<T> type) {
		// The tap starts the activity through the application, but Robolectric does not launch it.
		// The next started intent is checked for the expected class, then built and brought up to
		// resumed by setup.
		screen.findViewById(id).performClick();
		Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(type.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(type, intent).setup();
	}

	private static String text(Activity screen, int id) {
		return ((TextView) screen.findViewById(id)).getText().toString();
	}

	private static String dialog() {
		return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
	}

	private static void idle(int ms) {
		// Moves the main looper's clock forward and runs the tasks and frames that fall due by
		// then.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
	}

	private static Bitmap draw(View view) {
		// Renders the view off screen at its laid-out size. A view with zero width or height makes
		// createBitmap throw.
		Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
		view.draw(new Canvas(bitmap));
		return bitmap;
	}

	@Test
	public void gameCentreOpensEachGameAndTheShakeRanking() {
		homeWithUser();
		GameCenterActivity centre = open(home, R.id.gameCenter, GameCenterActivity.class).get();
		assertEquals("游戏中心", text(centre, R.id.title_name));
		// entries and games pair up by index: the i-th entry must start the i-th activity.
		int[] entries = { R.id.numberGuess, R.id.slotMachine, R.id.rubber, R.id.shake, R.id.shakeRanking };
		Class<?>[] games = { NumberGuessActivity.class, SlotMachineActivity.class, RubberActivity.class, YaoYiYaoActivity.class,
				GameRankingActivity.class };
		for (int i = 0; i < entries.length; i++) {
			centre.findViewById(entries[i]).performClick();
			// Read from the centre's own started intents, because here the centre starts these
			// screens itself.
			Intent intent = shadowOf(centre).getNextStartedActivity();
			assertEquals(games[i].getName(), intent.getComponent().getClassName());
		}
	}

	/* 有奖竞猜 */

	private static void bet(NumberGuessActivity guess, String number) {
		((EditText) guess.findViewById(R.id.editNumber)).setText(number);
		guess.findViewById(R.id.editButton).performClick();
	}

	private static void waitForToast(String text) {
		// The toast comes only after the backend's answer, not during the tap, so this polls until
		// it matches.
		waitUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()));
	}

	@Test
	public void numberGuessShowsTheRoundAndTakesABet() {
		homeWithUser();
		NumberGuessActivity guess = open(home, R.id.numberGuess, NumberGuessActivity.class).get();
		// The end time is filled in only after the round comes back from the server, so wait for
		// it before reading.
		waitUntil(() -> !text(guess, R.id.endTime).isEmpty());
		// The round ends at 23:59 of today, and LocalDate prints as yyyy-MM-dd.
		assertEquals(LocalDate.now() + " 23:59", text(guess, R.id.endTime));
		assertEquals("0", text(guess, R.id.peopleNumber));
		// Phone number, QQ and more than 10000 points are what the server asks for before a bet;
		// the second test meets each one in turn.
		user.ui_cellphone = "13800000000";
		user.ui_qq = "10001";
		user.ui_money = 20000;
		bet(guess, "7");
		waitForToast("投注成功!");
		assertEquals("1", text(guess, R.id.peopleNumber));
		// One bet stakes 1000 points: 20000 on the server becomes 19000, and the stake shows as
		// 1000.
		assertEquals("1000", text(guess, R.id.integral));
		assertEquals(19000, user.ui_money);
	}

	@Test
	public void numberGuessRefusesOtherInputAndTheServersErrors() {
		homeWithUser();
		NumberGuessActivity guess = open(home, R.id.numberGuess, NumberGuessActivity.class).get();
		waitUntil(() -> !text(guess, R.id.endTime).isEmpty());
		// 12 is two digits, so the phone refuses it before any request.
		bet(guess, "12");
		assertEquals("请填写0-9的数字!", ShadowToast.getTextOfLatestToast());
		bet(guess, "3");
		// Without phone number and QQ on the server's user, the server refuses.
		waitForToast("请完善个人资料(配合发奖!)");
		user.ui_cellphone = "13800000000";
		user.ui_qq = "10001";
		bet(guess, "3");
		// Next comes the point minimum, as the user starts below 10000 points.
		waitForToast("你的剩余积分需要大于10000积分才能参与竞猜!");
		user.ui_money = 20000;
		bet(guess, "3");
		waitForToast("投注成功!");
		bet(guess, "4");
		// A second bet in the same round is refused, and the player count stays 1.
		waitForToast("你已经参与竞猜了");
		assertEquals("1", text(guess, R.id.peopleNumber));
	}

	/* 摇杆机 */

	@Test
	public void slotMachineTurnsTheWheelsToTheMultipleThatCameBack() {
		homeWithUser();
		// Level 5 and plenty of points on both copies, so neither the phone's check nor the
		// server's stops a play.
		user.ui_level = BaseData.myInfo.ui_level = 5;
		user.ui_money = BaseData.myInfo.ui_money = 100000;
		SlotMachineActivity slot = open(home, R.id.slotMachine, SlotMachineActivity.class).get();
		assertEquals("剩余:3次", text(slot, R.id.surplus));
		ShadowChoreographer.setPaused(true); // a frame each time the clock moves on, so the wheels turn as time passes
		Uri music = AppEngine.getRaw("music.mp3");
		assertTrue(new File(music.getPath()).isFile());
		// The music must exist as a file. The media player shadow also needs a duration (1000 ms,
		// no preparation delay) registered for that data source before the slot machine can
		// prepare it.
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(slot, music), new ShadowMediaPlayer.MediaInfo(1000, 0));
		// rBtn3 picks the bet. The arithmetic below takes the stake as 1000 points.
		slot.findViewById(R.id.rBtn3).performClick();
		View[] wheels = { slot.findViewById(R.id.slot_1), slot.findViewById(R.id.slot_2), slot.findViewById(R.id.slot_3) };
		Set<Integer> multiples = new HashSet<Integer>();
		// Plays until three different multiples have come up, and fails after 30 plays so an
		// unlucky run cannot loop forever.
		for (int play = 0; multiples.size() < 3; play++) {
			assertTrue(play < 30);
			// Refills the plays on both copies each round, so the limit never ends the loop and
			// each play shows 2 left.
			user.ui_game_turning = BaseData.myInfo.ui_game_turning = 3;
			long money = user.ui_money;
			Bitmap[] before = { draw(wheels[0]), draw(wheels[1]), draw(wheels[2]) };
			// the backend answers only after the wheels have turned a while, to the music
			synchronized (backend) {
				slot.findViewById(R.id.set_sb).performClick();
				for (int frame = 0; frame < 5; frame++)
					idle(100);
				assertTrue(slot.muMediaPlayer.isPlaying());
				for (int i = 0; i < 3; i++)
					assertFalse(before[i].sameAs(draw(wheels[i])));
			}
			// The lock is released and the answer arrives. isLoad turning false marks the play as
			// finished, and by then the player has been released to null.
			waitUntil(() -> !slot.isLoad);
			assertNull(slot.muMediaPlayer);
			// Works the multiple back from the change in points. The 1000 stake is taken and
			// multiple × 1000 is paid, so +1000 gives (1000 + 1000) / 1000 = 2, and a loss of
			// -1000 gives 0.
			int multiple = (int) (user.ui_money - money + 1000) / 1000;
			assertEquals(multiple == 0 ? "很遗憾，没有中奖" : "恭喜中了" + multiple + "倍，获得" + multiple * 1000 + "积分", dialog());
			assertEquals("剩余:2次", text(slot, R.id.surplus));
			Set<Integer> symbols = new HashSet<Integer>();
			for (View wheel : wheels) {
				Bitmap b = draw(wheel);
				symbols.add(b.getPixel(b.getWidth() / 2, b.getHeight() / 2));
			}
			// The centre pixel of each wheel stands for its symbol. A loss leaves three different
			// symbols, multiple 2 leaves two alike, and any other win leaves three alike.
			assertEquals(multiple == 0 ? 3 : multiple == 2 ? 2 : 1, symbols.size());
			multiples.add(multiple);
		}
	}

	private static void play(SlotMachineActivity slot, String toast) {
		// Counts the toasts, so exactly one new toast is expected for each play.
		int shown = ShadowToast.shownToastCount();
		slot.findViewById(R.id.set_sb).performClick();
		// isLoad is set during the tap, which shows that the phone's checks passed and a request
		// went out.
		assertTrue(slot.isLoad);
		waitUntil(() -> !slot.isLoad);
		assertEquals(shown + 1, ShadowToast.shownToastCount());
		assertEquals(toast, ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void slotMachineChecksThePlayAndShowsTheServersErrors() {
		homeWithUser();
		SlotMachineActivity slot = open(home, R.id.slotMachine, SlotMachineActivity.class).get();
		View button = slot.findViewById(R.id.set_sb);
		// Meets the phone's checks one at a time: plays left, then level, then points. None of
		// these refusals starts a request.
		BaseData.myInfo.ui_game_turning = 0;
		button.performClick();
		assertEquals("你剩余游戏次数为0次", ShadowToast.getTextOfLatestToast());
		BaseData.myInfo.ui_game_turning = 1;
		BaseData.myInfo.ui_level = 4;
		button.performClick();
		assertEquals("用户签到等级必须大于等于5级 !", ShadowToast.getTextOfLatestToast());
		BaseData.myInfo.ui_level = 5;
		BaseData.myInfo.ui_money = 99;
		button.performClick();
		assertEquals("您下注的积分大于了您的账户积分，亲 !", ShadowToast.getTextOfLatestToast());
		assertFalse(slot.isLoad);
		// the phone's stored user passes, the backend's does not
		BaseData.myInfo.ui_money = 100;
		user.ui_money = 99;
		// The server checks points before level. With 99 points it names the points, although its
		// user is also below level 5.
		play(slot, "您下注的积分大于了您的账户积分，亲 !");
		user.ui_money = 100;
		play(slot, "用户签到等级必须大于等于5级 !");
		user.ui_level = 5;
		user.ui_game_turning = 0;
		play(slot, "今天的玩耍次数已经用完!");
		// No refused play costs points on the server.
		assertEquals(100, user.ui_money);
	}

	@Test
	public void slotMachineLeftDuringTheSpinShowsNoResult() {
		homeWithUser();
		user.ui_level = BaseData.myInfo.ui_level = 5;
		user.ui_money = BaseData.myInfo.ui_money = 100000;
		ActivityController<SlotMachineActivity> controller = open(home, R.id.slotMachine, SlotMachineActivity.class);
		SlotMachineActivity slot = controller.get();
		slot.findViewById(R.id.set_sb).performClick();
		// The screen is finished and destroyed while the request is out, so the answer comes back
		// to a dead activity.
		slot.finish();
		controller.pause().stop().destroy();
		waitUntil(() -> !slot.isLoad);
		// The play still counts on the phone (3 less 1), but no result dialog is shown.
		assertEquals(2, BaseData.myInfo.ui_game_turning);
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}

	/* 刮刮乐 */

	/** Wipes the card with one finger: a stroke along each of the given rows (in pixels from the top). */
	private static void wipe(RubberView card, int... rows) {
		// All events share one timestamp. The finger goes down at the left of the first row, moves
		// across the full width on each row, and lifts at the right end of the last row.
		long t = SystemClock.uptimeMillis();
		card.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 0, rows[0], 0));
		for (int y : rows) {
			card.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 0, y, 0));
			card.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, card.getWidth(), y, 0));
		}
		draw(card); // the screen shows the stroke
		card.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, card.getWidth(), rows[rows.length - 1], 0));
		// Runs what lifting the finger posted.
		idle(100);
	}

	private static int maskAt(RubberView card, int y) {
		// Colour at the card's horizontal centre on row y, used to tell masked from wiped.
		return draw(card).getPixel(card.getWidth() / 2, y);
	}

	@Test
	public void scratchCardWipedOverHalfShowsThePrize() {
		homeWithUser();
		GameCenterActivity centre = open(home, R.id.gameCenter, GameCenterActivity.class).get();
		ActivityController<RubberActivity> controller = open(centre, R.id.rubber, RubberActivity.class);
		RubberActivity rubber = controller.get();
		assertEquals("剩余次数：3次", text(rubber, R.id.CountNum));
		RubberView card = rubber.findViewById(R.id.ScratchControl);
		// The mask colour at row 10 before any wiping.
		int mask = maskAt(card, 10);
		// Two plays, leaving 2 and then 1.
		for (int left = 2; left >= 1; left--) {
			long money = user.ui_money;
			// One stroke along row 10 is too little: after half a second the server still counts
			// left + 1 plays.
			wipe(card, 10);
			idle(500);
			assertEquals(left + 1, user.ui_game_ggl);
			// Three rows wipe over half the card, which uncovers the prize and spends a play.
			wipe(card, 10, 50, 90);
			assertTrue(mask != maskAt(card, 10));
			// The prize text appears only after the server's answer.
			waitUntil(() -> !text(rubber, R.id.ScratchContent).isEmpty());
			long prize = user.ui_money - money;
			assertEquals(left, user.ui_game_ggl);
			assertEquals("恭喜您本次刮刮乐获得" + prize + "积分!", dialog());
			// A prize of zero shows the consolation text instead of an amount.
			assertEquals(prize > 0 ? "获得" + prize + "积分" : "谢谢惠顾", text(rubber, R.id.ScratchContent));
			assertEquals("剩余次数：" + left + "次", text(rubber, R.id.CountNum));
			// 再刮一次
			rubber.findViewById(R.id.BtnScratch).performClick();
			// Another go clears the prize text and paints the mask back.
			assertEquals("", text(rubber, R.id.ScratchContent));
			assertEquals(mask, maskAt(card, 10));
		}
		controller.destroy();
	}

	@Test
	public void scratchCardWithNoPlaysLeftIsLocked() {
		homeWithUser();
		// No plays on either copy, so the screen opens locked and shows its toast at once.
		user.ui_game_ggl = BaseData.myInfo.ui_game_ggl = 0;
		GameCenterActivity centre = open(home, R.id.gameCenter, GameCenterActivity.class).get();
		ActivityController<RubberActivity> locked = open(centre, R.id.rubber, RubberActivity.class);
		assertEquals("你当前次数已不够!", ShadowToast.getTextOfLatestToast());
		RubberView card = locked.get().findViewById(R.id.ScratchControl);
		int mask = maskAt(card, 10);
		wipe(card, 10, 50, 90);
		// Wiping a locked card leaves the mask as it was.
		assertEquals(mask, maskAt(card, 10));
		int shown = ShadowToast.shownToastCount();
		locked.get().findViewById(R.id.BtnScratch).performClick();
		assertEquals(shown + 1, ShadowToast.shownToastCount());
		assertEquals("你当前次数已不够!", ShadowToast.getTextOfLatestToast());
		locked.destroy();
		// the phone still counts a play that the backend has not
		BaseData.myInfo.ui_game_ggl = 1;
		ActivityController<RubberActivity> rubber = open(centre, R.id.rubber, RubberActivity.class);
		wipe(rubber.get().findViewById(R.id.ScratchControl), 10, 50, 90);
		// The phone lets the play through with 1, the server refuses with 0, and the card shows no
		// prize.
		waitForToast("剩余次数不足为零次！");
		assertEquals("", text(rubber.get(), R.id.ScratchContent));
		rubber.destroy();
	}

	/* 摇一摇 */

	private Sensor accelerometer() {
		// Registers an accelerometer with the sensor service so the shake screen finds one when it
		// adds its listener. Call it before that screen opens.
		SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
		Sensor sensor = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
		shadowOf(sensors).addSensor(sensor);
		return sensor;
	}

	private static void shake(Sensor sensor, float x, float y, float z) {
		SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
		// Hands one reading to every listener registered for this sensor.
		shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(sensor, new float[] { x, y, z }).build(), sensor);
	}

	@Test
	public void shakingThePhonePlaysOnceAndTheRankingListsThePlay() {
		Sensor sensor = accelerometer();
		homeWithUser();
		YaoYiYaoActivity shake = open(home, R.id.tabIndex2, YaoYiYaoActivity.class).get();
		assertEquals("剩余次数：3次", text(shake, R.id.txtFlag));
		shake(sensor, 0.5f, 0.3f, 9.8f); // held still
		// A strong reading starts a play.
		shake(sensor, 12, 9, 15);
		shake(sensor, -12, -9, -15); // still the same play
		// The count drops from 3 to 2 only once, after the server answers.
		waitUntil(() -> text(shake, R.id.txtFlag).equals("剩余次数：2次"));
		assertEquals(2, user.ui_game_shark);
		// The prize is read as the user's whole balance, which holds only while the balance before
		// the play was 0.
		long prize = user.ui_money;
		assertEquals("恭喜您本次摇一摇获得" + prize + "积分!", dialog());
		// 摇一摇排行榜
		GameRankingActivity ranking = open(shake, R.id.btn, GameRankingActivity.class).get();
		assertEquals("摇一摇排行榜", text(ranking, R.id.title_name));
		ListView list = ranking.findViewById(R.id.listView);
		// The ranking fills in after its own request returns. One play means one row.
		waitUntil(() -> list.getChildCount() == 1);
		View row = list.getChildAt(0);
		assertEquals(user.ui_id, ((TextView) row.findViewById(R.id.leftText)).getText().toString());
		assertEquals(prize + "", ((TextView) row.findViewById(R.id.middleText)).getText().toString());
	}

	@Test
	public void oneLongShakePlaysOnceUntilTheDialogIsClosed() throws Exception {
		Sensor sensor = accelerometer();
		homeWithUser();
		YaoYiYaoActivity shake = open(home, R.id.tabIndex2, YaoYiYaoActivity.class).get();
		// Sixteen strong readings 60 ms apart, with the looper run after each, make one long
		// shake.
		for (int reading = 0; reading < 16; reading++) {
			shake(sensor, 12, 9, 15);
			Thread.sleep(60);
			shadowOf(Looper.getMainLooper()).idle();
		}
		waitUntil(() -> text(shake, R.id.txtFlag).equals("剩余次数：2次"));
		assertEquals(2, user.ui_game_shark);
		// Exactly one result dialog is open, not one for each reading.
		assertEquals(1, ShadowDialog.getShownDialogs().stream().filter(Dialog::isShowing).count());
		// Closing the dialog arms the shake again. The next strong reading plays once more,
		// leaving 1 on the server.
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		shake(sensor, 12, 9, 15);
		waitUntil(() -> user.ui_game_shark == 1);
	}

	@Test
	public void accountTabAfterASlotMachinePlayShowsTheServersPoints() {
		homeWithUser();
		user.ui_level = BaseData.myInfo.ui_level = 5;
		user.ui_money = BaseData.myInfo.ui_money = 100000;
		SlotMachineActivity slot = open(home, R.id.slotMachine, SlotMachineActivity.class).get();
		slot.findViewById(R.id.set_sb).performClick();
		waitUntil(() -> !slot.isLoad);
		// The play changed the server's points, so a stale 100000 on the account tab would be
		// caught.
		assertTrue(user.ui_money != 100000);
		MainActivity main = MainActivity.mainActivity;
		main.findViewById(R.id.tabView4_button).performClick();
		Activity account = main.getLocalActivityManager().getCurrentActivity();
		// The account tab shows the server's balance, after its own request.
		waitUntil(() -> text(account, R.id.text_accountscore).equals(user.ui_money + ""));
	}

	@Test
	public void shakeWithNoPlaysLeft() {
		Sensor sensor = accelerometer();
		homeWithUser();
		user.ui_game_shark = BaseData.myInfo.ui_game_shark = 0;
		YaoYiYaoActivity shake = open(home, R.id.tabIndex2, YaoYiYaoActivity.class).get();
		shake(sensor, 12, 9, 15);
		// With 0 plays on the phone the refusal comes at once, without a request.
		assertEquals("你当前次数已不够!", ShadowToast.getTextOfLatestToast());
		// the phone still counts a play that the backend has not
		BaseData.myInfo.ui_game_shark = 1;
		shake(sensor, 12, 9, 15);
		waitForToast("剩余次数不足为零次！");
		// The server refuses, and its count stays at 0.
		assertEquals(0, user.ui_game_shark);
	}
}
