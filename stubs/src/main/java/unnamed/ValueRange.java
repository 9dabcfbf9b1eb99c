// Stand-in for kotlin.ranges.IntRange as the lazy list's nearest range.
package unnamed;

public class ValueRange {
}
