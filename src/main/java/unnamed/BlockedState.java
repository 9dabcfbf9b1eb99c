package unnamed;

/** Member-alert row state: the server refuses it for a Premium reason, so a dimmed locked row is drawn. */
public final class BlockedState extends AlertState {
    public static final BlockedState INSTANCE = new BlockedState();

    private BlockedState() {
    }
}
