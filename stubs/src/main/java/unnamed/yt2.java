// Stand-in for a boxed packed value restored by a saver (yt2: a = packed IntOffset).
package unnamed;

public final class yt2 {
    public final long a;

    public yt2(long a) {
        this.a = a;
    }
}
