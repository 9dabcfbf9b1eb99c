// Compose AnnotatedString as the selection code reads it: its text under the name content.
package unnamed;

public class AnnotatedContent extends AnnotatedText {
    public final String content;

    public AnnotatedContent(String text) {
        super(text);
        this.content = text;
    }
}
