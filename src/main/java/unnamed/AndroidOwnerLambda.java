package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * One lambda class serves three callbacks over a ComposeHostView, chosen by mode: 0 moves focus in
 * the boxed direction, 1 runs a supplier on the view's handler thread, and any other value builds
 * an ImageTarget for the given coroutine scope.
 */
public final class AndroidOwnerLambda extends ArityLambda implements Callback2 {
	public final byte mode;
	public final ComposeHostView owner;
	
	public AndroidOwnerLambda(ComposeHostView owner, byte mode) {
		super(1);
		this.mode = mode;
		this.owner = owner;
	}

	@Override
	public final Object invoke(Object param) {
		switch(mode) {
			default: {
				kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) param;
            	return new ImageTarget(owner, owner.getTextInputService(), scope);
			}
			
			case 0:{
				int direction = ((FocusDirectionBox) param).value;
				((FocusManager) owner.getFocusOwner()).moveFocus(direction, false);
				return kotlin.Unit.INSTANCE;
			}
			
			case 1:{
				ValueSupplier valueSupplier = (ValueSupplier) param;
		        owner.getUncaughtExceptionHandler$ui();
		        Handler handler = owner.getHandler();
		        Looper looper = handler != null ? handler.getLooper() : null;
		        // When the owner has no handler, looper is null, so on a thread without its own
		        // looper the supplier also runs inline here.
		        if (looper == Looper.myLooper()) {
		            valueSupplier.getValue();
		        } else {
		            Handler handler2 = owner.getHandler();
		            // Off the handler thread and with no handler attached, the supplier is not run
		            // at all.
		            if (handler2 != null) {
		                handler2.post(new CallbackRunnable(valueSupplier, (byte) 1));
		            }
		        }
		        return kotlin.Unit.INSTANCE;
			}
		}
	}
}
