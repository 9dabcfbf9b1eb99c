package unnamed;

/** Stand-in for the material-icons cache slot of Filled.Mood. */
public final class MoodIcons {
    public static VectorIcon mood;

    private MoodIcons() {
    }
}
