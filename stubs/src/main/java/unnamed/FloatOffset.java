package unnamed;

/** Stand-in for Compose ui.text.style.TextGeometricTransform (a = scaleX, b = skewX). */
public final class FloatOffset {
    public final float a;
    public final float b;

    public FloatOffset(float a, float b) {
        this.a = a;
        this.b = b;
    }
}
