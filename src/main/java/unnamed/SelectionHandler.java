package unnamed;

import kotlin.Unit;

/** Dismiss request of the avatar picker sheet: closes it (onDismiss) unless the picker is disabled (busy). */
public final class SelectionHandler implements ValueSupplier {
    private final boolean disabled;
    private final ValueSupplier onDismiss;

    public SelectionHandler(boolean disabled, ValueSupplier onDismiss, byte kind) {
        this.disabled = disabled;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object getValue() {
        if (!disabled) {
            onDismiss.invoke();
        }
        return Unit.INSTANCE;
    }
}
