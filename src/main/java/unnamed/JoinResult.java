package unnamed;

/** Outcome of joining or creating a group: success, the group code, its name and the server message. */
public class JoinResult {
    public final boolean success;
    public final String code;
    public final String name;
    public final String message;

    public JoinResult(boolean success, String code, String name, String message) {
        this.success = success;
        this.code = code;
        this.name = name;
        this.message = message;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(success=" + success + ", code=" + code + ", name=" + name + ", message="
                + message + ")";
    }
}
