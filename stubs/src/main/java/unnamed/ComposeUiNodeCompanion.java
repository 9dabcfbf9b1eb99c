// ComposeUiNode.Companion's factory and setters under the lower-case names some files use.
package unnamed;

public final class ComposeUiNodeCompanion {
    public static final NodeFactory constructor = new NodeFactory(ComposeUiNode.Constructor);
    /**
     * These are the same ComposeUiNode setter objects ComposeKeys exposes, so either class's
     * fields may be used.
     */
    public static final NodeSetter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
    public static final NodeSetter setCompositionLocalMap = ComposeUiNode.SetCompositionLocalMap;
    public static final NodeSetter setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
    public static final NodeSetter applyOnSetup = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
    public static final NodeSetter setModifier = ComposeUiNode.SetModifier;

    private ComposeUiNodeCompanion() {
    }
}
