package unnamed;

/** Stand-in for Material3 Shapes: the theme's rounded shapes, with the Material defaults. */
public final class ShapeSet {
    public final IconSize extraSmall = IconSizeFactory.of(4.0f);
    public final IconSize small = IconSizeFactory.of(8.0f);
    public final IconSize medium = IconSizeFactory.of(12.0f);
    public final IconSize large = IconSizeFactory.of(16.0f);
    public final IconSize largeIncreased = IconSizeFactory.of(20.0f);
    public final IconSize extraLarge = IconSizeFactory.of(28.0f);
    public final IconSize extraLargeIncreased = IconSizeFactory.of(32.0f);
    public final IconSize extraExtraLarge = IconSizeFactory.of(48.0f);
}
