package unnamed;

/** An avatar that shows in the picker only when a drawable avatar_<id> exists: id, group and label. */
public final class AvatarTemplate {
    public final String id;
    public final AvatarGroup group;
    public final String label;

    public AvatarTemplate(String id, AvatarGroup group, String label) {
        this.id = id;
        this.group = group;
        this.label = label;
    }
}
