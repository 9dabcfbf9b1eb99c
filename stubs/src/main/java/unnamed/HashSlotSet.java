// Stand-in for androidx.collection MutableScatterSet as the recompose loop walks it: elements and the control-byte
// metadata words (0x80 = empty slot).
package unnamed;

import java.util.Arrays;

public class HashSlotSet {
    private static final long EMPTY_GROUP = 0x8080808080808080L;
    public Object[] elements = new Object[8];
    public long[] metadata = {EMPTY_GROUP, EMPTY_GROUP};

    public void clear() {
        Arrays.fill(elements, null);
        metadata[0] = EMPTY_GROUP;
    }
}
