// Stand-in for Compose HorizontalAlignElement (ColumnScope.align(alignment)) under the short name the code uses.
package unnamed;

public final class ar0 implements ModifierElement {
    public final Object alignment;

    public ar0(Object alignment) {
        this.alignment = alignment;
    }
}
