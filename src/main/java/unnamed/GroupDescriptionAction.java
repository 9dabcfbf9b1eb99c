package unnamed;

/**
 * Sets an accessibility content description. Kind 0 describes the group's name and formatted
 * value, and any other kind describes the label of its type.
 */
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

                SemanticsReceiver semantics = (SemanticsReceiver) receiver;
                semantics.getClass();
                // Example: a group named "A" gives "Группа A, " followed by the formatted value.
                String label = "Группа " + group.name + ", " + CityApi.format(group.value);
                SemanticsSetters.setContentDescription(semantics, label);
                return VoidResult.INSTANCE;
            default:
                GroupSummary group1 = this.group;

                SemanticsReceiver semantics2 = (SemanticsReceiver) receiver;
                semantics2.getClass();
                String label2 = "Тип группы: ".concat(GroupAvatars.findGroup(group1.typeId).label);
                SemanticsSetters.setContentDescription(semantics2, label2);
                return VoidResult.INSTANCE;
        }
    }
}
