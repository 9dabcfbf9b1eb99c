// Stands in for the camera move animation: its easing kind and duration in seconds (0 or less jumps).
package unnamed;

public final class CameraAnimation {
    public final ScrollMode type;
    public final float duration;

    public CameraAnimation(ScrollMode type, float duration) {
        this.type = type;
        this.duration = duration;
    }
}
