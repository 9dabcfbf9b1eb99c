package unnamed;

import java.util.List;

/** Stand-in for Compose AnnotatedString: the text and its style ranges (SpanRecord list, or null). */
public class AnnotatedText {
    public final String text;
    public final List spans;

    public AnnotatedText(String text) {
        this(text, null);
    }

    public AnnotatedText(String text, List spans) {
        this.text = text;
        this.spans = spans;
    }

    @Override
    public String toString() {
        return text;
    }
}
