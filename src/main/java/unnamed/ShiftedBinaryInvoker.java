package unnamed;

/**
 * Captures its arguments so that g can later call xl1.c or xl1.b with them.
 */
public final class ShiftedBinaryInvoker implements om0 {
    public final long color;
    public final gu2 colorSpec;
    public final om0 content;
    public final short flags;
    public final byte kind;

    public ShiftedBinaryInvoker(long color, gu2 colorSpec, om0 content, int flags, byte kind) {
        this.kind = kind;
        this.color = color;
        this.colorSpec = colorSpec;
        this.content = content;
        // Stored as a short, so bits above 16 are dropped.
        this.flags = (short) flags;
    }

    @Override
    public final Object g(Object composerObj, Object changedBits) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerObj;
                // Bit 0 is always set before the flags go through tq1.n. kind 0 calls xl1.c and
                // every other kind calls xl1.b.
                int n = tq1.n(this.flags | 1);
                long color = this.color;
                gu2 colorSpec = this.colorSpec;
                om0 content = this.content;
                xl1.c(color, colorSpec, content, composer, n);
                return wy2.a;
            }
            default: {
                Composer composer = (Composer) composerObj;
                int n = tq1.n(this.flags | 1);
                long color = this.color;
                gu2 colorSpec = this.colorSpec;
                om0 content = this.content;
                xl1.b(color, colorSpec, content, composer, n);
                return wy2.a;
            }
        }
    }
}
