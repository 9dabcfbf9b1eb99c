// Stand-in for Compose runtime effects under the short name the code uses: A = rememberCoroutineScope's scope, o = LaunchedEffect(key1, key2).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ki1 {
    private ki1() {
    }

    /** awaitEachGesture / awaitPointerEventScope(block) on a pointer-input scope: no pointer events reach the stand-ins, so it ends at once. */
    public static Object x(PointerInputScope scope, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    public static g20 A(Composer composer) {
        return ComposeRuntimeHelpers.rememberScope(composer);
    }

    public static void o(Object key1, Object key2, Function2 block, Composer composer) {
        Effects.launchedEffect2(key1, key2, block, composer);
    }

    /** DisposableEffect(vararg keys, effect): keyed on the keys as one list. */
    public static void k(Object[] keys, km0 effect, Composer composer) {
        Effects.disposableEffect(java.util.Arrays.asList(keys), effect, composer);
    }

    /** materializeModifier. */
    public static Modifier2 O(Composer composer, Modifier2 modifier) {
        return Layouts.materializeModifier(composer, modifier);
    }

    public static hk1 O(Composer composer, hk1 modifier) {
        return modifier;
    }

    /** Icons.Outlined.Delete (the app's icon set). */
    public static ImageVector H() {
        return ButtonIcons.delete();
    }
}
