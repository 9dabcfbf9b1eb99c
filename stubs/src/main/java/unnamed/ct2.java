// Stand-in for Compose TextIndent(firstLine, restLine) (packed text units) under the short name ct2; c = companion artifact.
package unnamed;

public final class ct2 {
    public static final Object c = null;
    public final long a;
    public final long b;

    public ct2(long a, long b) {
        this.a = a;
        this.b = b;
    }
}
