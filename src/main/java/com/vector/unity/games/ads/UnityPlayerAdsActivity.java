/*
 * Hosts the Unity game in an Android activity and connects an ad library and Adjust attribution to
 * it. On creation it registers a callback that forwards ad events to Unity, initializes ads from
 * an inline JSON configuration, sends two startup commands and starts Adjust. Each lifecycle
 * callback then forwards to VectorAds, and pause and resume also reach Adjust. `_invokeAds` relays
 * commands to the ad library and returns its reply.
 */
package com.vector.unity.games.ads;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustConfig;
import com.unity3d.player.UnityPlayer;
import com.vector.ads.VectorAds;
import com.vector.ads.plugin.VectorAdsUnityCallBack;
import com.vector.ads.plugin.VectorAdsUnityHelper;
import com.vector.unity.games.UnityPlayerActivity;

public class UnityPlayerAdsActivity extends UnityPlayerActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Assigned before `initAds` runs, so any callback fired during initialization already has
		// a target.
		VectorAdsUnityHelper.callBack = new VectorAdsUnityCallBack() {
			public void invokeGame(int type, String msg){

				// `UnitySendMessage` carries one string, so type and message are packed together,
				// e.g. type 5 and "ok" give "5,ok"; the receiver should split at the first comma,
				// since `msg` may contain commas.
				String str = String.format("%d,%s", type, msg);
				Log.d("vector ads invokegame", str);
				// The Unity scene needs a GameObject named `VectorAds` with an `invokeAdsCallback`
				// method, or the message is not delivered.
				UnityPlayer.UnitySendMessage("VectorAds", "invokeAdsCallback", str);
			}
		};

		// Runs before the two `invokeAds` calls that follow, which use the same command path as
		// `_invokeAds`.
		VectorAds.initAds(this, "{\"ver\":101,\"swt\":{\"kp\":1,\"clsver\":[\"\"],\"re\":9999999},\"max\":{\"kp\":1,\"ids\":[\"YOUR_MAX_AD_UNIT_ID_1\",\"YOUR_MAX_AD_UNIT_ID_2\",\"YOUR_MAX_AD_UNIT_ID_3\",\"\"],\"bawt\":100,\"ngswt\":100,\"avwt\":100,\"amazon\":{\"appId\":\"YOUR_AMAZON_APP_ID\",\"ids\":[\"YOUR_AMAZON_SLOT_ID_1\",\"YOUR_AMAZON_SLOT_ID_2\",\"YOUR_AMAZON_SLOT_ID_3\",\"YOUR_AMAZON_SLOT_ID_4\"]}}}", "phyballs_ads", true, null);
		VectorAds.invokeAds(103, "1.0");
		VectorAds.invokeAds(102, "");
		
		
		
		String appToken = "YOUR_ADJUST_APP_TOKEN";
		String environment = AdjustConfig.ENVIRONMENT_PRODUCTION;

		AdjustConfig config = new AdjustConfig(this, appToken, environment);
		
		Adjust.onCreate(config);		
	}
	
	/**
	 * Logs to standard output, then returns whatever string VectorAds produces for the command.
	 */
	public String _invokeAds(int type, String msg){
		System.out.println("_invokeAds,type : " + type + ", msg : " + msg);
		return VectorAds.invokeAds(type, msg);
	}
	
	@Override  
    protected void onDestroy() {
		// Ads are released before `super.onDestroy`, while the activity is still intact.
		VectorAds.onDestroy();
        
        super.onDestroy();
    }
	
	@Override  
    protected void onPause() {
		// Always call the superclass method first
        super.onPause();
        
        VectorAds.onPause();
        
        // Adjust is told only of pause and resume, not of start or stop.
        Adjust.onPause();
    }
	
	@Override  
    protected void onResume() {
        // Always call the superclass method first
        super.onResume();
        
        VectorAds.onResume(); 
        
        Adjust.onResume();
    }
	
	@Override  
    protected void onStart() {
        // Always call the superclass method first
        super.onStart();
        
        VectorAds.onStart();
    }
	
	@Override  
    protected void onStop() {
		// Always call the superclass method first
        super.onStop();
        
        VectorAds.onStop();
    }
	
	@Override  
	public void onWindowFocusChanged(boolean hasFocus) {  
		// Always call the superclass method first
		super.onWindowFocusChanged(hasFocus);
        
		VectorAds.onWindowFocusChanged(hasFocus);
	}
	
	@Override  
	public void onActivityResult(int requestCode, int resultCode, Intent data) {  
		// Always call the superclass method first
		super.onActivityResult(requestCode,resultCode,data);
        
		VectorAds.onActivityResult(requestCode,resultCode,data);
	}
	
}
