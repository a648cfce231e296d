package com.raltedor;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * Stand-in for the offer-wall SDK's app detail screen (its own file is not in the tree): a plain
 * screen built in code that shows what a row of the app list put in its intent.
 */
public class QslfrfNativeDetailActivity extends Activity {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Intent intent = getIntent();
    LinearLayout box = new LinearLayout(this);
    box.setOrientation(LinearLayout.VERTICAL);
    String[] lines = {intent.getStringExtra("name"),
        "大小: " + intent.getStringExtra("size") + "  版本: " + intent.getStringExtra("ver"),
        intent.getStringExtra("all_down_count") + "下载  奖励: " + intent.getStringExtra("money"),
        "应用介绍\n" + intent.getStringExtra("description"),
        "任务\n" + intent.getStringExtra("tasks"),
        "提示\n" + intent.getStringExtra("tips")};
    for (String line : lines) {
      TextView text = new TextView(this);
      text.setText(line);
      text.setPadding(12, 8, 12, 8);
      box.addView(text);
    }
    ScrollView scroll = new ScrollView(this);
    scroll.addView(box);
    setContentView(scroll);
  }
}
