// Stand-in for the Compose SemanticsProperties key of a scroll axis range.
package unnamed;

public final class PropertyKeys {
    private PropertyKeys() {
    }

    public static final SemanticsKey range = new SemanticsKey("ScrollAxisRange");
}
