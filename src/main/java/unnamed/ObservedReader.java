package unnamed;

import kotlin.Unit;

/** The SOS panel's activity-result callback (kind 4): a settings screen or permission request came back, so the checks are read again. */
public final class ObservedReader implements AlignmentParam {
    public final ColorRepository refresh;
    public final byte kind;

    public ObservedReader(ColorRepository refresh, byte kind) {
        this.refresh = refresh;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        refresh.setIntValue(refresh.g() + 1);
        return Unit.INSTANCE;
    }
}
