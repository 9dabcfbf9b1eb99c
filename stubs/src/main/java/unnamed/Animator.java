// Stand-in for Compose VectorizedFloatAnimationSpec: a float spec (FlingCurve = FloatAnimationSpec) bound to vectors.
package unnamed;

public final class Animator implements ProducedValue {
    public final FlingCurve curve;

    public Animator(FlingCurve curve) {
        this.curve = curve;
    }
}
