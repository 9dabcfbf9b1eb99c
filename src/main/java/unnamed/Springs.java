package unnamed;

/** Compose AnimationSpecKt.spring with Kotlin defaults (mask bit 0 damping 1, bit 1 stiffness 1500, bit 2 no threshold). */
public final class Springs {
    private Springs() {
    }

    public static SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new SpringSpec((mask & 1) != 0 ? 1.0f : dampingRatio, (mask & 2) != 0 ? 1500.0f : stiffness,
                (mask & 4) != 0 ? null : visibilityThreshold);
    }
}
