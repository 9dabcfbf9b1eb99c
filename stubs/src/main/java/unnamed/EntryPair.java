// Thin alias: a kotlin Pair (FloatPair) of a movable content reference and its released state.
package unnamed;

public class EntryPair extends FloatPair {
    public EntryPair(Object first, Object second) {
        super(first, second);
    }
}
