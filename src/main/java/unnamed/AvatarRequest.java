package unnamed;

/** A request to pick the avatar of a member (the own device when memberId is the device id). */
public final class AvatarRequest {
    public final String memberId;
    public final AvatarSelection selection;

    public AvatarRequest(String memberId, AvatarSelection selection) {
        this.memberId = memberId;
        this.selection = selection;
    }
}
