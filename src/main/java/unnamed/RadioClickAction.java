package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** SOS group dialog, kind 0: a group's radio button was pressed; selects the group (its id to onSelect) unless busy. */
public final class RadioClickAction implements Function0 {
    public final byte kind;
    public final Function1 onSelect;
    public final GroupSummary group;
    public final boolean busy;

    public RadioClickAction(byte kind, Function1 onSelect, GroupSummary group, boolean busy) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.group = group;
        this.busy = busy;
    }

    @Override
    public Object invoke() {
        if (!busy) {
            onSelect.invoke(group.id);
        }
        return Unit.INSTANCE;
    }
}
