// Stand-in for a read-only Set view over a HashSlotSet (ScatterSet.asSet()).
package unnamed;

public final class HashSlotSetView {
    public final HashSlotSet set;

    public HashSlotSetView(HashSlotSet set) {
        this.set = set;
    }
}
