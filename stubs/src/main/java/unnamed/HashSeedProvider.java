package unnamed;

/** Stand-in for a ComposableSingletons lambda body (draws nothing). */
public final class HashSeedProvider {
}
