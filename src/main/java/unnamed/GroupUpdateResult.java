package unnamed;

/** Outcome of PUT /groups/{groupId}: success, message, and the saved name and avatar id. */
public final class GroupUpdateResult {
    public final boolean success;
    public final String message;
    public final String name;
    public final String avatarId;

    public GroupUpdateResult(boolean success, String message, String name, String avatarId) {
        this.success = success;
        this.message = message;
        this.name = name;
        this.avatarId = avatarId;
    }

    @Override
    public String toString() {
        return "GroupUpdateResult(success=" + success + ", message=" + message + ", name=" + name + ", avatarId="
                + avatarId + ")";
    }
}
