// Stand-in for Compose Color.VectorConverter's from-vector half: AnimationVector4D(alpha, red, green, blue) back to a ColorValue (sRGB).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ColorSpaceFunction implements Function1 {
    public final ColorSpaceInfo colorSpace;
    public final byte kind;

    public ColorSpaceFunction(ColorSpaceInfo colorSpace, byte kind) {
        this.colorSpace = colorSpace;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object vector) {
        AnimationVector4D v = (AnimationVector4D) vector;
        long argb = ((long) channel(v.v1) << 24) | (channel(v.v2) << 16) | (channel(v.v3) << 8) | channel(v.v4);
        // Always sRGB: the stored colour space is ignored, while Compose converts the result back
        // into it.
        return new ColorValue(ColorUtils.fromArgb(argb));
    }

    private static int channel(float f) {
        return Math.round(Math.max(0f, Math.min(1f, f)) * 255f);
    }
}
