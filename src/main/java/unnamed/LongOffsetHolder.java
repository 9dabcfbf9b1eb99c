/*
 * Adds a mutable long offset, defaulting to 0, to OffsetBase.
 */
package unnamed;

public final class LongOffsetHolder extends OffsetBase {
    public long offset;
}
