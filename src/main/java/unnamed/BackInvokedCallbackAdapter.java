/*
 * Forwards the platform's back-invoked callback to a Kotlin function.
 */
package unnamed;

import android.window.OnBackInvokedCallback;
import kotlin.jvm.functions.Function0;

public final class BackInvokedCallbackAdapter implements OnBackInvokedCallback {
    public final byte mode;
    public final Function0 callback;

    public BackInvokedCallbackAdapter(Function0 callback, byte mode) {
        this.mode = mode;
        this.callback = callback;
    }

    public final void onBackInvoked() {
        Function0 r0 = callback;
        int flags = mode;
        // Mode 0 checks the callback for null before invoking it. Any other mode invokes it with
        // no check, so a null callback there throws NullPointerException.
        switch (flags) {
            case 0:
                if (r0 != null) {
                    r0.invoke();
                }
                return;
            default:
                r0.invoke();
                return;
        }
    }
}
