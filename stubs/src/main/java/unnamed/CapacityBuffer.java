package unnamed;

/** Stand-in for a library buffer that DefaultValues only constructs with its initial capacity. */
public final class CapacityBuffer {
    public final int capacity;

    public CapacityBuffer(int capacity) {
        this.capacity = capacity;
    }
}
