// Stand-in for Compose AnnotatedString.Range under the short name wd: a item, b start, c end, d tag.
package unnamed;

public final class wd extends SpanRecord {
    public final Object a;
    public final int b;
    public final int c;
    public final String d;

    public wd(Object item, int start, int end, String tag) {
        super(start, end, item, tag);
        this.a = item;
        this.b = start;
        this.c = end;
        this.d = tag;
    }
}
