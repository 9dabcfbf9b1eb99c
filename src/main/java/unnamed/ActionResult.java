package unnamed;

/** Outcome of a group action (leaving a group): whether it succeeded and the text to show. */
public final class ActionResult {
    public final boolean success;
    public final String message;

    public ActionResult(boolean success, String message) {
        this.success = success;
        this.message = message;
    }
}
