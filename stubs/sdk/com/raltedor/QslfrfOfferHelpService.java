package com.raltedor;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Stand-in for the offer-wall SDK's helper service (its own file is not in the tree): there is no
 * ad network to watch installs for, so it does nothing.
 */
public class QslfrfOfferHelpService extends Service {

  @Override
  public IBinder onBind(Intent intent) {
    return null;
  }
}
