package unnamed;

/** Outcome of POST /family/create; handled like a join result. */
public final class CreateResult extends JoinResult {
    public CreateResult(boolean success, String code, String name, String message) {
        super(success, code, name, message);
    }

    /** A failure with only a message. */
    public CreateResult(String message) {
        this(false, "", "", message);
    }
}
