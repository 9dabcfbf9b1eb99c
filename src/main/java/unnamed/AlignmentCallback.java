package unnamed;

import kotlin.Unit;

/** Semantics blocks of the arrival-rule controls (0 switch, 1 minus, 2 plus); the screen tree records no semantics. */
public final class AlignmentCallback implements AlignmentParam {
    public final byte kind;

    public AlignmentCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
