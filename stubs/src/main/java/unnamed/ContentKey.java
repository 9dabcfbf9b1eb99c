package unnamed;

/** Stand-in for the first value a SubscriptionContentRenderer hands on (opaque here). */
public interface ContentKey {
}
