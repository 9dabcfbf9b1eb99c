package unnamed;

/**
 * Captures its arguments so that g can later call TextFieldUiHelper.provideColorAndStyle or colorAndStyleWrapper with them.
 */
public final class ShiftedBinaryInvoker implements om0 {
    public final long color;
    public final ColorHolder colorSpec;
    public final SuspendFunction2 content;
    public final short flags;
    public final byte kind;

    public ShiftedBinaryInvoker(long color, ColorHolder colorSpec, SuspendFunction2 content, int flags, byte kind) {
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
                // Bit 0 is always set before the flags go through tq1.n. kind 0 calls
                // provideColorAndStyle and every other kind calls colorAndStyleWrapper.
                int n = tq1.n(this.flags | 1);
                long color = this.color;
                ColorHolder colorSpec = this.colorSpec;
                SuspendFunction2 content = this.content;
                TextFieldUiHelper.provideColorAndStyle(color, colorSpec, content, composer, n);
                return wy2.a;
            }
            default: {
                Composer composer = (Composer) composerObj;
                int n = tq1.n(this.flags | 1);
                long color = this.color;
                ColorHolder colorSpec = this.colorSpec;
                SuspendFunction2 content = this.content;
                TextFieldUiHelper.colorAndStyleWrapper(color, colorSpec, content, composer, n);
                return wy2.a;
            }
        }
    }
}
