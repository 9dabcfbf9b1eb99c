package unnamed;

/**
 * Stands in for kotlinx.coroutines.internal.SystemPropsKt.systemProp(name, default, min, max) as called
 * with a default-argument mask (mask bit 4 = min defaulted to 1, bit 8 = max defaulted to Int.MAX_VALUE).
 */
public final class SystemProperties {
    /** Read once by MainDispatcherLoader to load this class first (kotlinx SystemPropsKt init). */
    public static final int marker = 0;

    private SystemProperties() {
    }

    public static int getInt(int defaultValue, int mask, String name) {
        String value;
        try {
            value = System.getProperty(name);
        } catch (SecurityException e) {
            value = null;
        }
        if (value == null) {
            return defaultValue;
        }
        int parsed;
        try {
            parsed = Integer.parseInt(value);
        } catch (NumberFormatException e) {
            throw new IllegalStateException("System property '" + name + "' has unrecognized value '" + value + "'");
        }
        if (parsed < 1) {
            throw new IllegalStateException("System property '" + name + "' should be in range 1..2147483647, but is '" + parsed + "'");
        }
        return parsed;
    }
}
