/*
 * Holds a shared standard easing curve and a default spec object, both built once when the class
 * loads.
 */
package unnamed;

public abstract class Animations {
    public static final CubicBezierEasing standardEasing = new CubicBezierEasing(0.4f, 0.0f, 0.2f, 1.0f);
    public static final Sentinel defaultSpec;

    static {
        new CubicBezierEasing(0.0f, 0.0f, 0.2f, 1.0f);
        new CubicBezierEasing(0.4f, 0.0f, 1.0f, 1.0f);
        defaultSpec = new Sentinel((byte) 19);
    }
}
