package unnamed;

/** Kind 0: opens the manage dialog of a group the user can manage (stores the group in managedGroup). */
public final class GroupStateAction implements ValueSupplier {
    public final GroupSummary group;
    public final MutableState state;
    public final byte kind;

    public GroupStateAction(GroupSummary group, MutableState state, byte kind) {
        this.group = group;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object getValue() {
        state.setValue(group);
        return kotlin.Unit.INSTANCE;
    }
}
