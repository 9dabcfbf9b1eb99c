// Stand-in for androidx.collection ScatterSet storage (elements and metadata control bytes).
package unnamed;

public class HashSlots {
    public Object[] elements = new Object[0];
    public long[] metadata = new long[] {0x8080808080808080L, 0x8080808080808080L};
}
