// Stand-in for Compose DecayAnimationSpec.calculateTargetValue: the stand-in decay does not travel.
package unnamed;

public final class DecayCalculator {
    private DecayCalculator() {
    }

    public static float targetValue(Object decaySpec, float initialValue, float initialVelocity) {
        return initialValue;
    }
}
