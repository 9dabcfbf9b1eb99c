// Stand-in for Compose ui CompositionLocalsKt under the short name gy: h = LocalDensity.
package unnamed;

public final class gy {
    public static final CompositionLocal h = new CompositionLocal((Object) null);

    private gy() {
    }
}
