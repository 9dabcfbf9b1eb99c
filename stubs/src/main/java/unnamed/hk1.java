// Stand-in for Compose ui.Modifier under the short name hk1 (a Modifier2).
package unnamed;

public interface hk1 extends Modifier2 {
    /** then (c) keeping the hk1 type, as the short-name modifier chains assign it. */
    @Override
    default hk1 c(Modifier2 other) {
        return of(andThen(other));
    }

    /** A Modifier2 seen as an hk1 (itself when it is one). */
    static hk1 of(Modifier2 m) {
        if (m instanceof hk1) {
            return (hk1) m;
        }
        return new hk1() {
            @Override
            public Object foldIn(SuspendFunction operation, Object initial) {
                return m.foldIn(operation, initial);
            }

            @Override
            public boolean allMatch(Callback2 predicate) {
                return m.allMatch(predicate);
            }

            @Override
            public Modifier2 andThen(Modifier2 other) {
                return m.andThen(other);
            }
        };
    }
}
