package unnamed;

/** Stand-in for the text cursor's blink state (progress = the cursor alpha animatable). */
public class ZoomState {
    public final Progress progress = new Progress();

    public static final class Progress {
        public float value = 1.0f;

        public float value() {
            return value;
        }
    }
}
