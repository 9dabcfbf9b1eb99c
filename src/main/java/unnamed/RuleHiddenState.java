package unnamed;

/** Arrival-control section state: nothing is shown. */
public final class RuleHiddenState {
    public static final RuleHiddenState INSTANCE = new RuleHiddenState();

    private RuleHiddenState() {
    }

    @Override
    public String toString() {
        return "Hidden";
    }
}
