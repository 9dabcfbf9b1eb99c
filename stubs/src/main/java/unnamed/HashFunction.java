package unnamed;

/** Stand-in for a ComposableSingletons lambda holder (key, tracked, block); nothing reads it. */
public final class HashFunction {
    public final int key;
    public final boolean tracked;
    public final Object block;

    /** Runs the block as a composable (composer, changed) lambda. */
    public Object invoke(Composer composer, int changed) {
        return ((kotlin.jvm.functions.Function2) block).invoke(composer, changed);
    }

    public HashFunction(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }
}
