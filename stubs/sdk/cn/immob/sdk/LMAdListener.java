package cn.immob.sdk;

/**
 * Stand-in for the Limei (力美) ad SDK: what an ImmobView tells its host.
 */
public interface LMAdListener {

	void onAdReceived(ImmobView view);

	void onDismissScreen(ImmobView view);

	void onFailedToReceiveAd(ImmobView view, int errorCode);

	void onLeaveApplication(ImmobView view);

	void onPresentScreen(ImmobView view);
}
