package unnamed;

/** A group type the user picks for a group: key, shown label, avatar colour (packed Compose colour) and emoji. */
public final class GroupType {
    public final String key;
    public final String label;
    public final long color;
    public final String emoji;

    public GroupType(String key, String label, long color, String emoji) {
        this.key = key;
        this.label = label;
        this.color = color;
        this.emoji = emoji;
    }
}
