package unnamed;

/** Premium as last reported by the server's /premium/status: tier and premiumUntil (ms). */
public final class PremiumState {
    public final PremiumTier tier;
    public final long premiumUntil;

    public PremiumState(PremiumTier tier, long premiumUntil) {
        this.tier = tier;
        this.premiumUntil = premiumUntil;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PremiumState && ((PremiumState) o).tier == tier && ((PremiumState) o).premiumUntil == premiumUntil;
    }

    @Override
    public int hashCode() {
        return tier.hashCode() * 31 + Long.hashCode(premiumUntil);
    }
}
