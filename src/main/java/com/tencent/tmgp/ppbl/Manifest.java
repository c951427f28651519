/*
 * Exposes one custom permission name as a constant string.
 */
package com.tencent.tmgp.ppbl;

public final class Manifest {
    public static final class permission {
        /**
         * A compile-time constant, so code that uses it gets a copy of the text.
         */
        public static final String JPUSH_MESSAGE="ffcx.game.popo.permission.JPUSH_MESSAGE";
    }
}
