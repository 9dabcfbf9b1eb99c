/*
 * Runs the launched-effect body picked by kind. For kind 17 it reads the current value of the
 * state held in first and passes it, with the Presenter held in second and the completion given to
 * invoke, to Presenter.animate. It returns whatever that suspend call returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** Launched-effect bodies picked by kind. 17: the animated size follows the derived target size (Animatable.animateTo). */
public final class Producer implements SuspendFunction {
    public final Object first;
    public final Object second;
    public final Continuation continuation;
    public final byte kind;

    public Producer(Object first, Object second, Continuation continuation, byte kind) {
        this.first = first;
        this.second = second;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Any other kind fails only when the effect runs, not when it is built.
        if (kind != 17) throw new IllegalStateException("unknown effect kind " + kind);
        ReadOnlyState target = (ReadOnlyState) first;
        return Presenter.animate((Presenter) second, target.getValue(), null, (Continuation) completion);
    }
}
