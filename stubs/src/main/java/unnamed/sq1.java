// Short name of Compose IntOffset packing (sq1.a(x, y): x high 32 bits, y low).
package unnamed;

public final class sq1 {
    private sq1() {
    }

    public static long a(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
