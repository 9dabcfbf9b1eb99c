package unnamed;

/** Stand-in for androidx.compose.runtime.snapshots.StateObjectImpl: whether a reader kind (1 composition, 4 snapshot flow) read it. */
public interface TrackedState {
    boolean isReadIn(int readerKind);
}
