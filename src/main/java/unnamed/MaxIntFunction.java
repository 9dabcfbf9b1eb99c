/*
 * Kotlin function reference to MathKt.max for two ints, shared through INSTANCE. invoke truncates
 * both Number arguments with intValue before comparing, so invoke(3, 7.9) returns 7.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.math.MathKt;

public final class MaxIntFunction extends FunctionReferenceImpl implements Function2 {
        public static final MaxIntFunction INSTANCE = new MaxIntFunction(2, MathKt.class, "max", "max(II)I", 1);

        public MaxIntFunction(int arity, Class owner, String name, String signature, int flags) {
            super(arity, owner, name, signature, flags);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            return Integer.valueOf(Math.max(((Number) obj).intValue(), ((Number) obj2).intValue()));
        }
    }
