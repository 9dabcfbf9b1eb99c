package unnamed;

import android.window.OnBackInvokedCallback;

public final class BackInvokedCallbackAdapter implements OnBackInvokedCallback {
    public final byte mode;
    public final zl0 callback;

    public BackInvokedCallbackAdapter(zl0 callback, byte mode) {
        this.mode = mode;
        this.callback = callback;
    }

    /**
     * Mode 0 tolerates a null callback and then does nothing; any other mode invokes the callback
     * without a null check.
     */
    public final void onBackInvoked() {
        zl0 r0 = callback;
        int flags = mode;
        switch (flags) {
            case 0:
                if (r0 != null) {
                    r0.a();
                }
                return;
            default:
                r0.a();
                return;
        }
    }
}
