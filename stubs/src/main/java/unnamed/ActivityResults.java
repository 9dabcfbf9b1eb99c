package unnamed;

import android.content.Context;
import android.content.Intent;
import kotlin.jvm.functions.Function1;

/** Stand-in for androidx.activity.compose rememberLauncherForActivityResult (G): an Intent input starts that screen, a permission name asks for it. */
public final class ActivityResults {
    private ActivityResults() {
    }

    public static ResultLauncher G(SnapshotHelper contract, Function1 onResult, Composer composer, int changed) {
        final PermissionLauncher launcher = ComposeEntries.rememberLauncher(new ResultContract(contract.kind), onResult, composer, changed);
        return new ResultLauncher() {
            @Override
            public void launch(Object input) {
                if (input instanceof Intent) {
                    Context context = launcher.context;
                    Intent intent = (Intent) input;
                    if (!(context instanceof android.app.Activity)) {
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    }
                    context.startActivity(intent);
                    // Unlike the androidx launcher, which reports the screen's ActivityResult when
                    // it returns, this calls onResult with null right away.
                    launcher.onResult.invoke(null);
                } else {
                    launcher.launch(input);
                }
            }
        };
    }
}
