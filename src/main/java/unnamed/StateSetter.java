package unnamed;

/** Writes the value it is called with into its state (kind 5: the SOS sender, 6: the permission result). */
public class StateSetter implements Callback2 {
    public final MutableState state;
    public final byte kind;

    public StateSetter(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
