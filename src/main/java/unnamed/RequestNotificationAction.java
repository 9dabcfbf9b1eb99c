/*
 * Handles the SOS wizard's request to open a settings screen or permission prompt for a target.
 * invoke first records in the shared flag that the user is leaving, then launches the Open
 * coroutine in the given scope. Open makes one suspending call to
 * SosNotifications.requestNotificationAccess with the context, the target and the launcher, and
 * completes when that call returns.
 */
package unnamed;

import android.content.Context;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/** The SOS wizard's "open" action: marks that the user left for a settings screen, then opens the screen for the target (or asks for the permission). */
public final class RequestNotificationAction implements AlignmentParam {
    public final ResultLauncher launcher;
    public final CoroutineScope scope;
    public final Context context;
    public final AtomicBoolean openedSettings;

    public RequestNotificationAction(ResultLauncher launcher, CoroutineScope scope, Context context, AtomicBoolean openedSettings) {
        this.launcher = launcher;
        this.scope = scope;
        this.context = context;
        this.openedSettings = openedSettings;
    }

    @Override
    public Object invoke(Object target) {
        // The flag is set synchronously, before the coroutine starts, so it is already true by the
        // time any screen opens.
        openedSettings.set(true);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new Open(this, (PermissionKind) target, null));
        return Unit.INSTANCE;
    }

    /** The coroutine that runs SosNotifications.requestNotificationAccess. */
    static final class Open extends SuspendLambdaBase implements kotlin.jvm.functions.Function2 {
        final RequestNotificationAction action;
        final PermissionKind target;
        int label;

        Open(RequestNotificationAction action, PermissionKind target, Continuation completion) {
            super(2, completion);
            this.action = action;
            this.target = target;
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            // Each run builds a fresh Open through create and starts it with Unit, so a label is
            // never shared between launches.
            return ((Open) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public Continuation create(Continuation completion, Object value) {
            return new Open(action, target, completion);
        }

        @Override
        public Object invokeSuspend(Object result) {
            ResultKt.throwOnFailure(result);
            // label becomes 1 before the call. If the call suspends, the resumed invokeSuspend
            // skips it and finishes with Unit. A resumed call's result is checked only by
            // throwOnFailure.
            if (label == 0) {
                label = 1;
                Object r = SosNotifications.requestNotificationAccess(action.context, target, action.launcher, action.launcher, this);
                if (r == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return r;
                }
            }
            return Unit.INSTANCE;
        }
    }
}
