package unnamed;

/** Stand-in for a library collection that DefaultFactory creates empty or with an initial capacity. */
public final class CapacityCollection extends java.util.ArrayList<Object> {
    public CapacityCollection() {
    }

    public CapacityCollection(int capacity) {
        super(capacity);
    }
}
