// Stands in for the listener call that RotateGestureDetector shows as a throw: the exception reporting the gesture to its manager.
package unnamed;

public final class GestureExceptions {
    private GestureExceptions() {
    }

    public static RuntimeException create(GestureConfig config) {
        return new IllegalStateException("gesture reported to " + config);
    }
}
