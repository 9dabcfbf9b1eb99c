package unnamed;

/** Stand-in for RowScope.weight(w) (fill = true). */
public final class RowWeights {
    private RowWeights() {
    }

    public static Modifier2 weight(float weight) {
        return new WeightModifier(weight, true);
    }
}
