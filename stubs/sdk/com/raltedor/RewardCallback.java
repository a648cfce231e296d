package com.raltedor;

/**
 * Stand-in for the offer-wall SDK's callback of the balance query (its own file is not in the
 * tree): failure with a status, or the money's name and amount.
 */
public interface RewardCallback {
  void gTMF(String status);

  void gTMS(String moneyName, long number);
}
