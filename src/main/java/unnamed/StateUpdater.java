package unnamed;

/** Value-change callback that stores the new value in its state (kind 15: the member-name draft field). */
public final class StateUpdater implements Callback2 {
    public final MutableState state;
    public final byte kind;

    public StateUpdater(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object accept(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
