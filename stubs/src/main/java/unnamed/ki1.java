// Stand-in for Compose runtime effects under the short name the code uses: A = rememberCoroutineScope's scope, o = LaunchedEffect(key1, key2).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ki1 {
    private ki1() {
    }

    public static g20 A(Composer composer) {
        return ComposeRuntimeHelpers.rememberScope(composer);
    }

    public static void o(Object key1, Object key2, Function2 block, Composer composer) {
        Effects.launchedEffect2(key1, key2, block, composer);
    }

    /** Icons.Outlined.Delete (the app's icon set). */
    public static ImageVector H() {
        return ButtonIcons.delete();
    }
}
