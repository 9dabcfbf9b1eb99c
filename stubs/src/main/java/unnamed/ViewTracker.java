// Stand-in for Compose's semantics owner as the autofill manager keeps it (no members called).
package unnamed;

public class ViewTracker {
}
