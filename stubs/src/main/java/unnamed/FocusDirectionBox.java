package unnamed;

/** Stand-in for Compose's boxed FocusDirection (value class over an int). */
public final class FocusDirectionBox {
    public final int value;

    public FocusDirectionBox(int value) {
        this.value = value;
    }
}
