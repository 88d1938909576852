// Stand-in for the ads SDK's callback type, which the SDK raises to reach the game.
package com.vector.ads.plugin;

public interface VectorAdsUnityCallBack {
	void invokeGame(int type, String msg);
}
