/*
 * Derives a float from two states as (0.55 + base × 0.3) × scale, reading both on each access; for
 * example, base 1 and scale 2 give 0.85 × 2 = 1.7.
 */
package unnamed;

public final class ScaledFloatState implements State {
    public final State baseState;
    public final State scaleState;

    public ScaledFloatState(State floatState, State animatedValue) {
        this.baseState = floatState;
        this.scaleState = animatedValue;
    }

    @Override
    public final Object getValue() {
        return Float.valueOf((0.55f + (((Number) this.baseState.getValue()).floatValue() * 0.3f)) * ((Number) this.scaleState.getValue()).floatValue());
    }
}
