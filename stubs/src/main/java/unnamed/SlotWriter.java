package unnamed;

/** Stand-in for androidx.compose.runtime.SlotWriter as closing groups uses it: v = parent, u = current group end, L() = skipToGroupEnd, x(group) = isNode, i() = endGroup. */
public abstract class SlotWriter {
    public int v;
    public int u;

    public abstract void L();

    public abstract boolean x(int group);

    public abstract void i();
}
