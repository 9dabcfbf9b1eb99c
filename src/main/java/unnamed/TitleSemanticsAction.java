package unnamed;

import kotlin.jvm.functions.Function2;

/** Content description of the group sheet title (kind 18): the group name, and that it can be renamed when a rename callback is set. */
public final class TitleSemanticsAction implements Callback2 {
    public final GroupSummary group;
    public final Function2 onRename;
    public final byte kind;

    public TitleSemanticsAction(GroupSummary group, Function2 onRename, byte kind) {
        this.group = group;
        this.onRename = onRename;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsProperties.setContentDescription((ValueCallback) receiver,
                onRename != null ? "Группа " + group.name + ", изменить название" : "Группа " + group.name);
        return kotlin.Unit.INSTANCE;
    }
}
