package unnamed;

/** Stand-in for Compose material3 TextFieldColors, the fields the decoration reads: x/y/z focused/unfocused/disabled label, B/C/D focused/unfocused/disabled placeholder. */
public final class FieldColors {
    public final long x;
    public final long y;
    public final long z;
    public final long B;
    public final long C;
    public final long D;

    public FieldColors(long x, long y, long z, long B, long C, long D) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.B = B;
        this.C = C;
        this.D = D;
    }
}
