// Stand-in for Compose SlotReader over a SlotStore (group value flag and slots by group).
package unnamed;

public class SlotCursor {
    public final int[] groups;
    public final int groupCount;
    public final int slotCount;
    private final Object[] slots;

    public SlotCursor(SlotStore store) {
        this.groups = store.groups;
        this.groupCount = store.groupCount;
        this.slotCount = store.slotCount;
        this.slots = store.slots;
    }

    public boolean hasGroupValue(int group) {
        return false;
    }

    public Object groupValue(int group) {
        return null;
    }

    public Object slotAt(int group, int slot) {
        return slots[SlotMath.slotStart(groups, group) + slot];
    }

    public void close() {
    }
}
