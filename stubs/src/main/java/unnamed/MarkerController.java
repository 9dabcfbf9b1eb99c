// Stands in for the own-location marker controller on the map: the camera state it last reported (null before any).
package unnamed;

public class MarkerController {
    public CameraState cameraState;

    public CameraState getCameraState() {
        return cameraState;
    }
}
