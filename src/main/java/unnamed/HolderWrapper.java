package unnamed;

import java.util.List;

/** A member as the member list holds it (MainScreenContent's groups state, MemberLocationUpdater's members): the member itself (key) with the groups it is in (options, by group id). */
public abstract class HolderWrapper {
    public final FamilyMember key;
    public final List<Option> options;

    protected HolderWrapper(List<Option> options) {
        this.key = (FamilyMember) this;
        this.options = options;
    }
}
