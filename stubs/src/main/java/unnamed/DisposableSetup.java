package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Stand-in for the DisposableEffect(interactionSource) block of a gesture modifier: on dispose the pending gesture state is dropped. */
public final class DisposableSetup implements AlignmentParam {
    public final MutableState state;
    public final ActionCallback source;
    public final byte kind;

    public DisposableSetup(MutableState state, ActionCallback source, byte kind) {
        this.state = state;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return (Function0) () -> {
            if (state.getValue() != null) state.setValue(null);
            return Unit.INSTANCE;
        };
    }
}
