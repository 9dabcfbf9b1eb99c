/*
 * Exposes a zero constant; its static setup also builds a Sentinel(0) and drops it.
 */
package unnamed;

public abstract class DefaultsHolder {
    public static final int ZERO;

    static {
        ZERO = 0;
        new Sentinel(0);
    }
}
