/*
 * Immutable verdict on a location sample: whether it was accepted, an optional reject reason,
 * whether it starts a new segment, and the distance, time delta and implied speed that go with it.
 * The constructor takes a bit mask that swaps chosen optional arguments for defaults. equals,
 * hashCode and toString each cover all six fields, so two decisions match only when every value
 * agrees.
 */
package unnamed;

public final class LocationSanityDecision {
    public final boolean accepted;
    public final LocationRejectReason reason;
    public final double distanceMeters;
    public final long deltaTimeMillis;
    public final double impliedSpeedMetersPerSecond;
    public final boolean startsNewSegment;

    // Bits set in defaultsMask replace the matching optional arguments with their defaults.
    public LocationSanityDecision(boolean accepted, boolean startsNewSegment, LocationRejectReason reason, double distanceMeters, long deltaTimeMillis, double impliedSpeedMetersPerSecond, int defaultsMask) {
        super();
        // Bit 2 forces startsNewSegment to false. No bit is tested for accepted, so that argument
        // is always kept as passed.
        if((defaultsMask & 2) != 0) {
            startsNewSegment = false;
        }

        // Bit 4 clears reason to null, bit 8 zeroes the distance and bit 16 zeroes the delta. For
        // example, mask 0x3C (4+8+16+32) keeps only accepted and startsNewSegment from the
        // arguments and leaves reason null and all three measurements at 0.
        LocationRejectReason resolvedReason = (defaultsMask & 4) != 0 ? null : reason;
        double resolvedSpeed = 0.0;
        double resolvedDistance = (defaultsMask & 8) != 0 ? 0.0 : distanceMeters;
        long resolvedDelta = (defaultsMask & 16) != 0 ? 0 : deltaTimeMillis;
        // Speed starts at 0.0 and takes the passed value only when bit 32 is clear.
        if((defaultsMask & 32) == 0) {
            resolvedSpeed = impliedSpeedMetersPerSecond;
        }

        this.accepted = accepted;
        this.startsNewSegment = startsNewSegment;
        this.reason = resolvedReason;
        this.distanceMeters = resolvedDistance;
        this.deltaTimeMillis = resolvedDelta;
        this.impliedSpeedMetersPerSecond = resolvedSpeed;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof LocationSanityDecision)) {
            return false;
        }

        if(this.accepted != ((LocationSanityDecision)other).accepted) {
            return false;
        }

        if(this.startsNewSegment != ((LocationSanityDecision)other).startsNewSegment) {
            return false;
        }

        // Reason is compared by reference, so null matches only null.
        if(this.reason != ((LocationSanityDecision)other).reason) {
            return false;
        }

        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals in line with the Double.hashCode values used below.
        if(Double.compare(this.distanceMeters, ((LocationSanityDecision)other).distanceMeters) != 0) {
            return false;
        }

        if(this.deltaTimeMillis != ((LocationSanityDecision)other).deltaTimeMillis) {
            return false;
        }

        if(Double.compare(this.impliedSpeedMetersPerSecond, ((LocationSanityDecision)other).impliedSpeedMetersPerSecond) != 0) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The running value is multiplied by 31 (0x1F) between fields, in the same order equals
        // checks them: accepted, startsNewSegment, reason, distance, delta, then speed. A null
        // reason contributes 0.
        int combined = StringUtils.combine(Boolean.hashCode(this.accepted) * 0x1F, 31, this.startsNewSegment);
        int withReason = (combined + (this.reason == null ? 0 : this.reason.hashCode())) * 0x1F;
        int withDelta = StringUtils.combineLong((Double.hashCode(this.distanceMeters) + withReason) * 0x1F, 31, this.deltaTimeMillis);
        return Double.hashCode(this.impliedSpeedMetersPerSecond) + withDelta;
    }

    @Override
    public final String toString() {
        return "LocationSanityDecision(accepted=" + this.accepted + ", startsNewSegment=" + this.startsNewSegment + ", reason=" + this.reason + ", distanceMeters=" + this.distanceMeters + ", deltaTimeMillis=" + this.deltaTimeMillis + ", impliedSpeedMetersPerSecond=" + this.impliedSpeedMetersPerSecond + ")";
    }
}
