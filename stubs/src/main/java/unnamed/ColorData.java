package unnamed;

/** Stand-in for Compose material3 CardColors: a = container colour, b = content colour. */
public final class ColorData {
    public final long a;
    public final long b;

    public ColorData(long a, long b) {
        this.a = a;
        this.b = b;
    }
}
