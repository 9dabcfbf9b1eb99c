package unnamed;

/**
 * These instances are created once, when the class loads.
 */
public abstract class Animations {
    public static final Easing standardEasing = new Easing(0.4f, 0.0f, 0.2f, 1.0f);
    public static final Preconditions defaultSpec;

    static {
        new Easing(0.0f, 0.0f, 0.2f, 1.0f);
        new Easing(0.4f, 0.0f, 1.0f, 1.0f);
        defaultSpec = new Preconditions((byte) 19);
    }
}
