package unnamed;

import android.content.Context;

/**
 * A member card's avatar click (kind 5, from the map tab's status card): (member, group id) opens the avatar dialog for the
 * member (avatarRequestState) when it is the own device or a member of a group this device owns.
 */
public final class ContextCallback implements SuspendFunction {
    public final String title;
    public final Context context;
    public final MutableState detailState;
    public final MutableState statusState;
    public final byte kind;

    public ContextCallback(String title, Context context, MutableState detailState, MutableState statusState, byte kind) {
        this.title = title;
        this.context = context;
        this.detailState = detailState;
        this.statusState = statusState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        FamilyMember member = (FamilyMember) first;
        boolean owner = false;
        for (Object item : (java.util.List) detailState.getValue()) {
            GroupSummary group = (GroupSummary) item;
            owner |= group.id.equals(second) && group.canManage;
        }
        if (member.id.equals(title) || owner) {
            statusState.setValue(new AvatarRequest(member.id, member.avatar));
        }
        return kotlin.Unit.INSTANCE;
    }
}
