package unnamed;

/** Stand-in for ui.text AnnotatedString as the selection menu reads it (text). */
public class TextValue {
    public final String text;

    public TextValue(String text) {
        this.text = text;
    }
}
