package unnamed;

/** Stand-in for androidx.compose.material3.TextKt.Text: records a text node in the screen tree. */
public final class Text {
    private Text() {
    }

    public static ScreenNode show(String text, Modifier2 modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, Composer composer, int changed, int changed1, int defaults) {
        return composer.currentNode().add(new ScreenNode("text", text));
    }
}
