// Stand-in for a Compose AnimationState<Float, AnimationVector1D>: value and velocity.
package unnamed;

public class FloatAnimationState {
    public float value;
    public float velocity;

    public FloatAnimationState(float value, float velocity) {
        this.value = value;
        this.velocity = velocity;
    }

    public Object currentValue() {
        return value;
    }
}
