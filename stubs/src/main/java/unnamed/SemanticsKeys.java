package unnamed;

/** Stand-in for Compose SemanticsProperties (the keys the code reads and sets). */
public final class SemanticsKeys {
    public static final PropertyKey TRAVERSAL_GROUP = new PropertyKey("IsTraversalGroup");
    public static final SemanticsKey isTraversalGroup = TRAVERSAL_GROUP;
    public static final SemanticsKey horizontalScrollRange = new SemanticsKey("HorizontalScrollAxisRange");
    public static final SemanticsKey verticalScrollRange = new SemanticsKey("VerticalScrollAxisRange");
    public static final SemanticsKey contentDescription = new SemanticsKey("ContentDescription");

    private SemanticsKeys() {
    }
}
