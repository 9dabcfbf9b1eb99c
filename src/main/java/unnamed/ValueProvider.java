package unnamed;

public final class ValueProvider implements ValueSupplier {
    public final byte kind;
    public final ReadOnlyState source;

    public ValueProvider(ReadOnlyState source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object getValue() {
        boolean z = false;
        ReadOnlyState state = this.source;

        // Kinds 0 and 1 return the state's OffsetValue unchanged. Other kinds return true only
        // for values strictly above zero, so 0, negative values and NaN all give false.
        switch (this.kind) {
            case 0:
                OffsetValue scrolled = (OffsetValue) state.getValue();
                long packed = scrolled.value;
                return scrolled;
            case 1:
                java.util.Map color = VisibilityThresholds.MAP;
                OffsetValue handle = (OffsetValue) state.getValue();
                long packed1 = handle.value;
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
