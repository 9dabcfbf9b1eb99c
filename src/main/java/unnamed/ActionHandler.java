/*
 * Responds to a callback result in one of three ways, chosen by kind, which each constructor
 * fixes: 0 for the Context-first constructor, 1 for the ValueSupplier-first one and 2 for the
 * String-first one. Each instance holds a resultState, three other MutableState boxes, a source,
 * an argument and a ValueSupplier, and invoke reads them when a result arrives. Kind 0 takes a
 * string, stores it, saves it through Api and launches a GroupUpdateTask with a DeferredAction
 * that wraps onComplete. Kinds 1 and 2 take an ActionResult, always copy its message into
 * resultState, and only on success reset other states and call onComplete.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.collections.EmptyList;

import android.content.Context;


public final class ActionHandler implements Callback2 {
    // Selects which result handling this instance performs.
    public final byte kind;
    /**
     * Holds a Context for kinds 0 and 2 and a MutableState for kind 1; invoke casts it to match
     * the kind, so a mismatched constructor would fail with ClassCastException.
     */
    public final Object source;
    public final MutableState resultState;
    /**
     * A String for kinds 0 and 2, where kind 2 compares it with valueState; a MutableState for
     * kind 1, cleared to null on success.
     */
    public final Object argument;
    public final MutableState valueState;
    public final MutableState extraState;
    public final MutableState targetState;
    /**
     * Called through getValue after a successful result in kinds 1 and 2, and wrapped in a
     * DeferredAction as the follow-up in kind 0.
     */
    public final ValueSupplier onComplete;

    /**
     * Kind 1 constructor: source and argument are the list state and the selection state that a
     * successful result clears.
     */
    public ActionHandler(ValueSupplier onComplete, MutableState resultState, MutableState valueState, MutableState extraState, MutableState source, MutableState argument, MutableState targetState) {
        this.kind = 1;
        this.onComplete = onComplete;
        this.resultState = resultState;
        this.valueState = valueState;
        this.extraState = extraState;
        this.source = source;
        this.argument = argument;
        this.targetState = targetState;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        MutableState extraState = this.extraState;
        MutableState valueState = this.valueState;
        Unit unit = Unit.INSTANCE;
        MutableState targetState = this.targetState;
        MutableState resultState = this.resultState;
        ValueSupplier onComplete = this.onComplete;
        Object source = this.source;
        Object argument = this.argument;
        switch (b) {
            case 0: {
                Context context = (Context) source;
                String str = (String) argument;
                MutableState observedState = (MutableState) targetState;
                String city = (String) obj;
                int flags = Api.NO_FLAGS;
                // A null incoming string throws a NullPointerException here, before any state is
                // changed or anything is saved.
                city.getClass();
                // resultState takes the new value before it is persisted and before the update
                // task is launched.
                resultState.setValue(city);
                Api.saveMemberName(context, city);
                // The task gets the argument, the new value and three states cast to MutableValue;
                // the DeferredAction built with kind 1 wraps onComplete to run afterwards.
                Api.launch(new GroupUpdateTask(str, city, (MutableValue) this.valueState, (MutableValue) this.extraState, (MutableValue) observedState, (byte) 0), new DeferredAction(onComplete, (byte) 1));
                return unit;
            }
            case 1: {
                MutableState listState = (MutableState) source;
                MutableState selectionState = (MutableState) argument;
                ActionResult it2 = (ActionResult) obj;
                int flags = Api.NO_FLAGS;
                // A null ActionResult throws here, so resultState is never set from a missing
                // result.
                it2.getClass();
                // The message is stored whether or not the action succeeded, so a failure message
                // stays visible while the other states keep their values.
                resultState.setValue(it2.message);
                // On success both text states become empty, the list becomes an empty list and the
                // selection null, then onComplete runs and the target switches to TabType.MAP.
                if (it2.success) {
                    valueState.setValue("");
                    extraState.setValue("");
                    listState.setValue(EmptyList.INSTANCE);
                    selectionState.setValue(null);
                    onComplete.getValue();
                    targetState.setValue(TabType.MAP);
                }
                return unit;
            }
            default: {
                String str2 = (String) argument;
                Context context2 = (Context) source;
                ActionResult it3 = (ActionResult) obj;
                int flags = Api.NO_FLAGS;
                it3.getClass();
                resultState.setValue(it3.message);
                if (it3.success) {
                    // Clears only when valueState currently equals argument: with valueState "abc"
                    // and argument "abc" the states are reset and the destination saved and
                    // cleared as empty; with "xyz" only onComplete runs.
                    if (Intrinsics.areEqual((String) valueState.getValue(), str2)) {
                        valueState.setValue("");
                        extraState.setValue(null);
                        targetState.setValue("");
                        Api.saveDestination(context2, "");
                        Api.clearDestination(context2, "");
                    }
                    onComplete.getValue();
                }
                return unit;
            }
        }
    }

    /**
     * Kind 0 constructor.
     */
    public ActionHandler(Context source, MutableState resultState, String argument, MutableState valueState, MutableState extraState, MutableState targetState, ValueSupplier onComplete) {
        this.kind = 0;
        this.source = source;
        this.resultState = resultState;
        this.argument = argument;
        this.valueState = valueState;
        this.extraState = extraState;
        this.targetState = targetState;
        this.onComplete = onComplete;
    }

    /**
     * Kind 2 constructor.
     */
    public ActionHandler(String argument, Context source, ValueSupplier onComplete, MutableState resultState, MutableState valueState, MutableState extraState, MutableState targetState) {
        this.kind = 2;
        this.argument = argument;
        this.source = source;
        this.onComplete = onComplete;
        this.resultState = resultState;
        this.valueState = valueState;
        this.extraState = extraState;
        this.targetState = targetState;
    }
}
