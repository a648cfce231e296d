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
 * built in code with what the SDK's listeners and adapter use (money header, app list, deep-task
 * list, loading and empty views, footer, toolbar), loading through OfferWallSdk.
 */
public class QslfrfNativeActivity extends Activity {
  static HashMap map;
  List appList = new ArrayList();
  List taskList = new ArrayList();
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
  private Timer timer = new Timer(true);
  private ProgressAnimator appProgress, taskProgress;
  private int listMode;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    LinearLayout root = box(null, true);
    LinearLayout bar = box(root, false);
    toolbarButton = button(bar, "深度任务", new ToolbarClickListener(this));
    refreshIcon = icon(bar, new RefreshClickListener(this), new TopRefreshTouchListener(this));
    refreshLoading = new ProgressBar(this);
    refreshLoading.setVisibility(View.GONE);
    bar.addView(refreshLoading);
    button(bar, "说明", new NaviDialogClickListener(this));
    LinearLayout header = box(root, false);
    actionButton = button(header, "装应用换金币", null);
    moneyText = text(header, 0, "");
    FrameLayout body = new FrameLayout(this);
    root.addView(body, new LinearLayout.LayoutParams(-1, 0, 1));
    // 任务汇总: 应用列表
    FrameLayout appFrame = new FrameLayout(this);
    appPanel = appFrame;
    body.addView(appFrame);
    appListView = new ListView(this);
    appFrame.addView(appListView);
    appListView.setEmptyView(text(appFrame, 0, "暂时无数据"));
    LinearLayout footer = box(null, false);
    footerView = footer;
    footerProgress = new ProgressBar(this);
    footer.addView(footerProgress);
    footerEnd = text(footer, 0, "已经加载全部数据");
    footerView.setVisibility(View.GONE);
    footerEnd.setVisibility(View.GONE);
    appListView.addFooterView(footerView);
    appAdapter = new TaskListAdapter(this, appList, this, 0);
    appListView.setAdapter(appAdapter);
    appListView.setOnItemClickListener(new AppListItemClickListener(this));
    appListView.setOnScrollListener(new ListScrollListener(this));
    LinearLayout loading = box(appFrame, true);
    loading.setBackgroundColor(Color.WHITE);
    loading.addView(new ProgressBar(this));
    listLoading = loading;
    appProgressText = text(loading, 0, "0%");
    // 深度任务列表
    FrameLayout taskFrame = new FrameLayout(this);
    taskPanel = taskFrame;
    body.addView(taskFrame);
    taskListView = new ListView(this);
    taskFrame.addView(taskListView);
    taskAdapter = new TaskListAdapter(this, taskList, this, 1);
    taskListView.setAdapter(taskAdapter);
    loading = box(taskFrame, true);
    loading.addView(new ProgressBar(this));
    taskLoading = loading;
    taskProgressText = text(loading, 0, "0%");
    LinearLayout empty = box(taskFrame, true);
    taskEmptyLayout = empty;
    taskMessageText = text(empty, 0, "");
    taskHintText = text(empty, 0, "");
    emptyHintLayout = button(empty, "去任务汇总", new ToolbarClickListener(this));
    bottomRefreshIcon = icon(empty, new RefreshClickListener(this), new BottomRefreshTouchListener(this));
    setContentView(root);
    setListMode(0);
    refresh();
  }

  @Override
  protected void onResume() {
    super.onResume();
    timer.schedule(new RefreshTimerTask(this), 300);
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    timer.cancel();
  }

  /** 重新加载当前列表和金币 */
  void refresh() {
    if (listMode == 0) {
      allLoaded = false;
      listLoading.setVisibility(View.VISIBLE);
      appProgressText.setVisibility(View.VISIBLE);
      appProgress = new ProgressAnimator(this, 0);
      timer.schedule(appProgress, 0, 50);
      OfferWallSdk.loadTaskPage(this, "0", new ListRefreshCallback(this));
    } else {
      taskLoading.setVisibility(View.VISIBLE);
      taskProgressText.setVisibility(View.VISIBLE);
      taskEmptyLayout.setVisibility(View.GONE);
      taskProgress = new ProgressAnimator(this, 1);
      timer.schedule(taskProgress, 0, 50);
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
    ProgressAnimator progress = mode == 0 ? appProgress : taskProgress;
    if (progress != null) {
      progress.completeProgress();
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
    LinearLayout row = box(null, false);
    row.setBackgroundColor(Color.WHITE);
    image(row, 625358, 48);
    LinearLayout middle = box(row, true);
    middle.setLayoutParams(new LinearLayout.LayoutParams(0, -2, 1));
    LinearLayout title = box(middle, false);
    text(title, 625359, null).setTextSize(16);
    image(title, 625360, 16);
    text(middle, 625366, null);
    LinearLayout info = box(middle, false);
    text(info, 625365, null);
    text(info, 625364, null);
    text(info, 625368, null);
    text(row, 625369, null).setTextColor(Color.rgb(0xE0, 0x60, 0x00));
    image(row, 625361, 16);
    return row;
  }

  private LinearLayout box(ViewGroup parent, boolean vertical) {
    LinearLayout box = new LinearLayout(this);
    box.setOrientation(vertical ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
    box.setGravity(Gravity.CENTER);
    if (parent != null) {
      parent.addView(box);
    }
    return box;
  }

  private TextView text(ViewGroup parent, int id, String s) {
    TextView text = new TextView(this);
    text.setId(id);
    text.setText(s);
    text.setPadding(6, 4, 6, 4);
    parent.addView(text);
    return text;
  }

  private Button button(ViewGroup parent, String s, View.OnClickListener listener) {
    Button button = new Button(this);
    button.setText(s);
    button.setOnClickListener(listener);
    parent.addView(button);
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
  private ImageView icon(ViewGroup parent, View.OnClickListener click, View.OnTouchListener touch) {
    ImageView icon = image(parent, 0, 40);
    icon.setImageBitmap(getBmpFromAsset("gd_refresh_normal.png"));
    icon.setOnClickListener(click);
    icon.setOnTouchListener(touch);
    return icon;
  }
}
