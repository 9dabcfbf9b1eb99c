// Stands in for the barcode camera view's auto-focus manager (a device piece): the handler its focus callbacks post to.
package unnamed;

import android.os.Handler;

public class CameraController {
    public final Handler handler;

    public CameraController(Handler handler) {
        this.handler = handler;
    }
}
