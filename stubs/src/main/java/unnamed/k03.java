// Stand-in for Compose VectorKt.DefaultFillType under the short name the code uses.
package unnamed;

public final class k03 {
    public static final int a = VectorKt.DefaultFillType;

    private k03() {
    }
}
