package unnamed;

/** Stand-in for Compose SubcomposeSlotReusePolicy: how many slots may be kept for reuse. */
public class ReusePolicy {
    public final int maxSlotsToRetainForReuse;

    public ReusePolicy(int maxSlotsToRetainForReuse) {
        this.maxSlotsToRetainForReuse = maxSlotsToRetainForReuse;
    }
}
