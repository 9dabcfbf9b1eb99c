package unnamed;

/**
 * Aliases read earlier fields during static initialization, so each alias must stay declared after
 * its source, or it reads null.
 */
public abstract class ChipDefaults {
    public static final ShapeToken containerShape = ShapeToken.CornerSmall;
    public static final ColorToken containerColor = ColorToken.OnSurface;
    public static final float disabledContainerOpacity = 0.38f;
    public static final float containerElevation = 8;
    /**
     * The selected container, label, focus label and hover label colours all resolve to OnSurface
     * through this chain.
     */
    public static final ColorToken selectedContainerColor = containerColor;
    public static final float selectedContainerOpacity = 0.12f;
    public static final ColorToken labelColor = selectedContainerColor;
    public static final float iconSize = 0.12f;
    public static final ColorToken outlineColor = ColorToken.SecondaryContainer;
    public static final float outlineWidth = 1;
    public static final ColorToken trailingIconColor = ColorToken.OutlineVariant;
    public static final float trailingIconSize = 1;
    public static final TypographyToken labelTextStyle = TypographyToken.LabelLarge;
    public static final ColorToken selectedLabelColor = ColorToken.OnSecondaryContainer;
    public static final ColorToken unselectedLabelColor = ColorToken.OnSurfaceVariant;
    public static final ColorToken focusLabelColor = labelColor;
    public static final float disabledLabelOpacity = 0.38f;
    public static final ColorToken selectedIconColor = selectedLabelColor;
    public static final ColorToken primaryIconColor = ColorToken.Primary;
    public static final ColorToken hoverLabelColor = focusLabelColor;
    public static final float pressedStateOpacity = 0.38f;
    public static final ColorToken focusIconColor = selectedIconColor;
    public static final ColorToken hoverIconColor = unselectedLabelColor;
}
