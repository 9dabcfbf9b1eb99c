package unnamed;

/** What one member-alert row shows: HiddenState, BlockedState (locked Premium row) or ActiveState. */
public abstract class AlertState {
}
