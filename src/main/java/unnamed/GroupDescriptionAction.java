/*
 * Sets an accessibility content description for a group; kind 0 uses the group's name with its
 * formatted member count, and any other kind uses the label of the group's type.
 */
package unnamed;

import kotlin.Unit;

public final class GroupDescriptionAction implements Callback2 {
    public final byte kind;
    public final GroupSummary group;

    public GroupDescriptionAction(GroupSummary group, byte kind) {
        this.kind = kind;
        this.group = group;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (this.kind) {
            case 0:
                GroupSummary group = this.group;

                ValueCallback semantics = (ValueCallback) receiver;
                // getClass throws NullPointerException on a null receiver before any description
                // is set.
                semantics.getClass();
                String label = "Группа " + group.name + ", " + GroupComponents.formatDetail(group.memberCount);
                SemanticsProperties.setContentDescription(semantics, label);
                return Unit.INSTANCE;
            default:
                GroupSummary group1 = this.group;

                ValueCallback semantics2 = (ValueCallback) receiver;
                semantics2.getClass();
                // The label comes from the entry that GroupAvatars.findGroup returns for the
                // group's typeId.
                String label2 = "Тип группы: ".concat(GroupAvatars.findGroup(group1.typeId).label);
                SemanticsProperties.setContentDescription(semantics2, label2);
                return Unit.INSTANCE;
        }
    }
}
