package unnamed;

import kotlin.jvm.functions.Function0;

/** derivedStateOf block of the text field (kinds 2, 3): the animated opacity is above 0. */
public final class DerivedOpacity implements Function0 {
    public final AnimatedValue opacity;
    public final byte kind;

    public DerivedOpacity(AnimatedValue opacity, byte kind) {
        this.opacity = opacity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((Number) opacity.getValue()).floatValue() > 0.0F;
    }
}
