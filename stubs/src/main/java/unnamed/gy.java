// Stand-in for Compose ui CompositionLocalsKt under the short name gy: h = LocalDensity.
package unnamed;

public final class gy {
    public static final CompositionLocal h = new CompositionLocal((Object) null);

    /** The layout direction as isRtl (false: left to right). */
    public static final CompositionLocal w = new CompositionLocal(Boolean.FALSE);
    /** LocalWindowInfo. */
    public static final CompositionLocal t = new CompositionLocal(new n51());

    private gy() {
    }
}
