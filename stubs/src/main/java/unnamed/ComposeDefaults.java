package unnamed;

/** ComposeUiNode.Companion instance under the name the code reads (b). */
public final class ComposeDefaults {
    public static final ComposeUiNode b = ComposeUiNode.INSTANCE;

    private ComposeDefaults() {
    }
}
