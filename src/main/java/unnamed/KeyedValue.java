/*
 * Pairs a kj key with a j22 value in two final fields set by the constructor. It also exposes
 * static helpers that pass their arguments unchanged to Effects, RuntimeHelpers and Layouts, for
 * launched effects with one or two keys, the composition's coroutine scope, disposable effects and
 * modifier materialisation.
 */
package unnamed;

public final class KeyedValue {
    public final kj key;
    public final j22 value;

    public KeyedValue(kj kjVar, j22 j22Var) {
        this.key = kjVar;
        this.value = j22Var;
    }

    /** LaunchedEffect(key, block). */
    public static void n(Composer composer, SuspendFunction2 block, Object key) {
        Effects.launchedEffect(composer, block, key);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void o(Object key1, Object key2, SuspendFunction2 block, Composer composer) {
        Effects.launchedEffect2(key1, key2, block, composer);
    }

    /** rememberCoroutineScope's scope: the composition's coroutine scope. */
    public static Object A(Composer composer) {
        return RuntimeHelpers.createScope(composer);
    }

    /** DisposableEffect(key, effect). */
    public static void i(Object key, AlignmentParam effect, Composer composer) {
        Effects.disposableEffect(key, effect, composer);
    }

    /** materializeModifier(composer, modifier). */
    public static Modifier2 O(Composer composer, Modifier2 modifier) {
        return Layouts.materializeModifier(composer, modifier);
    }
}
