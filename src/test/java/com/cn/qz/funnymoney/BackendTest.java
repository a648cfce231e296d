/*
 * Drives the app's own request path against the in-process backend: post hands a ServiceValuePair
 * to NetServers and carries the reply out of resultUI, makeUid registers a phone by IMEI, and
 * signIn makes a daily sign-in, each request signed with putKey. The tests check that one IMEI
 * always maps to one stored user, that a sign-in answer matches what the backend stored, that a
 * map body keeps the fields after a null value, and that a wrong key or a second sign-in on the
 * same day comes back as an error.
 */
package com.cn.qz.funnymoney;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSON;
import com.cn.qz.funnymonney.entitys.BaseResultJson;
import com.cn.qz.funnymonney.entitys.UserInfo;
import com.cn.qz.funnymonney.net.NetServers;
import com.cn.qz.funnymonney.net.ServiceValuePair;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;

/** The backend replacement as the app reaches it: NetServers posting a ServiceValuePair, and BaseResultJson reading a reply. */
public class BackendTest extends AppTestCase {

	/**
	 * Blocks until resultUI has run. The AtomicReference carries the reply out of the callback,
	 * and null in it means no answer has come yet.
	 */
	private static BaseResultJson post(ServiceValuePair pair) {
		AtomicReference<BaseResultJson> reply = new AtomicReference<>();
		NetServers.loadURL(pair, new NetServers.ServersDataListener() {
			@Override
			public boolean result(BaseResultJson json, Object id) {
				// Reports success only for a non-error reply. resultUI stores every reply, failed
				// ones too, so callers must check isError themselves.
				return !json.isError();
			}

			@Override
			public void resultUI(BaseResultJson json, boolean isSuccess, Object id) {
				reply.set(json);
			}
		});
		waitUntil(() -> reply.get() != null);
		return reply.get();
	}

	private static UserInfo makeUid(String imei) {
		ServiceValuePair pair = new ServiceValuePair("http://service.example/auto_make_uid.do");
		pair.put("ui_imei", imei);
		pair.put("ui_sim_serial", "460000000000009");
		pair.putKey(imei);
		BaseResultJson json = post(pair);
		assertFalse(json.isError());
		return json.getObject(UserInfo.class);
	}

	private static BaseResultJson signIn(String uiId, String key) {
		ServiceValuePair pair = new ServiceValuePair("http://api.example/everydaysign.do");
		pair.put("ui_id", uiId);
		pair.put("type", "0");
		pair.put("flag", "1");
		// The key comes from the caller, so a test can pass a different one and get a rejected
		// signature.
		pair.putKey(key);
		return post(pair);
	}

	@Test
	public void signedRequestsGetAnswersComputedFromTheStoredUsers() {
		UserInfo first = makeUid("860000000000111");
		UserInfo again = makeUid("860000000000111");
		UserInfo other = makeUid("860000000000222");
		assertEquals(first.ui_id, again.ui_id);
		assertFalse(first.ui_id.equals(other.ui_id));

		BaseResultJson signed = signIn(first.ui_id, first.ui_id);
		assertFalse(signed.isError());
		UserInfo after = signed.getObject(UserInfo.class);
		assertEquals(1, after.ui_days);
		// The points in the reply must equal the stored user's, so the answer is computed from
		// what the backend keeps.
		assertEquals(backend.users.get(first.ui_id).ui_money, after.ui_money);
		assertTrue(after.ui_money > 0);
	}

	@Test
	public void mapBodyKeepsTheFieldsAfterANullOne() {
		// The data field is a JSON string inside the JSON reply, so its inner quotes are escaped
		// twice. ui_name is null and sits between two other fields.
		BaseResultJson json = JSON.parseObject("{\"status\":0,\"error\":0,\"data\":\"{\\\"ui_id\\\":\\\"10001\\\",\\\"ui_name\\\":null,\\\"ui_money\\\":100}\"}",
				BaseResultJson.class);
		Map map = json.getMapBody();
		assertEquals(3, map.size());
		assertNull(map.get("ui_name"));
		// Values come back as strings: the number 100 reads as "100".
		assertEquals("100", map.get("ui_money"));
	}

	@Test
	public void wrongSignatureAndRepeatedSignInAreRefused() {
		UserInfo user = makeUid("860000000000333");
		BaseResultJson forged = signIn(user.ui_id, "someone else");
		assertTrue(forged.isError());
		// A refused signature changes nothing, so the stored day count stays 0.
		assertEquals(0, backend.users.get(user.ui_id).ui_days);

		assertFalse(signIn(user.ui_id, user.ui_id).isError());
		BaseResultJson twice = signIn(user.ui_id, user.ui_id);
		assertTrue(twice.isError());
		// The second sign-in on the same day is refused with error code 3.
		assertEquals(3, twice.error);
	}
}
