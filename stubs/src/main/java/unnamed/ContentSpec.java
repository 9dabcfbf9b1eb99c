package unnamed;

/** Stand-in for the second value a SubscriptionContentRenderer hands on (opaque here). */
public interface ContentSpec {
}
