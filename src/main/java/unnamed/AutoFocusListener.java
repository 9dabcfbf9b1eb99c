/*
 * Receives camera auto-focus results and posts a DispatchRunnable onto the host controller's
 * handler, so the follow-up runs on that handler whatever the success flag is.
 */
package unnamed;

import android.hardware.Camera;

public final class AutoFocusListener implements Camera.AutoFocusCallback {
    public final CameraController host;

    public AutoFocusListener(CameraController host) {
        this.host = host;
    }

    @Override // android.hardware.Camera.AutoFocusCallback
    public final void onAutoFocus(boolean success, Camera camera) {
        this.host.handler.post(new DispatchRunnable(this, (byte) 3));
    }
}
