// Stand-in for Compose SemanticsPropertyKey under the short name te2.
package unnamed;

public class te2 extends SemanticsKey {
    public te2(String name) {
        super(name);
    }
}
