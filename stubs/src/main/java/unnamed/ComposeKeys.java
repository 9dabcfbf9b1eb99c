/*
 * Each setter here is one ComposeUiNode object under two names, a letter (c to g) and a full name.
 */
package unnamed;

/** ComposeUiNode.Companion's factory and setters under the letters the code uses: delegates to ComposeUiNode. */
public final class ComposeKeys {
    public static final NodeConstructor b = new NodeConstructor(ComposeUiNode.Constructor);
    public static final NodeSetter c = ComposeUiNode.SetModifier;
    public static final NodeSetter d = ComposeUiNode.SetCompositionLocalMap;
    public static final NodeSetter e = ComposeUiNode.SetMeasurePolicy;
    public static final NodeSetter f = ComposeUiNode.SetCompositeKeyHash;
    public static final NodeSetter g = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;

    public static final NodeSetter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
    public static final NodeSetter setLocalMap = ComposeUiNode.SetCompositionLocalMap;
    public static final NodeSetter setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
    public static final NodeSetter applyOnSet = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
    public static final NodeSetter setModifier = ComposeUiNode.SetModifier;

    private ComposeKeys() {
    }
}
