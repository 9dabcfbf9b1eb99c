// Stand-in for a saved-state value provider (Bundle-backed).
package unnamed;

public class BundleValueProvider {
}
