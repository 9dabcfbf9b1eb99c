package com.google.android.gms.common.internal;

/** Stand-in for Play services Preconditions as the location code calls it. */
public final class Preconditions {
    /** checkArgument(condition, message), message first as called. */
    public static void b(String message, boolean condition) {
        if (!condition) throw new IllegalArgumentException(message);
    }

    /** checkNotNull(reference, message), message first as called. */
    public static <T> T f(String message, T reference) {
        if (reference == null) throw new NullPointerException(message);
        return reference;
    }
}
