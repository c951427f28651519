// Stand-in for the Unity engine's Android player class, which no registry serves. It is not the
// engine: it holds only the member this plug-in calls, and prints each message instead of
// handing it to a game object.
package com.unity3d.player;

public class UnityPlayer {
	/** Unity would call method methodName of the game object gameObject with message. */
	public static void UnitySendMessage(String gameObject, String methodName, String message) {
		System.out.println(gameObject + "." + methodName + ": " + message);
	}
}
