package unnamed;

/** A member the SOS picker lists: id, name, last fix time (0 = none), photo and avatar. */
public final class TeacherDir {
    public final String id;
    public final String name;
    public final long lastSeenMillis;
    public final String photoUrl;
    public final AvatarSelection avatar;

    public TeacherDir(String id, String name, long lastSeenMillis, String photoUrl, AvatarSelection avatar) {
        this.id = id;
        this.name = name;
        this.lastSeenMillis = lastSeenMillis;
        this.photoUrl = photoUrl;
        this.avatar = avatar;
    }
}
