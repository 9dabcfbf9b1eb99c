package unnamed;

/** Stand-in for Compose's ReusableRememberObserver marker: a slot value the removal walk ignores. */
public interface SkippedSlot {
}
