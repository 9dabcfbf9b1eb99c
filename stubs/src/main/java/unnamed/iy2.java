// Stand-in for Compose material3 LocalTypography under the short name the code uses.
package unnamed;

public final class iy2 {
    public static final vb0 a = new vb0(new fy2());

    private iy2() {
    }
}
