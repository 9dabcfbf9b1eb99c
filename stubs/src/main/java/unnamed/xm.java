// Stand-in for Compose foundation.layout Box(modifier) (an empty box) under the short name the code uses: records a "box" node, named by
// the content description of its modifier, else by its background colour, with the click of its modifier.
package unnamed;

public final class xm {
    private xm() {
    }

    public static ScreenNode a(Modifier2 modifier, Composer composer, int changed) {
        String described = SemanticsElement.description(modifier);
        ScreenNode node = composer.currentNode().add(new ScreenNode("box", described != null ? described : BackgroundElement.colorOf(modifier)));
        node.onClick = OnClickModifier.of(modifier);
        return node;
    }
}
