// Stand-in for Compose SemanticsPropertyKey under the name LayoutOrder uses; see SemanticsKey.
package unnamed;

public class PropertyKey extends SemanticsKey {
    public PropertyKey(String name) {
        super(name);
    }
}
