/*
 * An immutable value describing one group: its id, name, whether the user may manage it, member
 * count, type, invite code and owner. The two extra fields avatar and detail are only copies of
 * typeId and memberCount, filled in by the constructor. For that reason equals, hashCode and
 * toString all work over the same seven constructor arguments.
 */
package unnamed;

import java.util.Objects;

/** One group (family) of the user: id (the group code), name, whether the user manages it, member count, type. */
public final class GroupSummary {
    public final String id;
    public final String name;
    public final boolean canManage;
    public final int memberCount;
    public final String typeId;
    public final String inviteCode;
    public final String ownerId;
    /** Aliases read by the group sheet: avatar = typeId, detail = memberCount. */
    public final String avatar;
    public final int detail;

    public GroupSummary(String id, String name, boolean canManage, int memberCount, String typeId) {
        // The invite code and owner default to empty strings, not null. A summary built this way
        // equals only another whose two fields are also empty.
        this(id, name, canManage, memberCount, typeId, "", "");
    }

    public GroupSummary(String id, String name, boolean canManage, int memberCount, String typeId, String inviteCode,
            String ownerId) {
        this.id = id;
        this.name = name;
        this.canManage = canManage;
        this.memberCount = memberCount;
        this.typeId = typeId;
        this.inviteCode = inviteCode;
        this.ownerId = ownerId;
        // These aliases are always set from typeId and memberCount, so they cannot disagree with
        // them. Leaving them out of equals and hashCode loses nothing.
        this.avatar = typeId;
        this.detail = memberCount;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GroupSummary)) return false;
        GroupSummary g = (GroupSummary) o;
        // Objects.equals lets any string field be null, and null equals only null. Two summaries
        // that differ only in canManage are not equal.
        return Objects.equals(id, g.id) && Objects.equals(name, g.name) && canManage == g.canManage
                && memberCount == g.memberCount && Objects.equals(typeId, g.typeId)
                && Objects.equals(inviteCode, g.inviteCode) && Objects.equals(ownerId, g.ownerId);
    }

    @Override
    public int hashCode() {
        // This hashes exactly the fields that equals compares, so equal summaries get equal
        // hashes.
        return Objects.hash(id, name, canManage, memberCount, typeId, inviteCode, ownerId);
    }

    @Override
    public String toString() {
        return "GroupSummary(id=" + id + ", name=" + name + ", canManage=" + canManage + ", memberCount=" + memberCount
                + ", typeId=" + typeId + ", inviteCode=" + inviteCode + ", ownerId=" + ownerId + ")";
    }
}
