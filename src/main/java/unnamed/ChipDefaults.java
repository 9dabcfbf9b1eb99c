/*
 * Holds constant tokens for chip styling: shape, color scheme keys, opacities, sizes and the label
 * text style. Several color fields alias earlier ones, so containerColor, selectedContainerColor,
 * labelColor, focusLabelColor and hoverLabelColor all resolve to OnSurface.
 */
package unnamed;

public abstract class ChipDefaults {
    public static final ShapeToken containerShape = ShapeToken.CornerSmall;
    public static final ColorSchemeKey containerColor = ColorSchemeKey.OnSurface;
    public static final float disabledContainerOpacity = 0.38f;
    public static final float containerElevation = 8;
    public static final ColorSchemeKey selectedContainerColor = containerColor;
    public static final float selectedContainerOpacity = 0.12f;
    public static final ColorSchemeKey labelColor = selectedContainerColor;
    public static final float iconSize = 0.12f;
    public static final ColorSchemeKey outlineColor = ColorSchemeKey.SecondaryContainer;
    public static final float outlineWidth = 1;
    public static final ColorSchemeKey trailingIconColor = ColorSchemeKey.OutlineVariant;
    public static final float trailingIconSize = 1;
    public static final TypographyToken labelTextStyle = TypographyToken.LabelLarge;
    public static final ColorSchemeKey selectedLabelColor = ColorSchemeKey.OnSecondaryContainer;
    public static final ColorSchemeKey unselectedLabelColor = ColorSchemeKey.OnSurfaceVariant;
    /**
     * Static initializers run in declaration order, so each alias must be declared after the field
     * it copies.
     */
    public static final ColorSchemeKey focusLabelColor = labelColor;
    public static final float disabledLabelOpacity = 0.38f;
    public static final ColorSchemeKey selectedIconColor = selectedLabelColor;
    public static final ColorSchemeKey primaryIconColor = ColorSchemeKey.Primary;
    public static final ColorSchemeKey hoverLabelColor = focusLabelColor;
    public static final float pressedStateOpacity = 0.38f;
    /**
     * Through selectedLabelColor, both focusIconColor and selectedIconColor resolve to
     * OnSecondaryContainer.
     */
    public static final ColorSchemeKey focusIconColor = selectedIconColor;
    public static final ColorSchemeKey hoverIconColor = unselectedLabelColor;
}
