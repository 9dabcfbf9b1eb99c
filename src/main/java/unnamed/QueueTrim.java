package unnamed;

/** Points dropped from the upload queue and why. */
public final class QueueTrim {
    public final int removed;
    public final String reason;

    public QueueTrim(int removed, String reason) {
        this.removed = removed;
        this.reason = reason;
    }
}
