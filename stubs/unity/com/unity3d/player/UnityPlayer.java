// Stand-in for Unity, the engine that loads this plug-in; Unity itself is not rebuilt.
// It passes on what the game would receive by logging it under the tag "Unity".
package com.unity3d.player;

import android.util.Log;

public class UnityPlayer {
    public static void UnitySendMessage(String gameObject, String method, String message) {
        Log.i("Unity", gameObject + "." + method + "(" + message + ")");
    }
}
