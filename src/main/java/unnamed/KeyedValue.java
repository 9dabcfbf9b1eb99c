package unnamed;

/**
 * Immutable pair. Fields are set once, with no null checks.
 */
public final class KeyedValue {
    public final kj key;
    public final j22 value;

    public KeyedValue(kj kjVar, j22 j22Var) {
        this.key = kjVar;
        this.value = j22Var;
    }
}
