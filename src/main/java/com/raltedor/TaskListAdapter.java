/*
 * Builds rows for both the app list and the task list from HashMaps of strings. Mode 0 is the app
 * list and mode 1 the task list; the mode picks the count field, the download label and whether
 * the category badge shows. Rows are recycled through a ListItemHolder stored as the view tag, and
 * each icon string is handed to ImageLoader.
 */
package com.raltedor;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.HashMap;
import java.util.List;

public class TaskListAdapter
  extends BaseAdapter {
  final QslfrfNativeActivity activity;
  private Context context;
  private List items;
  private ImageLoader imageLoader;
  private int mode;

  public TaskListAdapter(QslfrfNativeActivity activity, List items, Context context, int mode) {
    this.activity = activity;
    this.context = context;
    this.items = items;
    this.mode = mode;
    this.imageLoader = ImageLoader.getInstance(context);
  }

  @Override
  public int getCount() {
    return this.items.size();
  }

  @Override
  public Object getItem(int position) {
    // Returns the position itself rather than the row map; callers read rows from their own list.
    return position;
  }

  @Override
  public long getItemId(int position) {
    return position;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    ListItemHolder holder;

    if (convertView == null) {
      // The numeric ids below must match the ids that createListItemView gives the row's child
      // views.
      convertView = this.activity.createListItemView(this.context);
      holder = new ListItemHolder(this.activity);
      holder.iconView = (ImageView) convertView.findViewById(625358);
      holder.titleView = (TextView) convertView.findViewById(625359);
      holder.badgeView = (ImageView) convertView.findViewById(625360);
      holder.arrowView = (ImageView) convertView.findViewById(625361);
      holder.countView = (TextView) convertView.findViewById(625368);
      holder.rewardView = (TextView) convertView.findViewById(625369);
      holder.downloadView = (TextView) convertView.findViewById(625364);
      holder.sizeView = (TextView) convertView.findViewById(625365);
      holder.descriptionView = (TextView) convertView.findViewById(625366);
      // Storing the holder as the tag lets a recycled view skip the lookups.
      convertView.setTag(holder);
    } else {
      holder = (ListItemHolder) convertView.getTag();
    }

    HashMap map = (HashMap) this.items.get(position);
    this.imageLoader.loadImage((String) map.get("icon"), holder.iconView, false);
    holder.titleView.setText((CharSequence) map.get("name"));
    holder.descriptionView.setText((CharSequence) map.get("text"));
    // A mode other than 0 or 1 leaves the count text from whatever row the view last showed.
    if (this.mode == 0) {
      holder.countView.setText((CharSequence) map.get("total_number"));
    } else if (this.mode == 1) {
      holder.countView.setText((CharSequence) map.get("number"));
    }

    holder.rewardView.setText((CharSequence) map.get("money"));
    holder.sizeView.setText((CharSequence) map.get("size"));
    if (this.mode == 0) {
      // In mode 0 the count is formatted by PrefsHelper.formatCount; other modes show a fixed
      // label.
      holder.downloadView.setText(PrefsHelper.formatCount((String) map.get("all_down_count")) + "下载");
    } else {
      holder.downloadView.setText("1000人下载");
    }

    // In mode 0 each row must have a cate value, since equals is called on it.
    String cate = (String) map.get("cate");
    if (this.mode == 0) {
      holder.badgeView.setVisibility(View.VISIBLE);
      // Only "注册" sets the badge image, and "试用" hides the badge. Any other category leaves it
      // visible with no image, also in a recycled view.
      if (cate.equals("注册")) {
        holder.badgeView.setVisibility(View.VISIBLE);
        holder.badgeView.setImageBitmap(this.activity.getBmpFromAsset("gd_register.png"));
      } else if (cate.equals("试用")) {
        holder.badgeView.setVisibility(View.GONE);
      } else {
        holder.badgeView.setImageBitmap(null);
      }
    } else if (this.mode == 1) {
      holder.badgeView.setVisibility(View.GONE);
    }

    return convertView;
  }
}
