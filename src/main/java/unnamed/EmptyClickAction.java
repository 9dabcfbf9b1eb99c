package unnamed;

/** A click handler that does nothing (kind 21: the sheet swallows clicks so they do not reach the scrim). */
public final class EmptyClickAction implements ValueSupplier {
    public final byte kind;

    public EmptyClickAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object getValue() {
        return kotlin.Unit.INSTANCE;
    }
}
