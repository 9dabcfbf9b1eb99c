package unnamed;

/** Stand-in for the Compose runtime helper that records a slot removal at an index. */
public final class SharedComposables {
    private SharedComposables() {
    }

    public static void recordRemoval(EventSink sink, int index, Object value) {
        sink.removed.add(value);
    }
}
