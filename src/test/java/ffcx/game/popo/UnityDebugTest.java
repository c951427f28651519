/*
 * Tests where UnityDebug messages go. UnityPlayer.UnitySendMessage prints "object.method: message"
 * to System.out, so each test sends System.out into a buffer and compares the text. The static
 * ConstEntity.unityCallObj is saved before each test and put back after it.
 */
package ffcx.game.popo;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class UnityDebugTest {
	private final ByteArrayOutputStream sent = new ByteArrayOutputStream();
	private PrintStream stdout;
	private String callObj;

	@Before
	public void captureMessages() {
		stdout = System.out;
		// Restoring this static after each test keeps a reassignment from changing what later
		// tests expect.
		callObj = ConstEntity.unityCallObj;
		// Autoflush is on, so each println reaches the buffer before it is read.
		System.setOut(new PrintStream(sent, true));
	}

	@After
	public void restore() {
		System.setOut(stdout);
		ConstEntity.unityCallObj = callObj;
	}

	private String sent() {
		// Windows line endings become "\n" so the expected strings work on every platform.
		return sent.toString().replace("\r\n", "\n");
	}

	@Test
	public void logGoesToOnSDKLogOfGameManager() {
		UnityDebug.Log("hello");
		assertEquals("GameManager.OnSDKLog: hello\n", sent());
	}

	@Test
	public void logErrorGoesToOnSDKError() {
		UnityDebug.LogError("oops");
		assertEquals("GameManager.OnSDKError: oops\n", sent());
	}

	@Test
	public void assigningUnityCallObjRedirectsLaterMessages() {
		UnityDebug.Log("before");
		ConstEntity.unityCallObj = "SDKRoot";
		UnityDebug.Log("after");
		UnityDebug.LogError("failed");
		// Only messages sent after the assignment use "SDKRoot". "before" still went to the
		// earlier object.
		assertEquals("GameManager.OnSDKLog: before\nSDKRoot.OnSDKLog: after\nSDKRoot.OnSDKError: failed\n", sent());
	}
}
