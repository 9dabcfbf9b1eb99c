package unnamed;

/** App colour constants (packed Compose colours). */
public final class Constants {
    /** The outer stop of the group-avatar glow: fully transparent. */
    public static final long EDGE_COLOR = 0L;

    private Constants() {
    }
}
