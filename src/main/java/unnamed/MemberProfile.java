package unnamed;

/** The member a profile edit targets (PUT /groups/{g}/members/{memberId}/profile) and its marker colour. */
public final class MemberProfile {
    public final String memberId;
    public final int colorIndex;

    public MemberProfile(String memberId, int colorIndex) {
        this.memberId = memberId;
        this.colorIndex = colorIndex;
    }
}
