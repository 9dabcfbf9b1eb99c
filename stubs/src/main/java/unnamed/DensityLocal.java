package unnamed;

/** Stand-in for Compose material3 LocalMinimumInteractiveComponentSize (c): 48 dp. */
public final class DensityLocal {
    public static final CompositionLocal c = new CompositionLocal(new DpValue(48.0F));

    private DensityLocal() {
    }
}
