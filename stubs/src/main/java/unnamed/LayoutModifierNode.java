// Stand-in for Compose Modifier.Node + LayoutModifierNode as a node class extends it (onReset when reused).
package unnamed;

public abstract class LayoutModifierNode implements LayoutModifier {
    public void onReset() {
    }
}
