// Stand-in for Compose foundation LocalTextSelectionColors under its short name.
package unnamed;

public final class bu2 {
    public static final vb0 a = new vb0(null);

    private bu2() {
    }
}
