// Stand-in for Compose LayoutNode.LayoutState.
package unnamed;

public enum LayoutStage {
    LookaheadMeasuring
}
