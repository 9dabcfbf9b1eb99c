/*
 * Semantics callback that sets the content description to "Тип группы" plus the group's label,
 * adding ", выбрано" when selected is true.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GroupTypeSemantics implements Function1 {
    public final GroupType group;
    public final boolean selected;


    public GroupTypeSemantics(GroupType group, boolean selected) {
        this.group = group;
        this.selected = selected;
    }


    @Override
    public final Object invoke(Object object) {
        ValueCallback receiver = (ValueCallback) object;
        SemanticsProperties.setContentDescription(receiver, "Тип группы " + this.group.label + (this.selected ? ", выбрано" : ""));
        return Unit.INSTANCE;
    }
}
