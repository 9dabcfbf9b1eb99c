// Stand-in for Compose foundation.layout Box(modifier) (an empty box) under the short name the code uses: records a "box" node with the click and content description of its modifier.
package unnamed;

public final class xm {
    private xm() {
    }

    public static ScreenNode a(Modifier2 modifier, Composer composer, int changed) {
        ScreenNode node = composer.currentNode().add(new ScreenNode("box", null));
        node.onClick = OnClickModifier.of(modifier);
        node.label = SemanticsElement.description(modifier);
        return node;
    }
}
