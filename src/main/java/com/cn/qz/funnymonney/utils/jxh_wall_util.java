/*
 * Keeps third-party wall points in the preference JF_WALL_SAVE as a JSON array of name and
 * jf_score entries, and reports them to downapp.do. addJf appends an entry and calls callLoadJf,
 * which posts every positive entry through requstJF. An entry leaves the array only when the
 * server accepts it, so failed entries are sent again by the next callLoadJf.
 */
package com.cn.qz.funnymonney.utils;

import android.content.Context;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.cn.qz.funnymonney.entitys.BaseResultJson;
import com.cn.qz.funnymonney.net.NetServers;
import com.cn.qz.funnymonney.net.NetServers.ServersDataListener;
import com.cn.qz.funnymonney.net.ServiceValuePair;
import com.cn.qz.funnymonney.tools.LengthUtils;
import com.cn.qz.funnymonney.tools.UserPreferences;

import java.util.ArrayList;

public class jxh_wall_util {

	/**
	 * Holds the names that have a request in flight; a second entry with the same name is skipped
	 * until the first reply arrives.
	 */
	public static ArrayList<String> hasLoad = new ArrayList<>();

	public static void addJf(String name, int score, Context context) {
		// Zero or negative scores are neither stored nor posted.
		if (score > 0) {

			LogUtil.println("addJf=" + name + ";source:" + score);

			String json = UserPreferences.instance(context).getString("JF_WALL_SAVE");

			if (LengthUtils.isNotEmpty(json)) {
				JSONArray jsonarray = JSONArray.parseArray(json);
				if (jsonarray != null) {
					JSONObject obj = new JSONObject();

					obj.put("name", name);
					obj.put("jf_score", score);
					jsonarray.add(obj);
					UserPreferences.instance(context).saveData("JF_WALL_SAVE", jsonarray.toJSONString());
				}
			} else {

				JSONArray jsonarray = new JSONArray();

				JSONObject obj = new JSONObject();

				obj.put("name", name);
				obj.put("jf_score", score);
				jsonarray.add(obj);
				UserPreferences.instance(context).saveData("JF_WALL_SAVE", jsonarray.toJSONString());
			}
			callLoadJf(context);
		}

	}

	public static void callLoadJf(Context context) {
		String jsonStr = UserPreferences.instance(context).getString("JF_WALL_SAVE");

		if (LengthUtils.isNotEmpty(jsonStr)) {

			JSONArray jsonarray = JSONArray.parseArray(jsonStr);
			if (jsonarray != null && jsonarray.size() > 0) {
				for (int i = 0; i < jsonarray.size(); i++) {
					JSONObject json = jsonarray.getJSONObject(i);
					String nm = json.getString("name");
					int score = json.getIntValue("jf_score");
					if (score > 0) {

						// The array position is passed so the reply can find and remove this
						// entry.
						requstJF(nm, score, i, context);

					}

				}
			}

		}
	}

	public static void requstJF(final String name, final int money, final int index, final Context context) {

		if (hasLoad.contains(name)) {

			return;
		}
		hasLoad.add(name);

		LogUtil.println("第三方积分墙:" + name + "===" + money);
		ServiceValuePair svp = new ServiceValuePair("http://service.example/downapp.do");

		// Requires BaseData.myInfo to have been fetched first.
		svp.put("ui_id", BaseData.myInfo.ui_id);
		svp.put("money", money);
		svp.put("name", name);
		// Uses the same endpoint as task rewards, but with type "0" and hs_id "0".
		svp.put("type", "0");
		svp.put("hs_id", "0");

		svp.putKey(BaseData.myInfo.ui_id);

		NetServers.loadURL(svp, new ServersDataListener() {

			@Override
			public boolean result(BaseResultJson result, Object obj) {
				if (result.isError()) {

					return false;

				}
				return true;
			}

			@Override
			public void resultUI(BaseResultJson result, boolean succ, Object obj) {
				// Cleared on any reply, so a name whose request failed can be sent again.
				hasLoad.remove(name);

				if (succ) {

					String jsonStr = UserPreferences.instance(context).getString("JF_WALL_SAVE");

					if (!LengthUtils.isEmpty(jsonStr)) {
						JSONArray jsonarray = JSONArray.parseArray(jsonStr);
						if (jsonarray != null && jsonarray.size() > 0) {
							// 之前的条目可能已删掉, 这一条在 index 或更前面
							for (int i = Math.min(index, jsonarray.size() - 1); i >= 0; i--) {
								JSONObject json = jsonarray.getJSONObject(i);
								if (name.equals(json.getString("name")) && money == json.getIntValue("jf_score")) {
									jsonarray.remove(i);
									break;
								}
							}
							UserPreferences.instance(context).saveData("JF_WALL_SAVE", jsonarray.toJSONString());
						}

						LogUtil.println(name + "积分添加成功:" + money);

					}

				}

			}

		});

	}

}
