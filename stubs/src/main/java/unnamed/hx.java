// Stand-in for Compose ComposeUiNode.Companion under the short name hx (b = the instance).
package unnamed;

public final class hx {
    public static final ComposeUiNode b = ComposeUiNode.INSTANCE;

    private hx() {
    }
}
