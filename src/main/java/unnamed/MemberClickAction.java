package unnamed;

/** Click of an SOS picker row (kind 3) or of its radio button (kind 4): passes the member id to the callback. */
public final class MemberClickAction implements ValueSupplier {
    public final Callback2 onMemberClick;
    public final TeacherDir member;
    public final byte kind;

    public MemberClickAction(Callback2 onMemberClick, TeacherDir member, byte kind) {
        this.onMemberClick = onMemberClick;
        this.member = member;
        this.kind = kind;
    }

    @Override
    public Object getValue() {
        onMemberClick.invoke(member.id);
        return kotlin.Unit.INSTANCE;
    }
}
