// Stands in for the reason the camera last moved: by the app or by the user's gestures.
package unnamed;

public enum CameraMode {
    APPLICATION,
    GESTURES
}
