package unnamed;

/** Compose SlotWriter under the short name some code uses: t the current group, c(anchor) its index, a(n) advances by n. */
public abstract class lh2 extends SlotWriter {
    public int t;

    public abstract void a(int amount);

    public abstract int c(k4 anchor);
}
