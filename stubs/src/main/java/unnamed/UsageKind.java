// Stand-in for Compose LayoutNode.UsageByParent.
package unnamed;

public enum UsageKind {
    NotUsed
}
