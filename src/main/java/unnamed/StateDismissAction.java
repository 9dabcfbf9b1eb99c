package unnamed;

/** Closes a dialog: sets its visible state to false (kind 6: the avatar picker). */
public final class StateDismissAction implements ValueSupplier {
    public final MutableState visible;
    public final byte kind;

    public StateDismissAction(MutableState visible, byte kind) {
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object getValue() {
        visible.setValue(false);
        return kotlin.Unit.INSTANCE;
    }
}
