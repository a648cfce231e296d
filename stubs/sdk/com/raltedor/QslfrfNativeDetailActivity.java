package com.raltedor;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * Stand-in for the offer-wall SDK's app detail screen (its own file is not in the tree): shows the
 * offer's details passed by AppListItemClickListener. The ad network can't be had here, so there
 * is nothing to download.
 */
public class QslfrfNativeDetailActivity extends Activity {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Intent intent = getIntent();
    TextView text = new TextView(this);
    text.setPadding(12, 12, 12, 12);
    text.setText(intent.getStringExtra("name") + "\n" + intent.getStringExtra("size") + "  "
        + intent.getStringExtra("all_down_count") + "下载\n奖励: " + intent.getStringExtra("money") + "\n\n"
        + intent.getStringExtra("description") + "\n\n" + intent.getStringExtra("tips"));
    ScrollView scroll = new ScrollView(this);
    scroll.addView(text);
    setContentView(scroll);
  }
}
