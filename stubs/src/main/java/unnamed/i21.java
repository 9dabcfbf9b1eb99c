// Stand-in for Compose LayoutWeightElement (RowScope/ColumnScope weight modifier) under the short name the code uses.
package unnamed;

public final class i21 implements ModifierElement {
    public final float weight;
    public final boolean fill;

    public i21(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
