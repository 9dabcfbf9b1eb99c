// Stand-in for the default Compose spring the animation owner falls back to.
package unnamed;

public final class MotionDefaults {
    private MotionDefaults() {
    }

    public static final AnimationSpec defaultSpec = Springs.spring(0.0f, 0.0f, null, 7);
}
