package unnamed;

/** Stands in for the kotlin.time class whose static field the Duration code reads to make sure it is loaded. */
public final class TimeUnits {
    public static final int INITIALIZED = 0;

    private TimeUnits() {
    }
}
