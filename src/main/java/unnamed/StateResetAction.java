/*
 * When its value is requested, writes fixed values into three state holders in one of two ways set
 * by label, then returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class StateResetAction implements ValueSupplier {

    public final GroupSummary group;

    public final StateHolder titleState;
    public final StateHolder subtitleState;
    public final StateHolder checkedState;

    public final byte label;

    public StateResetAction(GroupSummary group, StateHolder titleState, StateHolder subtitleState, StateHolder checkedState, byte label) {
        this.label = label;
        this.group = group;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.checkedState = checkedState;
    }

    @Override
    public Object getValue() {
        Unit unit = Unit.INSTANCE;

        // Any nonzero label copies the group's name into titleState, empties subtitleState and
        // sets checkedState to true.
        if (this.label != 0) {
            this.titleState.setValue(this.group.name);
            this.subtitleState.setValue("");
            this.checkedState.setValue(true);
        } else {
            // Label 0 clears title and subtitle to null and puts the group object itself into
            // checkedState.
            this.titleState.setValue(null);
            this.subtitleState.setValue(null);
            this.checkedState.setValue(this.group);
        }

        return unit;
    }
}
