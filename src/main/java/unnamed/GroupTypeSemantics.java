package unnamed;

import kotlin.Unit;

public final class GroupTypeSemantics implements km0 {
    public final GroupType group;
    public final boolean selected;


    public GroupTypeSemantics(GroupType group, boolean selected) {
        this.group = group;
        this.selected = selected;
    }


    @Override
    public final Object k(Object object) {
        ue2 receiver = (ue2) object;
        // The description is "Тип группы" plus the label, with ", выбрано" appended only when
        // selected.
        se2.c(receiver, "Тип группы " + this.group.label + (this.selected ? ", выбрано" : ""));
        return Unit.INSTANCE;
    }
}
