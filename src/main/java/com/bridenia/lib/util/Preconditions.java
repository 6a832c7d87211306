/*
 * Throws NullPointerException with the caller's message on null, else returns the value.
 */
package com.bridenia.lib.util;

/** Argument checks. */
public final class Preconditions {

    public static <T> T checkNotNull(T value, String message) {
        if (value == null) throw new NullPointerException(message);
        return value;
    }
}
