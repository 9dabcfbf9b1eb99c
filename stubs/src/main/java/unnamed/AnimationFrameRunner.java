// Stand-in for an Animatable run's per-frame block: copies the running snapshot's value into the Animatable.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AnimationFrameRunner implements Function1 {
    public final Presenter owner;
    public final AnimationState snapshot;
    public final FlagHolder tracker;
    public final byte kind;

    public AnimationFrameRunner(Presenter owner, AnimationState snapshot, FlagHolder tracker, byte kind) {
        this.owner = owner;
        this.snapshot = snapshot;
        this.tracker = tracker;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object frame) {
        owner.valueState.setValue(snapshot.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
