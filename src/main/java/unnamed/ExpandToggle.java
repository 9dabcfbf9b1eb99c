package unnamed;

import kotlin.Unit;

/** Opens (kind 28) or closes (kind 29) the SOS setup dialog. */
public final class ExpandToggle implements ValueSupplier {
    public final MutableState visible;
    public final byte kind;

    public ExpandToggle(MutableState visible, byte kind) {
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object getValue() {
        visible.setValue(kind == 28);
        return Unit.INSTANCE;
    }
}
