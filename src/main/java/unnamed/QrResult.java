package unnamed;

// Outcome of scanning a gallery image for an invite: the invite payload, or the message to show.
public final class QrResult {
    public final String payload;
    public final String message;

    public QrResult(String payload, String message) {
        this.payload = payload;
        this.message = message;
    }

    /** Kotlin default-argument form: bit 1 leaves payload null, bit 2 leaves message null. */
    public QrResult(String payload, String message, int defaults) {
        this((defaults & 1) != 0 ? null : payload, (defaults & 2) != 0 ? null : message);
    }
}
