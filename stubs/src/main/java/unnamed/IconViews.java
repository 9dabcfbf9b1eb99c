package unnamed;

/** Stand-in for material3 Icon(imageVector, contentDescription, modifier, tint) under another name; forwards to Icon2.draw. */
public final class IconViews {
    private IconViews() {
    }

    public static ScreenNode icon(Object icon, String contentDescription, Modifier2 modifier, long tint, Composer composer, int changed, int defaults) {
        return Icon2.draw(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
