/*
 * Derives a float from another state on each read: the value v becomes v × 0.044999957 + 1, so 1
 * gives about 1.045.
 */
package unnamed;

public final class ScaledFloatState2 implements State {
    public final State sourceState;

    public ScaledFloatState2(State sourceState) {
        this.sourceState = sourceState;
    }

    @Override
    public final Object getValue() {
        return Float.valueOf((((Number) sourceState.getValue()).floatValue() * 0.044999957F) + 1.0F);
    }
}
