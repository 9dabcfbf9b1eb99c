package unnamed;

import java.lang.reflect.Method;

/** Stand-in for the kotlin stdlib's reflective Throwable.getSuppressed lookup (older runtimes). */
public final class ReflectionCache {
    public static final Method getSuppressedMethod = find();

    private ReflectionCache() {
    }

    private static Method find() {
        try {
            return Throwable.class.getMethod("getSuppressed");
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
