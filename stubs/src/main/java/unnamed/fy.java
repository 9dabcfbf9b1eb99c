// Stand-in for the LayoutNode factory (ComposeUiNode.Constructor as a () -> node) under the short name fy.
package unnamed;

public final class fy {
    public static final fy p = new fy();

    private fy() {
    }
}
