package unnamed;

/** Stand-in for material3 Icon(ImageVector, ...) under this name: forwards to Icon2.draw. */
public final class IconImage {
    private IconImage() {
    }

    public static ScreenNode show(Object icon, String contentDescription, Modifier2 modifier, long tint, Composer composer, int changed, int defaults) {
        return Icon2.draw(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
