package unnamed;

/** Stand-in for Compose's DiagnosticComposeException: attached as suppressed, carries the composition stack. */
public final class SuppressedError extends RuntimeException {
    public final FrameList frames;

    public SuppressedError(FrameList frames) {
        super("Composition stack: " + frames.a.size() + " frames", null, false, false);
        this.frames = frames;
    }
}
