/*
 * Holds a spring's damping ratio, stiffness and visibility threshold as a value. equals compares
 * the two floats with == and the threshold with Intrinsics.areEqual. hashCode combines the same
 * three fields in the order threshold, damping, stiffness.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Compose SpringSpec: a spring animation by damping ratio, stiffness and visibility threshold. */
public final class SpringSpec implements ValueSource {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public SpringSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    @Override
    public boolean equals(Object o) {
        // Intrinsics.areEqual lets two null thresholds match.
        return o instanceof SpringSpec s && s.dampingRatio == dampingRatio && s.stiffness == stiffness
                && Intrinsics.areEqual(s.visibilityThreshold, visibilityThreshold);
    }

    @Override
    public int hashCode() {
        // A null threshold adds 0 before the two float hashes are folded in with multiplier 31.
        return ((visibilityThreshold != null ? visibilityThreshold.hashCode() : 0) * 31 + Float.hashCode(dampingRatio)) * 31 + Float.hashCode(stiffness);
    }
}
