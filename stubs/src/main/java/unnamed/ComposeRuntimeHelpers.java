package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Stand-in for Compose runtime helpers as GeofenceScheduleHelper calls them: rememberCoroutineScope's scope, materializeModifier, launch. */
public final class ComposeRuntimeHelpers {
    private ComposeRuntimeHelpers() {
    }

    public static LaunchScope rememberScope(Composer composer) {
        // A new scope object each call, not kept in a slot like rememberCoroutineScope's.
        return new LaunchScope(RuntimeHelpers.createScope(composer).getCoroutineContext());
    }

    public static ComposeModifier materializeModifier(Composer composer, ComposeModifier modifier) {
        return Layouts.materializeModifier(composer, (Modifier2) modifier);
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return CoroutineBuilders.launch(scope, context, start, block, mask);
    }
}
