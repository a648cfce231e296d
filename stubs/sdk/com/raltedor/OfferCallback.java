package com.raltedor;

/**
 * Stand-in for the offer-wall SDK's money callback (its own file is not in the tree), with the
 * members the app's DianleSDkExampleActivity implements. Nothing in the SDK calls it.
 */
public interface OfferCallback {
  void onMoneyGranted(long queryTotal);

  void onMoneyFailed(String error);
}
