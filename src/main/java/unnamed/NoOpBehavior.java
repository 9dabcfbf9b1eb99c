/*
 * Implements Behavior with no members of its own, so it relies on the interface's defaults.
 */
package unnamed;

public final class NoOpBehavior implements Behavior {
}
