// Stand-in for Compose SemanticsConfiguration as autofill reads it: flags = the property keys set.
package unnamed;

public class ViewRegistryEntry {
    public final ViewFlags flags = new ViewFlags();
}
