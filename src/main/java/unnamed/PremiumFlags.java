package unnamed;

/** The premium state as the member card's day chips read it (the same state as PremiumStore.STATE). */
public final class PremiumFlags {
    public static final StateHolder STATE = PremiumStore.STATE;

    private PremiumFlags() {
    }
}
