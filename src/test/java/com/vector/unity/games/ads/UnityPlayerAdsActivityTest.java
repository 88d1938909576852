package com.vector.unity.games.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.unity3d.player.UnityPlayer;
import com.vector.ads.plugin.VectorAdsUnityHelper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class UnityPlayerAdsActivityTest {
	private final ActivityController<UnityPlayerAdsActivity> controller = Robolectric.buildActivity(UnityPlayerAdsActivity.class).setup();

	/**
	 * Gives an empty string when nothing was logged under the tag.
	 */
	private static String logged(String tag) {
		String messages = "";
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) messages += item.msg + "\n";
		return messages;
	}

	@Test
	public void startShowsTheGameAndStartsTheAds() {
		assertTrue(shadowOf(controller.get()).getContentView() instanceof UnityPlayer);
		String ads = logged("VectorAds");
		assertTrue(ads.startsWith("initAds[phyballs_ads, true, null, {"));
		// Expects ads setup first, then calls 103 and 102, then onStart, in that order.
		assertTrue(ads.contains("}]\ninvokeAds[103, 1.0]\ninvokeAds[102, ]\nonStart[]\n"));
	}

	@Test
	public void adsCallbackReachesTheGameWithItsCommas() {
		// Expects setup to have stored a callback in the static holder, and the message's comma to
		// pass through unsplit.
		VectorAdsUnityHelper.callBack.invokeGame(3, "ok,1");
		assertEquals("UnitySendMessage[VectorAds, invokeAdsCallback, 3,ok,1]\n", logged("UnityPlayer"));
	}

	@Test
	public void gameCallReachesTheAds() {
		// Expects the ads reply to come back unchanged, here the stub's empty string.
		assertEquals("", controller.get()._invokeAds(7, "a,b"));
		assertTrue(logged("VectorAds").endsWith("\ninvokeAds[7, a,b]\n"));
	}

	@Test
	public void lifecycleReachesTheAds() {
		// Drops the setup logs so that only the calls below are compared.
		ShadowLog.clear();
		controller.windowFocusChanged(false);
		controller.get().onActivityResult(1, 2, null);
		controller.pause().stop().destroy();
		assertEquals("onWindowFocusChanged[false]\nonActivityResult[1, 2, null]\nonPause[]\nonStop[]\nonDestroy[]\n", logged("VectorAds"));
	}
}
