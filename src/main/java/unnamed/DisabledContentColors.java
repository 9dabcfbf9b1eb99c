/*
 * Defines the colour-scheme roles and alpha values used for disabled content, icons, containers
 * and labels as static constants fixed when the class loads. Content, icon and container all
 * resolve to the OnSurface role at alpha 0.38 through a chain of assignments, while the label uses
 * the OnSurfaceVariant role.
 */
package unnamed;

public abstract class DisabledContentColors {
    public static final ColorSchemeKey onSurfaceColor = ColorSchemeKey.OnSurface;
    public static final float disabledContentAlpha;
    public static final ColorSchemeKey disabledContentColor;
    public static final float disabledIconAlpha;
    public static final ColorSchemeKey disabledIconColor;
    public static final float disabledContainerAlpha;
    public static final ColorSchemeKey disabledContainerColor;
    public static final ColorSchemeKey onSurfaceVariantColor;
    public static final ColorSchemeKey disabledLabelColor;

    static {
        disabledContentAlpha = 0.38f;
        // Each colour is copied from the one before it, so changing this assignment also changes
        // the icon and container colours.
        disabledContentColor = onSurfaceColor;
        disabledIconAlpha = 0.38f;
        disabledIconColor = disabledContentColor;
        disabledContainerAlpha = 0.38f;
        disabledContainerColor = disabledIconColor;
        onSurfaceVariantColor = ColorSchemeKey.OnSurfaceVariant;
        disabledLabelColor = onSurfaceVariantColor;
    }
}
