package unnamed;

import java.util.List;

/** Stand-in for Compose ui.text.AnnotatedString: text e with span styles f (SpanRecord of SpanStyle). */
public final class ComposingText {
    public final String e;
    public final List f;

    public ComposingText(String text, List spanStyles) {
        this.e = text;
        this.f = spanStyles;
    }
}
