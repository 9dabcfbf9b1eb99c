package unnamed;

import kotlin.Unit;

/** Draw-behind block of GroupAvatars.GroupAvatar (kind 11) for a group; the stand-in has no draw pass, so nothing is drawn. */
public final class KindedCallback implements Callback2 {
    public final GroupType group;
    public final byte kind;

    public KindedCallback(GroupType group, byte kind) {
        this.group = group;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
