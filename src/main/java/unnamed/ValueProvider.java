package unnamed;

public final class ValueProvider implements ValueSupplier {
    public final byte kind;
    public final ReadOnlyState source;

    public ValueProvider(ReadOnlyState source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        boolean z = false;
        ReadOnlyState state = this.source;

        // Kinds 0 and 1 return the state's PackedOffset unchanged. Other kinds return true only
        // for values strictly above zero, so 0, negative values and NaN all give false.
        switch (this.kind) {
            case 0:
                PackedOffset scrolled = (PackedOffset) state.getValue();
                long packed = scrolled.packed;
                return scrolled;
            case 1:
                ThresholdValue color = Thresholds.offset;
                PackedOffset handle = (PackedOffset) state.getValue();
                long packed1 = handle.packed;
                return handle;
            case 2:
                if (((Number) state.getValue()).floatValue() > 0.0f) {
                    return true;
                }
                return z;
            default:
                if (((Number) state.getValue()).floatValue() > 0.0f) {
                    return true;
                }
                return z;
        }
    }
}
