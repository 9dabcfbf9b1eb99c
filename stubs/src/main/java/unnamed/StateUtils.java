package unnamed;

/** Stand-in for androidx.compose.runtime.SnapshotStateKt: state factories. */
public final class StateUtils {
    private StateUtils() {
    }

    /** androidx.compose.ui.graphics.RectHelper_androidKt.toComposeRect. */
    public static Rect2 fromRectF(android.graphics.RectF r) {
        return new Rect2(r.left, r.top, r.right, r.bottom);
    }

    public static <T> MutableHolder<T> holderOf(T value) {
        return new MutableHolder<>(value);
    }

    public static <T> MutableValueState<T> mutable(T value) {
        return mutableStateOf(value);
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

    /** Modifier.shadow(elevation, shape, ambientColor, spotColor): drawing only, so the modifier is returned. */
    public static Modifier2 shadow(Modifier2 modifier, float elevation, Shape shape, long ambientColor, long spotColor, int defaults) {
        return modifier;
    }

    public static <T> MutableValueState<T> stateOf(T value) {
        return mutableStateOf(value);
    }
}
