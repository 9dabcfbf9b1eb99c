// Stand-in for Compose Color.VectorConverter's to-vector half: a ColorValue as AnimationVector4D(alpha, red, green, blue) in 0..1.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class VectorMappings implements Function1 {
    public static final VectorMappings toVector = new VectorMappings();

    @Override
    public Object invoke(Object color) {
        int argb = (int) (((ColorValue) color).packedValue >>> 32);
        return new AnimationVector4D((argb >>> 24) / 255f, ((argb >> 16) & 255) / 255f, ((argb >> 8) & 255) / 255f, (argb & 255) / 255f);
    }
}
