// Stand-in for the Compose insets-consuming modifier node: holds the insets it reads and attach hooks.
package unnamed;

public abstract class InsetsNode extends BaseReceiver implements ViewOwner {
    public InsetsValue insets;

    public InsetsNode(InsetsValue insets) {
        this.insets = insets;
    }

    /** Asks for a new measure after the insets changed (no layout in the stand-in). */
    public void invalidateInsets() {
    }

    public void onAttach() {
        q = true;
    }

    public void onDetach() {
        q = false;
    }
}
