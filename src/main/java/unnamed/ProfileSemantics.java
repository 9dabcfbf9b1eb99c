package unnamed;

/** Semantics of a member's avatar (kind 1: "Изменить аватар <name>"), as AvatarActionHandler of the same kind. */
public final class ProfileSemantics implements Callback2 {
    public final AvatarActionHandler handler;

    public ProfileSemantics(FamilyMember member, byte kind) {
        this.handler = new AvatarActionHandler(member, kind);
    }

    @Override
    public Object accept(Object receiver) {
        return handler.accept(receiver);
    }
}
