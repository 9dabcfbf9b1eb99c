// Stand-in for a saveable (offset, payload) pair as its saver reads it.
package unnamed;

public class OffsetEntry {
    public long offset;
    public Object payload;
}
