/*
 * Handles a tap on an app-list row. It records the selected position, row view and row map on the
 * activity, then opens the app if it is installed, otherwise it shows the detail screen. Row data
 * comes from the activity's appList as a HashMap of string fields, and the detail screen receives
 * those fields as string extras.
 */
package com.raltedor;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import java.util.HashMap;

class AppListItemClickListener
  implements AdapterView.OnItemClickListener {
  final QslfrfNativeActivity activity;

  AppListItemClickListener(QslfrfNativeActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemClick(AdapterView parent, View view, int index, long id) {
    // The last position counted by the list's adapter is skipped, so tapping it does nothing.
    if (index != this.activity.appListView.getAdapter().getCount() - 1) {
      this.activity.selectedIndex = index;
      this.activity.selectedView = view;
      // The row map is kept in a static field of the activity, so every instance shares it.
      QslfrfNativeActivity.map = (HashMap) this.activity.appList.get(index);
      String packName = (String) QslfrfNativeActivity.map.get("pack_name");
      if (packName != null) {
        // A null launch intent means no launchable package with that name is installed, so control
        // falls through to the detail screen; a row with no pack_name goes there directly.
        Intent intent = this.activity.getPackageManager().getLaunchIntentForPackage(packName);
        if (intent != null) {
          this.activity.startActivity(intent);
          return;
        }
      }
      Intent intent = new Intent(this.activity, QslfrfNativeDetailActivity.class);
      intent.putExtra("name", (String) QslfrfNativeActivity.map.get("name"));
      intent.putExtra("size", (String) QslfrfNativeActivity.map.get("size"));
      intent.putExtra("ver", (String) QslfrfNativeActivity.map.get("ver"));
      intent.putExtra("icon", (String) QslfrfNativeActivity.map.get("icon"));
      intent.putExtra("description", (String) QslfrfNativeActivity.map.get("description"));
      intent.putExtra("tasks", (String) QslfrfNativeActivity.map.get("tasks"));
      intent.putExtra("money", (String) QslfrfNativeActivity.map.get("money"));
      intent.putExtra("status_height", this.activity.getStatusHeight());
      intent.putExtra("number", (String) QslfrfNativeActivity.map.get("number"));
      intent.putExtra("cate", (String) QslfrfNativeActivity.map.get("cate"));
      intent.putExtra("tips", (String) QslfrfNativeActivity.map.get("setup_tips"));
      intent.putExtra("thumbnail", (String) QslfrfNativeActivity.map.get("thumbnail"));
      intent.putExtra("ad_video", (String) QslfrfNativeActivity.map.get("ad_video"));
      intent.putExtra("app_id", (String) QslfrfNativeActivity.map.get("app_id"));
      // The download count is formatted by PrefsHelper.formatCount before it is sent, unlike the
      // other extras, which pass through as stored.
      intent.putExtra("all_down_count", PrefsHelper.formatCount((String) QslfrfNativeActivity.map.get("all_down_count")));
      
      this.activity.startActivity(intent);
    }
  }
}
