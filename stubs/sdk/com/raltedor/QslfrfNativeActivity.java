/*
 * Keeps one timer for all scheduled work, and one progress slot per list, indexed by listMode (0
 * for the app list, 1 for the deep tasks); listMode also decides which of the two panels is
 * visible. refresh() shows the current list's loading view, cancels any earlier animator in that
 * slot and schedules a new one every 50 ms. It then starts either page "0" or the task-list load,
 * and always also queries the money, so each refresh sends two requests. toggleList() reloads the
 * deep tasks only while taskListLoaded is false, and onDestroy cancels the timer, dropping every
 * task still scheduled on it.
 */
package com.raltedor;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;

/**
 * Stand-in for the offer-wall SDK's list screen (its own file is not in the tree): a plain screen
 * built in code with the views the SDK's listeners and adapter use (toolbar, money header, app
 * list, deep-task list with its empty state), wired to them, loading through OfferWallSdk. A timer
 * runs the progress of each load and clears the highlight of a tapped row.
 */
public class QslfrfNativeActivity extends Activity {
  static HashMap map;
  List appList = new ArrayList(), taskList = new ArrayList();
  ListView appListView, taskListView;
  BaseAdapter appAdapter, taskAdapter;
  int selectedIndex = -1;
  View selectedView;
  View appPanel, taskPanel, listLoading, refreshLoading, footerView, footerProgress, footerEnd, taskLoading, taskEmptyLayout, emptyHintLayout;
  ImageView refreshIcon, bottomRefreshIcon;
  TextView appProgressText, taskProgressText, taskMessageText, taskHintText, moneyText;
  Button actionButton, toolbarButton;
  boolean reachedBottom, loadingMore, allLoaded, taskListLoaded, getMoney;
  Handler progressHandler = new ProgressHandler(this);
  private int listMode;
  private final Timer timer = new Timer();
  /** 两个列表各自加载的进度 */
  private final ProgressAnimator[] progress = new ProgressAnimator[2];

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    LinearLayout root = box(null, true), bar = box(root, false), header = box(root, false);
    toolbarButton = button(bar, "深度任务", new ToolbarClickListener(this));
    refreshIcon = icon(bar, new TopRefreshTouchListener(this));
    refreshLoading = add(bar, new ProgressBar(this));
    refreshLoading.setVisibility(View.GONE);
    button(bar, "说明", new NaviDialogClickListener(this));
    actionButton = button(header, "装应用换金币", null);
    moneyText = text(header, 0, "");
    FrameLayout body = new FrameLayout(this);
    root.addView(body, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
    // 任务汇总: 应用列表, 底部加载更多
    FrameLayout appFrame = add(body, new FrameLayout(this));
    appPanel = appFrame;
    appListView = add(appFrame, new ListView(this));
    appListView.setEmptyView(text(appFrame, 0, "暂时无数据"));
    LinearLayout footer = box(null, false);
    footerView = footer;
    footerProgress = add(footer, new ProgressBar(this));
    footerEnd = text(footer, 0, "已经加载全部数据");
    footerView.setVisibility(View.GONE);
    footerEnd.setVisibility(View.GONE);
    appListView.addFooterView(footerView);
    appListView.setAdapter(appAdapter = new TaskListAdapter(this, appList, this, 0));
    appListView.setOnItemClickListener(new AppListItemClickListener(this));
    appListView.setOnScrollListener(new ListScrollListener(this));
    appProgressText = loading(appFrame);
    listLoading = (View) appProgressText.getParent();
    // 深度任务列表, 为空时的提示
    FrameLayout taskFrame = add(body, new FrameLayout(this));
    taskPanel = taskFrame;
    taskListView = add(taskFrame, new ListView(this));
    taskListView.setAdapter(taskAdapter = new TaskListAdapter(this, taskList, this, 1));
    taskProgressText = loading(taskFrame);
    taskLoading = (View) taskProgressText.getParent();
    LinearLayout empty = box(taskFrame, true);
    taskEmptyLayout = empty;
    taskMessageText = text(empty, 0, "");
    taskHintText = text(empty, 0, "");
    emptyHintLayout = button(empty, "去任务汇总", new ToolbarClickListener(this));
    bottomRefreshIcon = icon(empty, new BottomRefreshTouchListener(this));
    setContentView(root);
    setListMode(0);
    refresh();
  }

  @Override
  protected void onResume() {
    super.onResume();
    // 从详情回来时清掉点过的行的高亮
    timer.schedule(new RefreshTimerTask(this), 300);
  }

  @Override
  protected void onDestroy() {
    timer.cancel();
    super.onDestroy();
  }

