package unnamed;

/** Stand-in for a Kotlin pair of two ints (kotlin.Pair<Int, Int>; also Material's FabPlacement left/height). */
public final class IntPair {
    public final int first;
    public final int second;

    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }

    public IntPair(int first, int second, byte kind) {
        this(first, second);
    }
}
