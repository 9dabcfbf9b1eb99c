package unnamed;

import kotlin.Unit;

/** Click handlers that only take the click (kind 20: a card's own click, so taps inside it don't reach the backdrop). */
public final class SimpleAction implements ValueSupplier {
    public final byte kind;

    public SimpleAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object getValue() {
        return Unit.INSTANCE;
    }
}
