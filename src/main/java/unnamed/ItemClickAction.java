package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** SOS group dialog, kind 0: a group row was pressed; passes the group id to onSelect. */
public final class ItemClickAction implements Function0 {
    public final Function1 onSelect;
    public final GroupSummary group;
    public final byte kind;

    public ItemClickAction(Function1 onSelect, GroupSummary group, byte kind) {
        this.onSelect = onSelect;
        this.group = group;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(group.id);
        return Unit.INSTANCE;
    }
}
