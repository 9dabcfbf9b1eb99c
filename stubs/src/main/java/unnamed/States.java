// Stands in for Compose mutableStateOf under another name; forwards to StateUtils.
package unnamed;

public final class States {
    public static <T> MutableValueState<T> createState(T value) {
        return StateUtils.mutableStateOf(value);
    }
}
