package unnamed;

import kotlin.jvm.functions.Function1;

/** A member row action of the group sheet (kind 1 remove, kind 2 mute): passes the member to its callback. */
public final class MemberAction implements ValueSupplier {
    public final Function1 callback;
    public final GroupMember member;
    public final byte kind;

    public MemberAction(Function1 callback, GroupMember member, byte kind) {
        this.callback = callback;
        this.member = member;
        this.kind = kind;
    }

    @Override
    public Object getValue() {
        callback.invoke(member);
        return kotlin.Unit.INSTANCE;
    }
}
