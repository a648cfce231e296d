package com.raltedor;

import android.content.Context;
import android.widget.ImageView;

/**
 * Stand-in for the offer-wall SDK's icon loader (its own file is not in the tree): icons live on
 * the ad network, which can't be had here, so a row keeps no icon.
 */
class ImageLoader {

  static ImageLoader getInstance(Context context) {
    return new ImageLoader();
  }

  void loadImage(String url, ImageView view, boolean cache) {
    view.setImageBitmap(null);
  }
}
