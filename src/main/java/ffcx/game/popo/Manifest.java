/*
 * Holds a permission name as a string constant, nested under permission.
 */
package ffcx.game.popo;

public final class Manifest {
    public static final class permission {
        public static final String JPUSH_MESSAGE = "ffcx.game.popo.permission.JPUSH_MESSAGE";
    }
}
