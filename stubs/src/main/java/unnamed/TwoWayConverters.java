package unnamed;

/** Stand-in for Compose animation's Color.VectorConverter function (u): kept as data. */
public final class TwoWayConverters {
    public static final TwoWayConverters u = new TwoWayConverters();

    private TwoWayConverters() {
    }
}
