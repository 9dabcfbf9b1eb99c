package unnamed;

/** Stand-in for Compose LazyLayoutIntervalContent: holds the interval list. */
public class LazyIntervalContent {
    public final IntervalList intervals = new IntervalList();
}
