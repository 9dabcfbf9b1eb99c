package unnamed;

/** Stand-in for androidx.compose.material3 CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize): a "progress" screen node. */
public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static ScreenNode circular(Modifier2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed, int defaults) {
        return composer.currentNode().add(new ScreenNode("progress", null));
    }
}
