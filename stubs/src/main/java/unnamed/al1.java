// Stand-in for Compose EasingKt under the short name al1: b = FastOutSlowInEasing.
package unnamed;

public final class al1 {
    public static final CubicBezierEasing b = new CubicBezierEasing(0.4f, 0.0f, 0.2f, 1.0f);

    private al1() {
    }
}
