package unnamed;

/** A member of a group as the group sheet lists it. */
public final class GroupMember {
    public final String id;
    public final String name;
    public final boolean isOwner;
    public final boolean muted;

    public GroupMember(String id, String name, boolean isOwner, boolean muted) {
        this.id = id;
        this.name = name;
        this.isOwner = isOwner;
        this.muted = muted;
    }
}
