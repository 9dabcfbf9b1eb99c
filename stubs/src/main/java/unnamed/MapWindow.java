// Stands in for the map view's window: the camera manager (also named controller/cameraController/manager in the code) over the host.
package unnamed;

public class MapWindow {
    public final MapHost host;
    public final MapCameraManager cameraManager;
    /** cameraManager under the other name the code reads. */
    public final MapCameraManager controller;

    public MapWindow(MapHost host) {
        this.host = host;
        this.cameraManager = new MapCameraManager(host);
        this.controller = cameraManager;
    }
}
