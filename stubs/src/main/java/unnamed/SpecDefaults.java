// Stand-in for Compose's default slide-offset spec (spring of IntOffset); the stand-in animations do not read it.
package unnamed;

public final class SpecDefaults {
    public static final Object offsetSpec = new Object();

    private SpecDefaults() {
    }
}
