// Stand-in for Compose ComposeUiNode.Companion setters under the short name gx (delegates to ComposeUiNode).
package unnamed;

public final class gx {
    public static final NodeSetter b = ComposeUiNode.Constructor;
    public static final NodeSetter e = ComposeUiNode.SetMeasurePolicy;
    public static final NodeSetter d = ComposeUiNode.SetCompositionLocalMap;
    public static final NodeSetter f = ComposeUiNode.SetCompositeKeyHash;
    public static final NodeSetter g = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
    public static final NodeSetter c = ComposeUiNode.SetModifier;

    private gx() {
    }
}
