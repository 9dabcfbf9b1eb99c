// Stand-in for Compose TextIndent (firstLine, restLine packed sizes); DEFAULT = no indent.
package unnamed;

public final class Size2 {
    public static final Size2 DEFAULT = new Size2(0L, 0L);
    public final long firstLine;
    public final long restLine;

    public Size2(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }
}
