package unnamed;

/** Stand-in for foundation TextContextMenuDataProvider state: data() builds the current menu. */
public class TextMenuState {
    public ContextMenuData current = new ContextMenuData(java.util.Collections.emptyList());

    public ContextMenuData data() {
        return current;
    }
}
