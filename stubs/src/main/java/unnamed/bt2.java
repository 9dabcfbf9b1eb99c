// Stand-in for Compose TextGeometricTransform(scaleX, skewX) under the short name bt2.
package unnamed;

public final class bt2 {
    public final float a;
    public final float b;

    public bt2(float a, float b) {
        this.a = a;
        this.b = b;
    }
}
