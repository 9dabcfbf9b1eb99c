package unnamed;

/** Stand-in for androidx.compose.material3.IconKt.Icon(imageVector, contentDescription, modifier, tint): recorded by its description; a decorative icon (no description) adds no text, its name is the value. */
public final class Icon2 {
    private Icon2() {
    }

    public static ScreenNode draw(Object icon, String contentDescription, Modifier2 modifier, long tint, Composer composer, int changed, int defaults) {
        ScreenNode node = new ScreenNode("icon", contentDescription != null ? contentDescription : "");
        if (contentDescription == null) node.value = String.valueOf(icon);
        return composer.currentNode().add(node);
    }
}
