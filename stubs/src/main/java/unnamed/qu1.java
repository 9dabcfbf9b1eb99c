// Stand-in for Compose LocalOverscrollConfiguration (qu1.a); no configuration unless provided.
package unnamed;

public final class qu1 {
    public static final CompositionLocal a = new CompositionLocal((Object) null);

    private qu1() {
    }
}
