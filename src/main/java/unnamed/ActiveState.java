/*
 * Value object for a member-alert row in its active form: equality and hashCode use all four
 * fields, so two states built from the same data count as equal.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/** Member-alert row state: the switch (enabled), the clamped threshold, the stored rule id (null if none) and the preset chips. */
public final class ActiveState extends AlertState {
    public final boolean enabled;
    public final int threshold;
    public final String ruleId;
    public final List presets;

    public ActiveState(boolean enabled, int threshold, String ruleId, List presets) {
        this.enabled = enabled;
        this.threshold = threshold;
        this.ruleId = ruleId;
        this.presets = presets;
    }

    @Override
    public boolean equals(Object other) {
        // ruleId may be null, so it is compared with Intrinsics.areEqual; presets is compared with
        // equals and must not be null.
        return other instanceof ActiveState && ((ActiveState) other).enabled == enabled && ((ActiveState) other).threshold == threshold
                && Intrinsics.areEqual(((ActiveState) other).ruleId, ruleId) && ((ActiveState) other).presets.equals(presets);
    }

    @Override
    public int hashCode() {
        return ((Boolean.hashCode(enabled) * 31 + threshold) * 31 + (ruleId == null ? 0 : ruleId.hashCode())) * 31 + presets.hashCode();
    }
}
