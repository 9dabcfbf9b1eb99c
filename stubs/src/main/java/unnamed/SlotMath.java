// Stand-in for Compose SlotTable's group-info helpers (5 ints per group, data anchor at +4).
package unnamed;

public final class SlotMath {
    public static int slotStart(int[] groups, int group) {
        return groups[group * 5 + 4];
    }
}
