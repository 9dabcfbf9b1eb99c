// Stand-in for Compose SemanticsNode as a scroll-capture candidate holds it (identity only).
package unnamed;

public class ScrollNode {
}
