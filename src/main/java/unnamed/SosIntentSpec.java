/*
 * Immutable SOS intent description made of an action and three flags derived from a bit mask, with
 * equality, hashing and text built from all four fields.
 */
package unnamed;

/** Параметры намерения SOS. */
public final class SosIntentSpec {
    public final String action;
    public final boolean appPackageData;
    public final boolean appPackageExtra;
    public final boolean channelExtra;

    /** Биты 2, 4 и 8 в {@code disabledMask} выключают appPackageData, appPackageExtra и channelExtra. */
    public SosIntentSpec(int disabledMask, String action) {
        // Each flag is on unless its bit is set: mask 6 clears appPackageData and appPackageExtra
        // but leaves channelExtra on, and bit 1 and bits above 8 are ignored.
        boolean appPackageData = (disabledMask & 2) == 0;
        boolean appPackageExtra = (disabledMask & 4) == 0;
        boolean channelExtra = (disabledMask & 8) == 0;
        this.action = action;
        this.appPackageData = appPackageData;
        this.appPackageExtra = appPackageExtra;
        this.channelExtra = channelExtra;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance is equal at once; otherwise the type and all four fields must match.
        if (this != other) {
            if (other instanceof SosIntentSpec) {
                SosIntentSpec spec = (SosIntentSpec) other;
                if (action.equals(spec.action) && appPackageData == spec.appPackageData
                        && appPackageExtra == spec.appPackageExtra && channelExtra == spec.channelExtra) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the same four fields that equals compares, so equal specs hash equally.
        int hash = StringUtils.mix(StringUtils.mix(action.hashCode() * 31, 31, appPackageData), 31, appPackageExtra);
        return Boolean.hashCode(channelExtra) + hash;
    }

    @Override
    public final String toString() {
        return "SosIntentSpec(action=" + this.action + ", appPackageData=" + this.appPackageData + ", appPackageExtra=" + this.appPackageExtra + ", channelExtra=" + this.channelExtra + ")";
    }
}
