// Stand-in for Compose AnnotatedString.Builder.MutableRange under the short name ud: a item, b start, c end (MIN_VALUE = open), d tag.
package unnamed;

public final class ud {
    public final Object a;
    public final int b;
    public int c;
    public final String d;

    public ud(int start, int end, Object item, String tag) {
        this.a = item;
        this.b = start;
        this.c = end;
        this.d = tag;
    }

    /** Kotlin default-args constructor: mask bit 2 = end open, bit 3 = tag "". */
    public ud(Object item, int start, int end, int mask) {
        this(start, (mask & 4) != 0 ? Integer.MIN_VALUE : end, item, (mask & 8) != 0 ? "" : null);
    }

    /** toRange(defaultEnd): an open range ends at defaultEnd. */
    public wd a(int defaultEnd) {
        int end = c == Integer.MIN_VALUE ? defaultEnd : c;
        if (end == Integer.MIN_VALUE) {
            Preconditions.illegalState("Item.end should be set first");
        }
        return new wd(a, b, end, d);
    }
}
