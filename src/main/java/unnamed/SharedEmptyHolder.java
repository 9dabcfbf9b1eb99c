/*
 * Holds one shared instance of this ColorMath subclass, created at class load.
 */
package unnamed;

public final class SharedEmptyHolder extends ColorMath {

    public static final SharedEmptyHolder INSTANCE;

    static {
        INSTANCE = new SharedEmptyHolder();
    }
}
