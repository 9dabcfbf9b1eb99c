package unnamed;

/** Stand-in for androidx.compose.ui.text.TextLayoutResult as SosNotifications.directionAt reads it: a = layoutInput (a.a.e = text), b = multiParagraph (d = getLineForOffset), a(offset) = getParagraphDirection, h(offset) = getBidiRunDirection. */
public abstract class TextLayoutResult {
    public Input a;
    public Paragraphs b;

    public abstract ResolvedTextDirection a(int offset);

    public abstract ResolvedTextDirection h(int offset);

    public static final class Text {
        public String e = "";
    }

    public static final class Input {
        public Text a = new Text();
    }

    public abstract static class Paragraphs {
        public abstract int d(int offset);
    }

    /** Cursor rectangle at offset (getCursorRect); no text is measured here, so it is empty. */
    public Rect2 getBoundingBox(int offset) {
        return new Rect2(0.0f, 0.0f, 0.0f, 0.0f);
    }
}