  /** 重新加载当前列表和金币 */
  void refresh() {
    (listMode == 0 ? listLoading : taskLoading).setVisibility(View.VISIBLE);
    (listMode == 0 ? appProgressText : taskProgressText).setVisibility(View.VISIBLE);
    if (progress[listMode] != null) {
      progress[listMode].cancel();
    }
    progress[listMode] = new ProgressAnimator(this, listMode);
    timer.schedule(progress[listMode], 0, 50);
    if (listMode == 0) {
      allLoaded = false;
      OfferWallSdk.loadTaskPage(this, "0", new ListRefreshCallback(this));
    } else {
      taskEmptyLayout.setVisibility(View.GONE);
      OfferWallSdk.loadTaskList(this, new TaskListDisplayCallback(this));
    }
    OfferWallSdk.queryMoney(this, new MoneyDisplayCallback(this));
  }

  void toggleList() {
    setListMode(1 - listMode);
    if (listMode == 1 && !taskListLoaded) {
      refresh();
    }
  }

  /** 0: 任务汇总, 1: 深度任务; 加载结束时也由回调调用 */
  void setListMode(int mode) {
    listMode = mode;
    appPanel.setVisibility(mode == 0 ? View.VISIBLE : View.GONE);
    taskPanel.setVisibility(mode == 1 ? View.VISIBLE : View.GONE);
    toolbarButton.setText(mode == 0 ? "深度任务" : "任务汇总");
    // 回调先藏起加载视图再切到它的列表: 这次加载有了回答, 进度走完
    if (progress[mode] != null && (mode == 0 ? listLoading : taskLoading).getVisibility() == View.GONE) {
      progress[mode].completeProgress();
    }
  }

  void createNaviDialog(QslfrfNativeActivity activity) {
    new AlertDialog.Builder(activity).setTitle("说明")
        .setMessage("任务汇总: 下载安装应用并试用, 即可获得金币.\n深度任务: 打开已下载的应用完成任务, 再得金币.")
        .setPositiveButton("知道了", null).show();
  }

  int getStatusHeight() {
    Rect frame = new Rect();
    getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
    return frame.top;
  }

  Bitmap getBmpFromAsset(String name) {
    try {
      InputStream in = getAssets().open(name);
      Bitmap bitmap = BitmapFactory.decodeStream(in);
      in.close();
      return bitmap;
    } catch (Exception e) {
      return null;
    }
  }

  /** 列表行, 子视图的 id 与 TaskListAdapter 所取的一致 */
  View createListItemView(Context context) {
    LinearLayout row = box(null, false), middle, title, info;
    row.setBackgroundColor(Color.WHITE);
    image(row, 625358, 48);
    middle = box(row, true);
    title = box(middle, false);
    text(title, 625359, null);
    image(title, 625360, 16);
    text(middle, 625366, null);
    info = box(middle, false);
    text(info, 625365, null);
    text(info, 625364, null);
    text(info, 625368, null);
    text(row, 625369, null);
    image(row, 625361, 16);
    return row;
  }

  private <T extends View> T add(ViewGroup parent, T view) {
    if (parent != null) {
      parent.addView(view);
    }
    return view;
  }

  private LinearLayout box(ViewGroup parent, boolean vertical) {
    LinearLayout box = add(parent, new LinearLayout(this));
    box.setOrientation(vertical ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
    box.setGravity(Gravity.CENTER);
    return box;
  }

  private TextView text(ViewGroup parent, int id, String s) {
    TextView text = add(parent, new TextView(this));
    text.setId(id);
    text.setText(s);
    text.setPadding(6, 4, 6, 4);
    return text;
  }

  private Button button(ViewGroup parent, String s, View.OnClickListener listener) {
    Button button = add(parent, new Button(this));
    button.setText(s);
    button.setOnClickListener(listener);
    return button;
  }

  private ImageView image(ViewGroup parent, int id, int dp) {
    ImageView image = new ImageView(this);
    image.setId(id);
    int px = (int) (dp * getResources().getDisplayMetrics().density);
    parent.addView(image, new LinearLayout.LayoutParams(px, px));
    return image;
  }

  /** 刷新图标 */
  private ImageView icon(ViewGroup parent, View.OnTouchListener touch) {
    ImageView icon = image(parent, 0, 40);
    icon.setImageBitmap(getBmpFromAsset("gd_refresh_normal.png"));
    icon.setOnClickListener(new RefreshClickListener(this));
    icon.setOnTouchListener(touch);
    return icon;
  }

  /** 加载中: 转圈和文字, 返回文字 */
  private TextView loading(ViewGroup parent) {
    LinearLayout box = box(parent, true);
    box.setBackgroundColor(Color.WHITE);
    add(box, new ProgressBar(this));
    return text(box, 0, "加载中...");
  }
}
