// Stand-in for the Compose scrollable's semantics owner: the node whose config holds its scroll action and range.
package unnamed;

public class BoundsSource {
    public SemanticNode node;
}
