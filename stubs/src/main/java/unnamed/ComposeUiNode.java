package unnamed;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion: the node factory and setters Layout passes to Updater. */
public final class ComposeUiNode {
    public static final ComposeUiNode INSTANCE = new ComposeUiNode();
    public static final ComposeUiNode COMPANION = INSTANCE;
    /**
     * A named token here; Compose's Constructor is a function creating a LayoutNode.
     */
    public static final NodeSetter Constructor = new NodeSetter("Constructor");
    public static final NodeSetter SetMeasurePolicy = new NodeSetter("SetMeasurePolicy");
    public static final NodeSetter SetCompositionLocalMap = new NodeSetter("SetCompositionLocalMap");
    public static final NodeSetter SetCompositeKeyHash = new NodeSetter("SetCompositeKeyHash");
    public static final NodeSetter ApplyOnDeactivatedNodeAssertion = new NodeSetter("ApplyOnDeactivatedNodeAssertion");
    public static final NodeSetter SetModifier = new NodeSetter("SetModifier");

    private ComposeUiNode() {
    }
}
