package unnamed;

/** Stand-in for foundation TextContextMenuBuilderScope: the items added. */
public class MenuBuilder {
    public final java.util.List<Object> items = new java.util.ArrayList<>();
}
