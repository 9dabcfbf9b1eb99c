package unnamed;

/** Stand-in for foundation TextContextMenuData: the menu's items. */
public class ContextMenuData {
    public final java.util.List<Object> components;

    public ContextMenuData(java.util.List<Object> components) {
        this.components = components;
    }
}
