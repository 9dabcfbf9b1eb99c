package unnamed;

import kotlin.Unit;

/** Semantics block of a weekday chip (kind 2); the screen tree records no semantics. */
public final class DaySemantics implements AlignmentParam {
    public final int day;
    public final byte kind;

    public DaySemantics(int day, byte kind) {
        this.day = day;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
