// Stand-in for Compose LayoutNodeLayoutDelegate's state: layout state and pending flags.
package unnamed;

public class LayoutStateHolder {
    public LayoutStage layoutState;
    public boolean layoutPending;
    public boolean layoutPendingForAlignment;
}
