/*
 * Declares an empty public class with no fields or methods.
 */
package ffcx.game.popo;

public class WeChatSDK {
}
