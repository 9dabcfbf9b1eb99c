package unnamed;

/** Stand-in for foundation's Android text classifier state: owner, pending flag, last result. */
public class AndroidTextClassifierState extends TextClassifierState {
    public Object owner;
    public final Latch pendingResult = new Latch();
    public final MutableValueState lastResult = new MutableValueState(null);
}
