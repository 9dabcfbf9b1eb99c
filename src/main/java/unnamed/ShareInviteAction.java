package unnamed;

import android.content.Context;

/** The group sheet's invite buttons: kind 0 saves the QR image, kind 1 shares the invitation (QrCodeSaver kinds), with this invite code. */
public final class ShareInviteAction implements ValueSupplier {
    public final Context context;
    public final GroupSummary group;
    public final String inviteCode;
    public final byte kind;

    public ShareInviteAction(Context context, GroupSummary group, String inviteCode, byte kind) {
        this.context = context;
        this.group = group;
        this.inviteCode = inviteCode;
        this.kind = kind;
    }

    @Override
    public Object getValue() {
        GroupSummary withCode = new GroupSummary(group.id, group.name, group.canManage, group.memberCount, group.typeId, inviteCode,
                group.ownerId);
        return new QrCodeSaver(context, withCode, group.name, kind).invoke();
    }
}
