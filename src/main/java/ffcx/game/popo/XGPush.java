/*
 * Declares an empty public class that has no members.
 */
package ffcx.game.popo;

public class XGPush {

}
