package unnamed;

/** Group sheet dialog actions on two states. Kind 3 opens the avatar picker (second = visible); kind 4 closes the rename dialog unless busy (first = busy, second = visible). */
public final class StatePairAction implements ValueSupplier {
    public final MutableState first;
    public final MutableState second;
    public final byte kind;

    public StatePairAction(MutableState first, MutableState second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object getValue() {
        if (kind == 3) {
            second.setValue(true);
        } else if (!Boolean.TRUE.equals(first.getValue())) {
            second.setValue(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
