// Stand-in for a Compose default indication node: pressed/focused/hovered flags; invalidating its drawing does nothing here.
package unnamed;

public class IndicationNode {
    public boolean pressed;
    public boolean focused;
    public boolean hovered;

    public static void invalidateNode(IndicationNode node) {
    }
}
