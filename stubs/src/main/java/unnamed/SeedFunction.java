package unnamed;

/** Stand-in for the layout-coordinates callback ActionButtonRenderer kind 0 remembers per key: layout is not modelled, so it records nothing. */
public final class SeedFunction implements Callback2 {
    public final long key;
    public final byte kind;

    public SeedFunction(long key, byte kind) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coordinates) {
        return kotlin.Unit.INSTANCE;
    }
}
