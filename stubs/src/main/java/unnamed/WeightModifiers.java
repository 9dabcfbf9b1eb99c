package unnamed;

/** Stand-in for RowScope/ColumnScope Modifier.weight: the screen tree keeps no layout, so it adds nothing. */
public final class WeightModifiers {
    private WeightModifiers() {
    }

    public static Modifier2 weight(float weight) {
        return EmptyModifier.INSTANCE;
    }
}
