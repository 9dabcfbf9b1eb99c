// Stand-in for kotlin.ranges.IntProgression.
package unnamed;

public abstract class IntSequence implements Iterable<Integer> {
}
