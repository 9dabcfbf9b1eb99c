package unnamed;

/** Stand-in for a Compose animated Float state (the pulse's scale): a mutable value state. */
public class nd2 extends MutableValueState<Float> {
    public nd2(float value) {
        super(value);
    }
}
