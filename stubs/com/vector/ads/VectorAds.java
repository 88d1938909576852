// Stand-in for the ads SDK, not served or rebuilt: it reaches no ad network and logs each call.
package com.vector.ads;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import java.util.Arrays;

public class VectorAds {
	private static void log(String call, Object... args) { Log.d("VectorAds", call + Arrays.toString(args)); }

	public static void initAds(Activity activity, String config, String name, boolean flag, Object extra) { log("initAds", name, flag, extra, config); }
	public static String invokeAds(int type, String msg) { log("invokeAds", type, msg); return ""; }
	public static void onStart() { log("onStart"); }
	public static void onResume() { log("onResume"); }
	public static void onPause() { log("onPause"); }
	public static void onStop() { log("onStop"); }
	public static void onDestroy() { log("onDestroy"); }
	public static void onWindowFocusChanged(boolean hasFocus) { log("onWindowFocusChanged", hasFocus); }
	public static void onActivityResult(int requestCode, int resultCode, Intent data) { log("onActivityResult", requestCode, resultCode, data); }
}
