package unnamed;

/** Stand-in for a library int holder that BoundedIntSlot extends with its initial value. */
public class IntSlot {
    public int value;

    public IntSlot(int value) {
        this.value = value;
    }
}
