package unnamed;

/** Stand-in for Compose TextFieldValue: the text and its selection (TextRange packed start << 32 | end). */
public class TextInput {
    public final AnnotatedText content;
    public final long selection;

    public TextInput(AnnotatedText content, long selection) {
        this.content = content;
        this.selection = selection;
    }

    /** The composing range (boxed TextRange), null when nothing is composing. */
    public Object composition;
}
