package unnamed;

/** Stand-in for Compose AnnotatedString.Range: an item (style or annotation) over [start, end) with a tag. */
public class SpanRecord {
    public final int start;
    public final int end;
    public final Object item;
    public final String tag;

    public SpanRecord(int start, int end, Object item, String tag) {
        this.start = start;
        this.end = end;
        this.item = item;
        this.tag = tag;
    }
}
