package unnamed;

/** Holder of the DefaultState singleton. */
public final class StateDefaults {
    public static final DefaultState INSTANCE = new DefaultState();

    private StateDefaults() {
    }
}
