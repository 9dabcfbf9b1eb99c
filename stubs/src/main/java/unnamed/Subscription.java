package unnamed;

/** Stand-in for the pair of values a SubscriptionContentRenderer provides (primary, secondary). */
public class Subscription {
    public final Object primary;
    public final Object secondary;

    public Subscription(Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
