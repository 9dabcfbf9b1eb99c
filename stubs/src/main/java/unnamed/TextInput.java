package unnamed;

/** Stand-in for Compose TextFieldValue: the text and its selection (TextRange packed start << 32 | end). */
public class TextInput {
    public final AnnotatedText content;
    public final long selection;

    /** The text under the name the text-field tap handler reads. */
    public final AnnotatedText annotated;

    /** TextFieldValue(text, selection, composition). */
    public TextInput(AnnotatedText content, long selection, Object composition) {
        this(content, selection);
        this.composition = composition;
    }

    public TextInput(AnnotatedText content, long selection) {
        this.content = content;
        this.annotated = content;
        this.selection = selection;
    }

    /** The composing range (boxed TextRange), null when nothing is composing. */
    public Object composition;
}
