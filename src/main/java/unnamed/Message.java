/*
 * Immutable support-chat message: sender kind, text, creation time and optional read time, grouped
 * under a thread id.
 */
package unnamed;

/** One support-chat message (GET /support/messages item); readAt is null while unread. */
public final class Message {
    public final String id;
    public final String threadId;
    public final String senderType;
    public final String message;
    public final long createdAt;
    /**
     * Boxed Long so "not read yet" can be null while createdAt, a primitive, is always set.
     */
    public final Long readAt;

    public Message(String id, String threadId, String senderType, String message, long createdAt, Long readAt) {
        this.id = id;
        this.threadId = threadId;
        this.senderType = senderType;
        this.message = message;
        this.createdAt = createdAt;
        this.readAt = readAt;
    }
}
