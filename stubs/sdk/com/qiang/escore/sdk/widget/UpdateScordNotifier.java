package com.qiang.escore.sdk.widget;

/**
 * Stand-in for the escore SDK's score notifier, as MainActivity implements it.
 */
public interface UpdateScordNotifier {

	void updateScoreSuccess(int method, int pointType, int pointValue, String orderId);

	void updateScoreFailed(int method, int pointType, String msg);
}
