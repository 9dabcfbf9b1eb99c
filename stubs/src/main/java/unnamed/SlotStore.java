// Stand-in for Compose SlotTable: groups (5 ints each) and slots; readers see a snapshot.
package unnamed;

public class SlotStore {
    public int groupCount;
    public int slotCount;
    public int[] groups = new int[0];
    public Object[] slots = new Object[0];

    public SlotCursor openReader() {
        return new SlotCursor(this);
    }
}
