package unnamed;

/** Stand-in for ColumnScopeInstance under another name. */
public final class ColumnReceiver {
    public static final ColumnScope INSTANCE = ColumnScope.INSTANCE;

    private ColumnReceiver() {
    }
}
