package unnamed;

/** Stand-in for material3 CircularProgressIndicator under this name: records a "progress" node. */
public final class Surface2 {
    private Surface2() {
    }

    public static ScreenNode progress(Modifier2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed, int defaults) {
        return composer.currentNode().add(new ScreenNode("progress", null));
    }
}
