// Stands in for Compose foundation AbstractClickableNode as press dispatch reads it (its interaction source, may be null).
package unnamed;

public class ClickableNode {
    public MutableInteractionSource interactions;
}
