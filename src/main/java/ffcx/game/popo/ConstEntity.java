/*
 * Holds the name of the Unity GameObject that UnityDebug messages target.
 */
package ffcx.game.popo;

public class ConstEntity {
	public static String unityCallObj = "GameManager";
}
