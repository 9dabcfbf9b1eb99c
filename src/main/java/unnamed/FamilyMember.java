/*
 * Immutable member record: identity, owner flag, colour slot, optional last location and battery
 * readings, and avatar data, plus a list of group options handed to the HolderWrapper base. copy
 * builds a new member from an existing one, using a bitmask to choose field by field between the
 * source value and a new argument. equals, hashCode and toString cover the fourteen own fields but
 * not the options list.
 */
package unnamed;

import java.util.Objects;

/** A member of the selected family with the last location and battery the server has for them. */
public final class FamilyMember extends HolderWrapper {
    public final String id;
    public final String name;
    public final boolean isOwner;
    public final int colorIndex;
    /**
     * These boxed fields may be null; equals and hashCode go through Objects, so two nulls count
     * as equal.
     */
    public final Double latitude;
    public final Double longitude;
    public final Float accuracy;
    /** Time of the last location fix, ms; 0 when none. */
    public final long timestamp;
    public final Integer batteryLevel;
    public final Boolean isCharging;
    public final Long batteryUpdatedAt;
    public final boolean hasAvatar;
    public final long avatarVersion;
    public final AvatarSelection avatar;

    public FamilyMember(String id, String name, boolean isOwner, int colorIndex, Double latitude, Double longitude,
            Float accuracy, long timestamp, Integer batteryLevel, Boolean isCharging, Long batteryUpdatedAt,
            boolean hasAvatar, long avatarVersion, AvatarSelection avatar) {
        // Without a groups argument the member gets an empty list, so options is not null on this
        // path.
        this(id, name, isOwner, colorIndex, latitude, longitude, accuracy, timestamp, batteryLevel, isCharging, batteryUpdatedAt,
                hasAvatar, avatarVersion, avatar, java.util.Collections.emptyList());
    }

    /** groups: the groups the member is in, by id (the member list's options). */
    public FamilyMember(String id, String name, boolean isOwner, int colorIndex, Double latitude, Double longitude,
            Float accuracy, long timestamp, Integer batteryLevel, Boolean isCharging, Long batteryUpdatedAt,
            boolean hasAvatar, long avatarVersion, AvatarSelection avatar, java.util.List<Option> groups) {
        // The groups list is handed to the base class, and copy later reads it back as options.
        super(groups);
        this.id = id;
        this.name = name;
        this.isOwner = isOwner;
        this.colorIndex = colorIndex;
        this.latitude = latitude;
        this.longitude = longitude;
        this.accuracy = accuracy;
        this.timestamp = timestamp;
        this.batteryLevel = batteryLevel;
        this.isCharging = isCharging;
        this.batteryUpdatedAt = batteryUpdatedAt;
        this.hasAvatar = hasAvatar;
        this.avatarVersion = avatarVersion;
        this.avatar = avatar;
    }

    /** Kotlin copy with a default mask over fields 0..13 (id ... avatar): a set bit keeps the source's field. */
    public static FamilyMember copy(FamilyMember m, boolean isOwner, Double latitude, Double longitude, Float accuracy,
            long timestamp, Integer batteryLevel, Boolean isCharging, Long batteryUpdatedAt, AvatarSelection avatar,
            int mask) {
        // Bit n of mask stands for field n in declaration order: a set bit keeps m's value and a
        // clear bit takes the argument. id, name, colorIndex, hasAvatar, avatarVersion and options
        // always come from m. Example: mask 16 | 32 = 48 keeps m's latitude and longitude, while
        // isOwner and every other masked field take the passed values.
        return new FamilyMember(m.id, m.name, (mask & 4) != 0 ? m.isOwner : isOwner, m.colorIndex,
                (mask & 16) != 0 ? m.latitude : latitude, (mask & 32) != 0 ? m.longitude : longitude,
                (mask & 64) != 0 ? m.accuracy : accuracy, (mask & 128) != 0 ? m.timestamp : timestamp,
                (mask & 256) != 0 ? m.batteryLevel : batteryLevel, (mask & 512) != 0 ? m.isCharging : isCharging,
                (mask & 1024) != 0 ? m.batteryUpdatedAt : batteryUpdatedAt, m.hasAvatar, m.avatarVersion,
                (mask & 8192) != 0 ? m.avatar : avatar, m.options);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FamilyMember)) return false;
        FamilyMember m = (FamilyMember) o;
        // id is dereferenced directly, so a null id throws NullPointerException here. options is
        // not compared, so members that differ only in their groups are equal.
        return id.equals(m.id) && Objects.equals(name, m.name) && isOwner == m.isOwner && colorIndex == m.colorIndex
                && Objects.equals(latitude, m.latitude) && Objects.equals(longitude, m.longitude)
                && Objects.equals(accuracy, m.accuracy) && timestamp == m.timestamp
                && Objects.equals(batteryLevel, m.batteryLevel) && Objects.equals(isCharging, m.isCharging)
                && Objects.equals(batteryUpdatedAt, m.batteryUpdatedAt) && hasAvatar == m.hasAvatar
                && avatarVersion == m.avatarVersion && Objects.equals(avatar, m.avatar);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fourteen fields that equals compares, which keeps the two consistent;
        // options is left out of both.
        return Objects.hash(id, name, isOwner, colorIndex, latitude, longitude, accuracy, timestamp, batteryLevel,
                isCharging, batteryUpdatedAt, hasAvatar, avatarVersion, avatar);
    }

    @Override
    public String toString() {
        return "FamilyMember(id=" + id + ", name=" + name + ", isOwner=" + isOwner + ", colorIndex=" + colorIndex
                + ", latitude=" + latitude + ", longitude=" + longitude + ", accuracy=" + accuracy + ", timestamp="
                + timestamp + ", batteryLevel=" + batteryLevel + ", isCharging=" + isCharging + ", batteryUpdatedAt="
                + batteryUpdatedAt + ", hasAvatar=" + hasAvatar + ", avatarVersion=" + avatarVersion + ", avatar="
                + avatar + ")";
    }
}
