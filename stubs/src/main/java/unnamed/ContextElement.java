// Stand-in for the MotionDurationScale context element a scroll animation runs in.
package unnamed;

public class ContextElement extends qk1 {
    public ContextElement(float scaleFactor) {
        super(scaleFactor);
    }
}
