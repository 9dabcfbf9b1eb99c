// Stand-in for androidx.collection IntObjectMap storage (keys and metadata control bytes).
package unnamed;

public class IntKeyMap {
    public int[] keys = new int[0];
    public long[] metadata = new long[] {0x8080808080808080L, 0x8080808080808080L};
}
