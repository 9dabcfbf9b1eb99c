/*
 * Supplier that, when read, runs an action picked by mode on a shared state and a callback, then
 * returns Unit. Modes 0 to 2 pass the current state value to the callback.
 */
package unnamed;

import kotlin.Unit;

public final class ScanStateAction implements ValueSupplier {

    public final Callback2 callback;
    public final MutableState state;
    public final byte mode;

    @Override
    public final Object getValue() {
        boolean b;
        Unit unit;
        MutableState stateVal;
        unit = Unit.INSTANCE;
        stateVal = this.state;
        switch (mode) {
            case 0:
                this.callback.accept(stateVal.getValue());
                break;
            case 1:
            case 2:
                this.callback.accept(stateVal.getValue());
                break;
            // Mode 3 sets the state to false and sends a fixed cancellation message.
            case 3:
                b = false;
                stateVal.setValue(b);
                this.callback.accept("Сканирование отменено");
                break;
            default:
                // Any other mode needs a String in the state and forwards the extracted invite
                // code, or an empty string when the extractor returns null.
                String normalized = InviteLinks.extractInviteCode((String) stateVal.getValue());
                this.callback.accept(normalized == null ? "" : normalized);
                break;
        }
        return unit;
    }

    public ScanStateAction(Callback2 callback, MutableState state, byte mode) {
        this.mode = mode;
        this.callback = callback;
        this.state = state;
    }
}
