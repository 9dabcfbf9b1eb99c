package unnamed;

import kotlin.Unit;

/** Dismiss action of GroupAvatars.GroupChip (kind 2): closes the picker through onDismiss; selected is the chip state it was built for. */
public final class KindedAction implements ValueSupplier {
    public final boolean selected;
    public final ValueSupplier onDismiss;
    public final byte kind;

    public KindedAction(boolean selected, ValueSupplier onDismiss, byte kind) {
        this.selected = selected;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object getValue() {
        onDismiss.getValue();
        return Unit.INSTANCE;
    }
}
