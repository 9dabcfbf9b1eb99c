package unnamed;

/** Arrival-control section state: the server refuses the feature for a Premium reason, so the locked notice shows. */
public final class RuleLockedState {
    public static final RuleLockedState INSTANCE = new RuleLockedState();

    private RuleLockedState() {
    }

    @Override
    public String toString() {
        return "Locked";
    }
}
