// Stand-in for Compose FocusListener: told when focus moves from one target to another (either may be null).
package unnamed;

public interface FocusChangeListener {
    void onFocusChanged(FocusNode previous, FocusNode next);
}
