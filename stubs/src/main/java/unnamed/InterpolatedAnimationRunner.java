// Stand-in for the interpolated scroll animation runner (its spec and kind).
package unnamed;

public final class InterpolatedAnimationRunner extends AnimationRunner {
    public final Interpolator interpolator;
    public final byte kind;

    public InterpolatedAnimationRunner(Interpolator interpolator, byte kind) {
        this.interpolator = interpolator;
        this.kind = kind;
    }
}
