package unnamed;

/** Stand-in for Compose derivedStateOf(calculation): forwards to DerivedState. */
public final class DerivedStates {
    private DerivedStates() {
    }

    public static DerivedState of(ValueSupplier calculation) {
        return new DerivedState(calculation, null);
    }
}
