package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stand-in for the content lambda SubscriptionContentRenderer provides: it draws nothing here. */
public final class SubscriptionBody implements Function2<Object, Object, Unit> {
    public final Subscription subscription;
    public final byte kind;

    public SubscriptionBody(Subscription subscription, byte kind) {
        this.subscription = subscription;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
