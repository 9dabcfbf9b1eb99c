package unnamed;

/** Stand-in for androidx.compose.material3.IconKt.Icon(imageVector, contentDescription, modifier, tint): recorded by its description (else the icon's name). */
public final class Icon2 {
    private Icon2() {
    }

    public static ScreenNode draw(Object icon, String contentDescription, Modifier2 modifier, long tint, Composer composer, int changed, int defaults) {
        ScreenNode node = new ScreenNode("icon", contentDescription != null ? contentDescription : String.valueOf(icon));
        return composer.currentNode().add(node);
    }
}
