// Thin short name for AnimationVector1D (SingleValueState).
package unnamed;

public class od extends SingleValueState {
    public od(float value) {
        super(value);
    }
}
