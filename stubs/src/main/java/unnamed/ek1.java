// Stand-in for Compose Modifier.Companion under the short name ek1: a = the empty modifier.
package unnamed;

public final class ek1 {
    public static final Modifier2 a = EmptyModifier.INSTANCE;
    /** The empty modifier typed as hk1 (EmptyModifier is no hk1). */
    public static final hk1 n = new hk1() {
        @Override
        public Object foldIn(SuspendFunction operation, Object initial) {
            return initial;
        }

        @Override
        public boolean allMatch(Callback2 predicate) {
            return true;
        }

        @Override
        public Modifier2 andThen(Modifier2 other) {
            return other;
        }
    };

    private ek1() {
    }
}
