package com.raltedor;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Stand-in for the offer-wall SDK's client of the ad network (its own file is not in the tree).
 * The ad network can't be had here, so it answers, on the UI thread, from stubs/dianle-offers.json
 * (read from the project's root): the offers page by page, the deep tasks, and a balance of 0 in
 * the app's currency (moneyName).
 */
class TaskApi {
  private static final String DATA = "stubs/dianle-offers.json";
  /** 每页的应用数 */
  private static final int PAGE_SIZE = 2;
  private final Handler handler = new Handler(Looper.getMainLooper());

  static TaskApi getInstance(Context context) {
    return new TaskApi();
  }

  void initialize(Context context) {
  }

  void loadTaskList(Context context, final TaskListCallback callback) {
    final List tasks = read("tasks");
    handler.post(new Runnable() {
      @Override
      public void run() {
        callback.onLoadSucceeded(tasks);
      }
    });
  }

  /** 第 page 页 (从 0 起), 每行带 currentPage 和 totalPage; 最后一页之后为空 */
  void loadTaskPage(Context context, String page, final TaskPageCallback callback) {
    List<HashMap> offers = read("offers");
    int current = Integer.parseInt(page), from = Math.min(current * PAGE_SIZE, offers.size());
    String total = "" + (offers.size() + PAGE_SIZE - 1) / PAGE_SIZE;
    final List<HashMap> rows = new ArrayList<HashMap>(offers.subList(from, Math.min(from + PAGE_SIZE, offers.size())));
    for (HashMap row : rows) {
      row.put("currentPage", page);
      row.put("totalPage", total);
    }
    handler.post(new Runnable() {
      @Override
      public void run() {
        callback.gALS(rows);
      }
    });
  }

  /** 用户的余额 (货币名由广告网络为本应用设定): 广告网络不发金币, 总是 0 */
  void queryMoney(Context context, final RewardCallback callback) {
    final String moneyName = data().getString("moneyName");
    handler.post(new Runnable() {
      @Override
      public void run() {
        callback.gTMS(moneyName, 0);
      }
    });
  }

  void openTask(Context context, HashMap task) {
  }

  private static List<HashMap> read(String key) {
    return data().getJSONArray(key).toJavaList(HashMap.class);
  }

  private static JSONObject data() {
    try {
      return JSON.parseObject(new String(Files.readAllBytes(Paths.get(DATA)), StandardCharsets.UTF_8));
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
