package unnamed;

/** The idle value a picker/dialog state returns to when it is dismissed (StateAction kinds 1 to 5). */
public final class IdleState {
    public static final IdleState INSTANCE = new IdleState();

    private IdleState() {
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
