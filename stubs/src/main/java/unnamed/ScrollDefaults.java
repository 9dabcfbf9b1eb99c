// Stand-in for Compose scroll animation defaults: the motion context (scale 1) and the decay spec.
package unnamed;

public final class ScrollDefaults {
    private ScrollDefaults() {
    }

    public static final ContextElement defaultContext = new ContextElement(1.0f);
    public static final Object decaySpec = new Object();
}
