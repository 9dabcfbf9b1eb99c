/*
 * Suspend lambda that moves a drawer when launched. invoke builds a fresh copy through create and
 * runs its invokeSuspend once with Unit. Variants 0 and 7 move the drawer to Open using the
 * holder's spec, and every other variant calls close.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The drawer step launched by ActionLauncher: variants 0 and 7 open the drawer, others close it (as resumeStep). */
public final class ResumeStepLambda extends SuspendLambdaBase implements Function2 {
    public final DrawerStateHolder settings;
    public final byte variant;

    public ResumeStepLambda(DrawerStateHolder settings, Continuation completion, byte variant) {
        super(2, completion);
        this.settings = settings;
        this.variant = variant;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ResumeStepLambda(settings, completion, variant);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ResumeStepLambda) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // This step has no suspension point or label of its own. It returns Unit straight after
        // moveTo or close.
        if (variant == 0 || variant == 7) {
            DrawerStateHolder.moveTo(settings, DrawerPosition.Open, settings.spec);
        } else {
            settings.close();
        }
        return Unit.INSTANCE;
    }
}
