package unnamed;

/** Stand-in for foundation's selection-state menu items (kind 21); the screen tree keeps no extra items. */
public final class SelectionMenuLambda {
    public final TextSelectionState state;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final android.content.Context context;
    public final byte kind;

    public SelectionMenuLambda(TextSelectionState state, kotlinx.coroutines.CoroutineScope scope, android.content.Context context, byte kind) {
        this.state = state;
        this.scope = scope;
        this.context = context;
        this.kind = kind;
    }

    public void addItems(MenuBuilder builder) {
    }
}
