package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose animation VectorConvertersKt: Float.VectorConverter (Float <-> AnimationVector1D). */
public final class VectorConverters {
    public static final AnimationContext FLOAT = new AnimationContext(
            (Function1) value -> new SingleValueState(((Number) value).floatValue()),
            (Function1) vector -> Float.valueOf(((SingleValueState) vector).value));

    private VectorConverters() {
    }
}
