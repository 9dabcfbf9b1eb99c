package unnamed;

/** Stand-in for foundation's cached lazy item content: last index and key. */
public class ItemState {
    public int index;
    public final Object key;

    public ItemState(int index, Object key) {
        this.index = index;
        this.key = key;
    }
}
