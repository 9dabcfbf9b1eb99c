package unnamed;

/** Stand-in for Compose material3 HorizontalDivider: records a "divider" node. */
public final class Divider {
    private Divider() {
    }

    public static void b(Composer composer, Modifier2 modifier) {
        composer.currentNode().add(new ScreenNode("divider", null));
    }
}
