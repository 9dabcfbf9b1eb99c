// Stand-in for Compose FocusTargetNode: Z0(direction) = requestFocus(focusDirection), true when focus was taken.
package unnamed;

public abstract class FocusTargetNode extends BaseReceiver {
    public abstract boolean Z0(int focusDirection);
}
