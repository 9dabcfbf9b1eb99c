/*
 * One-argument callback bound to a PopupView, with a kind byte that picks the action. Kind 0
 * applies the argument's alignment lines, kind 1 stores a new popup content size and then
 * refreshes, and any other kind runs a ValueSupplier in relation to the view's handler. Each call
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;

import android.os.Handler;
import android.os.Looper;

public final class ViewCallbackFunction extends t01 implements Callback2 {
    public final byte kind;
    public final PopupView owner;

    public ViewCallbackFunction(PopupView owner, byte kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object argument) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        PopupView owner = this.owner;
        switch(kind) {
            case 0: {
                // The argument must be an AlignmentLinesOwner. Its getAlignmentLines result goes
                // to applyLines.
                AlignmentLinesOwner lines = ((AlignmentLinesOwner)argument).getAlignmentLines();
                owner.applyLines(lines);
                return unit;
            }
            case 1: {
                ColorValue size = (ColorValue)argument;
                long packed = size.packedValue;
                // The size is stored before refresh is called.
                owner.setPopupContentSize_fhxjrPA(size);
                owner.refresh();
                return unit;
            }
            default: {
                ValueSupplier action = (ValueSupplier)argument;
                Handler handler = owner.getHandler();
                // Runs directly on the view's looper thread, otherwise posts to the view's handler.
                if((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    action.getValue();
                }
                else {
                    Handler postHandler = owner.getHandler();
                    // With a null handler, a thread that has no looper compares null with null and
                    // runs the action directly. On a looper thread, the action is skipped when the
                    // second getHandler call also returns null.
                    if(postHandler != null) {
                        postHandler.post(new ValueRunnable(action, ((byte)5)));
                    }
                }

                return unit;
            }
        }
    }
}
