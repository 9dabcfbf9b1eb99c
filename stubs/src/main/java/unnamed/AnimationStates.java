// Stand-in for Compose animateValueAsState: the stand-in does not animate, the remembered state takes each new target at once.
package unnamed;

public final class AnimationStates {
    private AnimationStates() {
    }

    public static AnimatedValue animateValue(Object targetValue, AnimationContext converter, AnimationSpec spec, Object visibilityThreshold,
                                             String label, Composer composer, int changed, int defaults) {
        Object state = composer.rememberedValue();
        if (state == EmptyMarker.EMPTY) {
            state = StateUtils.mutableStateOf(targetValue);
            composer.updateRememberedValue(state);
        }
        MutableValueState value = (MutableValueState) state;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(value.getValue(), targetValue)) value.setValue(targetValue);
        return value;
    }
}
