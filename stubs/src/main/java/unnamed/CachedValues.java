// Stand-in for Compose's cached text min-size inputs (direction, density, resolver, style, typeface) and the result.
package unnamed;

public class CachedValues {
    public LayoutDirection layoutDirection;
    public Density density;
    public FontResolver fontResolver;
    public ChipModel model;
    public Object resolvedFont;
    public long minSize;
}
