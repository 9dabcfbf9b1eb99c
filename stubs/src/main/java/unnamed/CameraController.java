// Stands in for the barcode camera view's auto-focus manager (a device piece): the handler its focus callbacks post to.
package unnamed;

import android.os.Handler;

public class CameraController {
    public final Handler handler;

    /** A focus request is under way (zxing AutoFocusManager.focusing). */
    public boolean pending;

    public CameraController(Handler handler) {
        this.handler = handler;
    }

    /** Re-arms the next auto-focus (autoFocusAgainLater); the stand-in has no camera to focus. */
    public void apply() {
    }
}
