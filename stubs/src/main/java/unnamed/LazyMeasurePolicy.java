package unnamed;

/** Stand-in for foundation LazyLayoutMeasurePolicy. */
public interface LazyMeasurePolicy {
    Object measure(LazyMeasureScope scope, long constraints);
}
