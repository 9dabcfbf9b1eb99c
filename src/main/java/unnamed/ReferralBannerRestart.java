package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ReferralLinksKt.ShareBanner: re-runs the banner with the same changed flags. */
public final class ReferralBannerRestart implements Function2 {
    private final int changed;

    public ReferralBannerRestart(int changed) {
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ReferralLinksKt.ShareBanner(RecomposeFlags.updateChangedFlags(changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
