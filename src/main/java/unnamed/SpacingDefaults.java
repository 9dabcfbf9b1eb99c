/*
 * Holds a spacing value taken from rj1.b and a gv1 padding built from 12, 0, 12, 0.
 */
package unnamed;

public abstract class SpacingDefaults {
    public static final float ItemSpacing = rj1.b;
    public static final gv1 ItemPadding = new gv1(12.0f, 0.0f, 12.0f, 0.0f);
}
