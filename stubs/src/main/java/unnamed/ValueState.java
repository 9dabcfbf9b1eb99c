package unnamed;

/** Stand-in for the State owner class named in a property reference (identity only). */
public final class ValueState {
}
