// Example start of the plug-in: it does the game's part, calling the plug-in as the game's
// scripts would, one argument at a time: Log=<text>, LogError=<text> or unityCallObj=<name>.
package example;

import ffcx.game.popo.ConstEntity;
import ffcx.game.popo.UnityDebug;

public class UnityGame {
	public static void main(String[] args) {
		for (String arg : args) {
			int eq = arg.indexOf('=');
			String key = eq < 0 ? arg : arg.substring(0, eq);
			String value = eq < 0 ? "" : arg.substring(eq + 1);
			if (key.equals("Log")) {
				UnityDebug.Log(value);
			} else if (key.equals("LogError")) {
				UnityDebug.LogError(value);
			} else if (key.equals("unityCallObj")) {
				ConstEntity.unityCallObj = value;
			} else {
				System.err.println("unknown argument: " + arg);
			}
		}
	}
}
