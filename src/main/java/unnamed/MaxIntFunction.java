package unnamed;

public final class MaxIntFunction extends zm0 implements om0 {
        /**
         * A single shared instance, since the function keeps no state.
         */
        public static final MaxIntFunction INSTANCE = new MaxIntFunction(2, ki1.class, "max", "max(II)I", 1);

        public MaxIntFunction(int arity, Class owner, String name, String signature, int flags) {
            super(arity, owner, name, signature, flags);
        }

        @Override
        public final Object g(Object obj, Object obj2) {
            // Both arguments must be Numbers. Non-integral values are truncated by intValue before
            // comparison.
            return Integer.valueOf(Math.max(((Number) obj).intValue(), ((Number) obj2).intValue()));
        }
    }
