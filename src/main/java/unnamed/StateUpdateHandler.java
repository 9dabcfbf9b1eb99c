/*
 * Receives an UpdateResult, stores its value in the shared state and then may run onDone. Kind 1
 * calls onDone on every result; any other kind calls it only when the result is marked done. The
 * value is written before onDone runs, so the callback sees the new state.
 */
package unnamed;


import kotlin.Unit;

public final class StateUpdateHandler
implements Callback2 {
    public final byte kind;
    public final ValueSupplier onDone;
    public final MutableState state;

    public StateUpdateHandler(ValueSupplier valueSupplier, MutableState mutableState, byte by) {
        this.kind = by;
        this.onDone = valueSupplier;
        this.state = mutableState;
    }

    @Override
    public final Object accept(Object object) {
        Unit unit;
        UpdateResult updateResult;
        switch (this.kind) {
            default: {
                updateResult = (UpdateResult)object;
                int n = Api.NO_FLAGS;
                // A null result throws NullPointerException here, before the state changes.
                updateResult.getClass();
                this.state.setValue(updateResult.value);
                if (updateResult.done) {
                    this.onDone.getValue();
                }
                unit = Unit.INSTANCE;
                break;
            }
            case 1: {
                updateResult = (UpdateResult)object;
                int n = Api.NO_FLAGS;
                updateResult.getClass();
                this.state.setValue(updateResult.value);
                this.onDone.getValue();
                unit = Unit.INSTANCE;
                break;
            }
            case 0: {
                UpdateResult updateResult2 = (UpdateResult)object;
                int n = Api.NO_FLAGS;
                updateResult2.getClass();
                this.state.setValue(updateResult2.value);
                if (updateResult2.done) {
                    this.onDone.getValue();
                }
                unit = Unit.INSTANCE;
            }
        }
        return unit;
    }
}
