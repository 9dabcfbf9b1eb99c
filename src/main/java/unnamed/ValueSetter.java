/*
 * getValue writes the held GroupSummary into mutableState on every call, whatever kind holds, and
 * returns Unit.INSTANCE. Reading the value therefore always has this side effect, and repeated
 * calls write the same object again.
 */
package unnamed;

import kotlin.Unit;

public final class ValueSetter implements ValueSupplier {
    public final byte kind;
    public final GroupSummary state;
    public final MutableState mutableState;

    public ValueSetter(GroupSummary groupState, MutableState stateHolder, byte i) {
        this.kind = i;
        this.state = groupState;
        this.mutableState = stateHolder;
    }

    @Override
    public final Object getValue() {
        Unit unit;
        switch (this.kind) {
            case 0:
                unit = Unit.INSTANCE;
                this.mutableState.setValue(this.state);
                break;
            default:
                unit = Unit.INSTANCE;
                this.mutableState.setValue(this.state);
                break;
        }
        return unit;
    }
}
