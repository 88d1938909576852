// Stand-in for the Unity engine, not rebuilt: a plain view; UnitySendMessage logs what it gets.
package com.unity3d.player;

import android.content.Context;
import android.util.Log;
import android.view.View;

public class UnityPlayer extends View {
	public UnityPlayer(Context context) { super(context); }

	public static void UnitySendMessage(String gameObject, String method, String message) {
		Log.d("UnityPlayer", "UnitySendMessage[" + gameObject + ", " + method + ", " + message + "]");
	}
}
