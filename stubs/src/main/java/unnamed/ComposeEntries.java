/*
 * Keeps one launcher per slot, and each pass swaps in the newest onResult.
 */
package unnamed;

/** Stand-in for androidx.activity.compose rememberLauncherForActivityResult. */
public final class ComposeEntries {
    private ComposeEntries() {
    }

    public static PermissionLauncher rememberLauncher(ResultContract contract, kotlin.jvm.functions.Function1 onResult, Composer composer, int changed) {
        Object v = composer.rememberedValue();
        if (v == EmptyMarker.EMPTY) {
            v = new PermissionLauncher(contract, onResult,
                    (android.content.Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext));
            composer.updateRememberedValue(v);
        }
        ((PermissionLauncher) v).onResult = onResult;
        return (PermissionLauncher) v;
    }
}
