/*
 * Performs one of 28 numbered actions on a single MutableState, or a default one, chosen by the
 * kind byte fixed at construction and run on every getValue call. Most kinds write a fixed value
 * into the state, such as IdleState.INSTANCE, TabType.MAP, an empty string, TRUE, FALSE or null,
 * and return Unit. Other kinds read the state and return it, unwrap it or wrap it in a callback
 * adapter. Kind 9 also sets the ContextsKt.initialized flag, and kind 18 and the default branch
 * replace a stored SessionState with one derived from it.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

public final class StateAction implements ValueSupplier {
    // Selects which action this instance performs on the state.
    public final byte kind;
    /**
     * May be null only for kind 7; every other kind dereferences it.
     */
    public final MutableState state;

    public StateAction(MutableState stateBox, byte b2) {
        this.kind = b2;
        this.state = stateBox;
    }

    @Override
    public final Object getValue() {
        byte b2 = this.kind;
        Object obj = null;
        MutableState stateBox = this.state;
        switch (b2) {
            case 0: {
                // Kinds 0 and 6 return the stored LayoutOwner and hand a null value to Checks.fail
                // instead of returning it.
                LayoutOwner layoutOwner = (LayoutOwner) stateBox.getValue();
                if (layoutOwner != null) {
                    obj = layoutOwner;
                } else {
                    Checks.fail("Required value was null.");
                    Failures.unreachable();
                }
                return obj;
            }
            // Kinds 1 to 5 all reset the state to IdleState.INSTANCE and return Unit.
            case 1:
                stateBox.setValue(IdleState.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                stateBox.setValue(IdleState.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                stateBox.setValue(IdleState.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                stateBox.setValue(IdleState.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                stateBox.setValue(IdleState.INSTANCE);
                return Unit.INSTANCE;
            case 6: {
                LayoutOwner layoutOwner2 = (LayoutOwner) stateBox.getValue();
                if (layoutOwner2 != null) {
                    obj = layoutOwner2;
                } else {
                    Checks.fail("Required value was null.");
                    Failures.unreachable();
                }
                return obj;
            }
            case 7:
                // Kind 7 accepts a null state and then returns null.
                return stateBox != null ? (List) stateBox.getValue() : obj;
            case 8: {
                Boolean bool = (Boolean) stateBox.getValue();
                // Unboxing throws a NullPointerException when the state holds null, so kind 8
                // never returns null.
                bool.booleanValue();
                return bool;
            }
            case 9:
                // Sets the global initialized flag before marking the state TRUE.
                ContextsKt.initialized = true;
                stateBox.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 10:
                // Writes TRUE only when the state is currently FALSE, so a state already TRUE is
                // left untouched; a null value throws on unboxing.
                if (!((Boolean) stateBox.getValue()).booleanValue()) {
                    stateBox.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            case 11:
                // Kinds 11 and 13 wrap the stored Callback2 in a new CallbackWrapper or
                // CallbackAdapter on each call.
                return new CallbackWrapper((Callback2) stateBox.getValue());
            case 12:
                // Reads a ValueSupplier from the state and returns what it supplies, cast to
                // ProvidedValue.
                return (ProvidedValue) ((ValueSupplier) stateBox.getValue()).getValue();
            case 13:
                return new CallbackAdapter((Callback2) stateBox.getValue());
            case 14: {
                int flags = Api.NO_FLAGS;
                stateBox.setValue("");
                return Unit.INSTANCE;
            }
            case 15: {
                int flags = Api.NO_FLAGS;
                // Kinds 15 to 17 all switch the state to TabType.MAP.
                stateBox.setValue(TabType.MAP);
                return Unit.INSTANCE;
            }
            case 16: {
                int flags = Api.NO_FLAGS;
                stateBox.setValue(TabType.MAP);
                return Unit.INSTANCE;
            }
            case 17: {
                int flags = Api.NO_FLAGS;
                stateBox.setValue(TabType.MAP);
                return Unit.INSTANCE;
            }
            case 18: {
                SessionState queryState = (SessionState) stateBox.getValue();
                List list = InviteLinks.colorNames;
                queryState.getClass();
                // Stores the result of SessionState.copy given the negated visible flag; a null
                // state throws at the check above first.
                stateBox.setValue(SessionState.copy(queryState, !queryState.visible));
                return Unit.INSTANCE;
            }
            case 19:
                // Kinds 19 to 27 write fixed values: null, TRUE or FALSE.
                stateBox.setValue(null);
                return Unit.INSTANCE;
            case 20:
                stateBox.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 21:
                stateBox.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 22:
                stateBox.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 23:
                stateBox.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 24:
                stateBox.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 25:
                stateBox.setValue(null);
                return Unit.INSTANCE;
            case 26:
                stateBox.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 27:
                stateBox.setValue(null);
                return Unit.INSTANCE;
            default:
                // Any other kind, such as 28 or a negative byte, stores the result of
                // InviteLinks.defaultFilterState applied to the current SessionState.
                stateBox.setValue(InviteLinks.defaultFilterState((SessionState) stateBox.getValue()));
                return Unit.INSTANCE;
        }
    }
}
