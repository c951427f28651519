/*
 * Forwards SDK error and log text into Unity through UnitySendMessage, to methods OnSDKError and
 * OnSDKLog on ConstEntity.unityCallObj.
 */
package ffcx.game.popo;

import com.unity3d.player.UnityPlayer;

public class UnityDebug {
	public static void LogError(String errormsg) {
		UnityPlayer.UnitySendMessage(ConstEntity.unityCallObj, "OnSDKError", errormsg);
	}
	
	public static void Log(String log) {
		UnityPlayer.UnitySendMessage(ConstEntity.unityCallObj, "OnSDKLog", log);
	}
}
