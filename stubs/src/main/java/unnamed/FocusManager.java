package unnamed;

/** Stand-in for Compose FocusOwner/FocusManager: moveFocus(direction) answers whether focus moved. */
public interface FocusManager {
    boolean moveFocus(int direction, boolean wrap);
}
