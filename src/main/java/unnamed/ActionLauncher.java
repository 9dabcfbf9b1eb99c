/*
 * Runs one of several drawer actions when asked for a value. The kind byte picks which
 * ResumeStepLambda step to launch in the stored CoroutineScope against the shared
 * DrawerStateHolder: kind 0 launches step 0, kind 1 launches step 2 and kind 2 launches step 6,
 * and each returns Unit. Any other kind, including the 3 set by the two-argument constructor,
 * launches step 9 only when the holder reports the drawer as Closed. That path always returns
 * Boolean.TRUE, whether or not it launched anything.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;


public final class ActionLauncher implements ValueSupplier {
    /**
     * Fixed at construction and read on every getValue call to choose the branch.
     */
    public final byte kind;
    public final CoroutineScope scope;
    public final DrawerStateHolder settings;

    /**
     * Always builds the guarded variant, kind 3, which falls through to the default branch.
     */
    public ActionLauncher(DrawerStateHolder settingsVm, CoroutineScope coroutineScope) {
        this.kind = 3;
        this.settings = settingsVm;
        this.scope = coroutineScope;
    }

    public ActionLauncher(CoroutineScope coroutineScope, DrawerStateHolder settingsVm, byte kind) {
        this.kind = kind;
        this.scope = coroutineScope;
        this.settings = settingsVm;
    }

    @Override
    public final Object getValue() {
        Unit unit = Unit.INSTANCE;
        DrawerStateHolder settingsVm = this.settings;
        CoroutineScope coroutineScope = this.scope;
        switch (this.kind) {
            case 0:
                int i = Api.NO_FLAGS;
                CoroutineBuilders.launch(coroutineScope, null, null, new ResumeStepLambda(settingsVm, null, (byte) 0), 3);
                return unit;
            case 1:
                int i2 = Api.NO_FLAGS;
                CoroutineBuilders.launch(coroutineScope, null, null, new ResumeStepLambda(settingsVm, null, (byte) 2), 3);
                return unit;
            case 2:
                int i3 = Api.NO_FLAGS;
                CoroutineBuilders.launch(coroutineScope, null, null, new ResumeStepLambda(settingsVm, null, (byte) 6), 3);
                return unit;
            default:
                // stateCheck is called with DrawerPosition.Closed, and its result is cast to
                // Boolean. Step 9 is launched only when that result is true, so no coroutine
                // starts when the check fails.
                if (((Boolean) settingsVm.stateCheck.invoke(DrawerPosition.Closed)).booleanValue()) {
                    CoroutineBuilders.launch(coroutineScope, null, null, new ResumeStepLambda(settingsVm, null, (byte) 9), 3);
                }
                return Boolean.TRUE;
        }
    }
}
