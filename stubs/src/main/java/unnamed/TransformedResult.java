package unnamed;

/** Stand-in for Compose TransformedText (text + offset mapping). */
public final class TransformedResult {
    public final AnnotatedText text;
    public final OffsetPair offsetMapping;

    public TransformedResult(AnnotatedText text, OffsetPair offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }
}
