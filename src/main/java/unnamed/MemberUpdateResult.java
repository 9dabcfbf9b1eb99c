/*
 * Immutable result of a member profile save: a success flag and the message to show the user.
 */
package unnamed;

/** Outcome of PUT /groups/{groupId}/members/{memberId}/profile. */
public final class MemberUpdateResult {
    public final boolean success;
    public final String message;

    public MemberUpdateResult(boolean success, String message) {
        this.success = success;
        this.message = message;
    }

    /** A failure with only a message. */
    public MemberUpdateResult(String message) {
        // Always records failure, so this form suits error paths such as a caught exception.
        this(false, message);
    }

    @Override
    public String toString() {
        return "MemberUpdateResult(success=" + success + ", message=" + message + ")";
    }
}
