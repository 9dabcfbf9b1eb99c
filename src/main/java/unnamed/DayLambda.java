package unnamed;

import kotlin.Unit;

/** Semantics block of a member-card day chip (kind 19); the screen tree records no semantics. */
public final class DayLambda implements Callback2 {
    public final DayBucket bucket;
    public final byte kind;

    public DayLambda(DayBucket bucket, byte kind) {
        this.bucket = bucket;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
