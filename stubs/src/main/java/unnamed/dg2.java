// Stand-in for Compose material3 LocalShapes under its short name.
package unnamed;

public final class dg2 {
    public static final vb0 a = new vb0(new bg2());

    private dg2() {
    }
}
