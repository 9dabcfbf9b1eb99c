// Stand-in for Compose ShadowKt.shadow under the short name the code uses (drawing only).
package unnamed;

public final class is1 {
    private is1() {
    }

    public static Modifier2 o(Modifier2 modifier, float elevation, Shape shape, long ambientColor, long spotColor, int mask) {
        return modifier;
    }

    /** mutableStateOf(value). */
    public static <T> MutableValueState<T> m(T value) {
        return StateUtils.mutableStateOf(value);
    }
}
