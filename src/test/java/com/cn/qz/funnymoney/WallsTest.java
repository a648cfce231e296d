package com.cn.qz.funnymoney;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cn.qz.funnymoney.wall.dianle.DianleSDkExampleActivity;
import com.cn.qz.funnymoney.wall.dianle.MyNativeView;
import com.cn.qz.funnymoney.wall.domeng.DoMengActivity;
import com.cn.qz.funnymoney.wall.limei.AdwallActivity;
import com.cn.qz.funnymoney.wall.limei.limeiActivity;
import com.cn.qz.funnymonney.utils.BaseData;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The earn tab and its three offer walls, and the share path. */
public class WallsTest extends AppTestCase {

	private static Intent next(Class<? extends Activity> expected) {
		Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(expected.getName(), intent.getComponent().getClassName());
		return intent;
	}

	/** Opens the earn tab from the tab bar and taps one wall's button. */
	private Intent tapWall(int button, Class<? extends Activity> expected) {
		MainActivity main = mainWithUser();
		main.findViewById(R.id.tabView2_button).performClick();
		Activity tab = main.getLocalActivityManager().getCurrentActivity();
		assertTrue(tab instanceof Tab2Activity);
		assertEquals("赚积分", ((TextView) tab.findViewById(R.id.title_name)).getText().toString());
		tab.findViewById(button).performClick();
		return next(expected);
	}

	@Test
	public void dianleWallShowsItsEmptyListAndGetsTheSdksCallbacks() {
		ActivityController<DianleSDkExampleActivity> dianle = Robolectric.buildActivity(DianleSDkExampleActivity.class,
				tapWall(R.id.dianle, DianleSDkExampleActivity.class)).setup();
		assertTrue(dianle.get().isFinishing());
		assertNotNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
		Robolectric.buildActivity(MyNativeView.class, next(MyNativeView.class)).setup();
		waitUntil(() -> "暂时无数据，请稍后再试".equals(ShadowToast.getTextOfLatestToast()));

		// onRestart asks the SDK for the balance with Dianle as its RewardCallback
		dianle.stop().restart();
		waitUntil(() -> dianle.get().message.length() > 0);
		assertEquals("得到了错误信息：暂无可用的任务", dianle.get().message);
	}

	@Test
	public void zhuanjifenOpensEarnTabAndTheDomobWall() {
		MainActivity main = mainWithUser();
		main.getLocalActivityManager().getCurrentActivity().findViewById(R.id.zhuanjifen).performClick();
		assertTrue(main.findViewById(R.id.tabView2_button).isSelected());
		Activity tab = main.getLocalActivityManager().getCurrentActivity();
		assertTrue(tab instanceof Tab2Activity);
		tab.findViewById(R.id.domeng).performClick();
		DoMengActivity domob = Robolectric.buildActivity(DoMengActivity.class, next(DoMengActivity.class)).setup().get();
		assertTrue(domob.isFinishing());
		assertEquals("多盟积分墙暂无可用的任务", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void limeiWallShowsItsViewOnceReceived() {
		limeiActivity limei = Robolectric.buildActivity(limeiActivity.class, tapWall(R.id.limei, limeiActivity.class)).setup().get();
		assertTrue(limei.isFinishing());
		AdwallActivity wall = Robolectric.buildActivity(AdwallActivity.class, next(AdwallActivity.class)).setup().get();
		View view = ((ViewGroup) wall.findViewById(R.id.ll_limei)).getChildAt(0);
		waitUntil(() -> view.getVisibility() == View.VISIBLE);
		assertEquals("应用墙暂不可用", ((TextView) view).getText().toString());
	}

	@Test
	public void qqShareReachesTheListenerWhichClaimsTheReward() {
		MainActivity main = mainWithUser();
		main.getLocalActivityManager().getCurrentActivity().findViewById(R.id.tabIndex4).performClick();
		NewTaskActivity tasks = Robolectric.buildActivity(NewTaskActivity.class, next(NewTaskActivity.class)).setup().get();
		tasks.findViewById(R.id.button_item_3).performClick();
		waitUntil(() -> BaseData.myInfo.ui_qq_share == 1);
		assertEquals("分享成功，获得1000积分!", ShadowToast.getTextOfLatestToast());
		assertEquals(1, backend.users.get(BaseData.myInfo.ui_id).ui_qq_share);
	}
}
