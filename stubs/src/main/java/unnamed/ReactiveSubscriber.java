package unnamed;

/** Stand-in for foundation Modifier.background(color, shape) under the name ActionButtonRenderer calls. */
public final class ReactiveSubscriber {
    private ReactiveSubscriber() {
    }

    public static Modifier2 collect(Modifier2 modifier, long color, Object shape) {
        return BackgroundModifiers.background(modifier, color, shape);
    }
}
