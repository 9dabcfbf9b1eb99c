package unnamed;

/** Stand-in for a boxed int position compared against LIMIT (Integer.MAX_VALUE marks the end). */
public final class IntBox {
    public static final IntBox LIMIT = new IntBox(Integer.MAX_VALUE);
    public final int value;

    public IntBox(int value) {
        this.value = value;
    }
}
