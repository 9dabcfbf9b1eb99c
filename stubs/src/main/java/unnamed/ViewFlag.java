// Stand-in for Compose SemanticsProperties' autofill keys (ContentType, ContentDataType).
package unnamed;

public final class ViewFlag {
    public static final PropertyKey AUTOFILL_TYPE = new PropertyKey("ContentType");
    public static final PropertyKey AUTOFILL_DATA = new PropertyKey("ContentDataType");

    private ViewFlag() {
    }
}
