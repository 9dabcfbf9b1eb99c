package unnamed;

/** Outcome of POST /sos: how many received it, the text to show (with that count once it was sent), and whether it was sent. */
public final class SosResult extends StatusMessage {
    public final int recipientCount;
    public final boolean success;

    public SosResult(int recipientCount, String text, boolean success) {
        super(success ? text + " (получателей: " + recipientCount + ")" : text);
        this.recipientCount = recipientCount;
        this.success = success;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SosResult && ((SosResult) o).recipientCount == recipientCount
                && ((SosResult) o).success == success && text.equals(((SosResult) o).text);
    }

    @Override
    public int hashCode() {
        return (recipientCount * 31 + text.hashCode()) * 31 + Boolean.hashCode(success);
    }

    @Override
    public String toString() {
        return "SosResult(recipientCount=" + recipientCount + ", message=" + text + ", success=" + success + ")";
    }
}
