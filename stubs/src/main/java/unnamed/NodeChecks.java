package unnamed;

/** Thin alias: NodeChecks.fail(msg) forwards to Preconditions.illegalState. */
public final class NodeChecks {
    private NodeChecks() {
    }

    public static void fail(String message) {
        Preconditions.illegalState(message);
    }
}
