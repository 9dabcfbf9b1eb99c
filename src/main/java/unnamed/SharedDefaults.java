/*
 * Holds one shared OffsetValue built from 0 for reuse.
 */
package unnamed;

public abstract class SharedDefaults {
    public static final OffsetValue zeroPoint = new OffsetValue(0);
}
