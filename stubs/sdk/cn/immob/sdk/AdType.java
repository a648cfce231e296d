package cn.immob.sdk;

/**
 * Stand-in for the Limei (力美) ad SDK: the ad kinds the app asks for.
 */
public enum AdType {
	WALL
}
