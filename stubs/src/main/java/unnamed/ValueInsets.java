package unnamed;

/** Stand-in for Compose foundation.layout.ValueInsets: fixed insets with a name. */
public final class ValueInsets implements InsetsSource {
    /**
     * Final here, unlike Compose, whose value is a replaceable mutable state.
     */
    public final InsetsValues value;
    public final String name;

    public ValueInsets(InsetsValues value, String name) {
        this.value = value;
        this.name = name;
    }

    @Override
    public int getLeft(Density density, LayoutDirection layoutDirection) {
        return value.left;
    }

    @Override
    public int getTop(Density density) {
        return value.top;
    }

    @Override
    public int getRight(Density density, LayoutDirection layoutDirection) {
        return value.right;
    }

    @Override
    public int getBottom(Density density) {
        return value.bottom;
    }
}
