package unnamed;

/** Stand-in for a ComposableSingletons lambda holder (key, tracked, block); nothing reads it. */
public final class HashFunction {
    public final int key;
    public final boolean tracked;
    public final Object block;

    public HashFunction(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }
}
