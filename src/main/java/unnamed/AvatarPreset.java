package unnamed;

/** A built-in avatar: preset id, drawable, group and the description shown for it. */
public final class AvatarPreset {
    public final String id;
    public final int icon;
    public final AvatarGroup group;
    public final String description;
    /** The drawable id under the name AvatarHelper reads. */
    public final int drawableResId;

    public AvatarPreset(String id, int icon, AvatarGroup group, String description) {
        this.id = id;
        this.icon = icon;
        this.group = group;
        this.description = description;
        this.drawableResId = icon;
    }
}
