package unnamed;

/** Stand-in for Compose LayoutWeightElement (RowScope/ColumnScope.weight(weight, fill)): kept as an element, lays out nothing. */
public class WeightModifier implements ModifierElement {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
