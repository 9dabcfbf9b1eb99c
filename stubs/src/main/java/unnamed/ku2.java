// Stand-in for Compose TextUnit (packed, a) under the short name ku2; b = the unit types.
package unnamed;

public final class ku2 {
    public static final lu2[] b = lu2.values();
    public final long a;

    public ku2(long a) {
        this.a = a;
    }
}
