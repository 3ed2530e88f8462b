/*
 * Stand-in for the outside utility library's string helpers, which no registry serves. Only what
 * this project calls is here.
 */
package com.evnt.util;

public final class Util {
    private Util() {
    }

    /**
     * True for null or "".
     */
    public static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }
}
