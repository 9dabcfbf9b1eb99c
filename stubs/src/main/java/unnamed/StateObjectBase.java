package unnamed;

/** Stand-in for androidx.compose.runtime.snapshots.StateObjectImpl (base of snapshot state objects). */
public abstract class StateObjectBase {
}
