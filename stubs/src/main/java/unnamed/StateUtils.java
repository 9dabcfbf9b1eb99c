package unnamed;

/** Stand-in for androidx.compose.runtime.SnapshotStateKt: state factories. */
public final class StateUtils {
    private StateUtils() {
    }

    public static <T> MutableValueState<T> mutableStateOf(T value) {
        return new MutableValueState<>(value, null);
    }

    /** rememberUpdatedState: one remembered state per call site, set to the latest value on every pass. */
    public static <T> MutableValueState<T> rememberUpdated(T value, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == EmptyMarker.EMPTY) {
            state = mutableStateOf(value);
            composer.updateRememberedValue(state);
        }
        MutableValueState<T> s = (MutableValueState<T>) state;
        s.setValue(value);
        return s;
    }
}
