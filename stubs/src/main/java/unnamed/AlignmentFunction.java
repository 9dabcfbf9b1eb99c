package unnamed;

/** Stand-in for Compose's Alignment values (Alignment.Top/CenterVertically/Start/...), told apart by kind. */
public class AlignmentFunction {
    public final byte kind;

    public AlignmentFunction(byte kind) {
        this.kind = kind;
    }
}
