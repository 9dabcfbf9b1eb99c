package unnamed;

/** Stand-in for the divider strip dimensions (dp) that ActionButtonRenderer kind 7 reads. */
public final class RowDimens {
    public static final float verticalPadding = 8.0f;
    public static final float minHeight = 1.0f;

    private RowDimens() {
    }
}
