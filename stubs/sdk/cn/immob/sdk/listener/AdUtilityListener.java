package cn.immob.sdk.listener;

/**
 * Stand-in for the Limei (力美) ad SDK: score results, as limeiActivity implements them.
 */
public interface AdUtilityListener {

	void onReceiveScore(int adScores, int totalScore);

	void onReceiveScoreFailed(int errorCode, String message);
}
