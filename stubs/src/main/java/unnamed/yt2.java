// Stand-in for a boxed packed value restored by a saver (yt2: a = packed IntOffset).
package unnamed;

public final class yt2 {
    public final long a;

    /** TextRange.collapsed: the packed range (start << 32 | end) is empty. */
    public static boolean c(long packed) {
        return (int) (packed >> 32) == (int) packed;
    }

    public yt2(long a) {
        this.a = a;
    }
}
