/*
 * Immutable snapshot of the server's member-alert settings: a gate (featureEnabled, allowed,
 * reason), bounds and preset values for three threshold kinds, and the saved rules. A save yields
 * a new instance through withRules, and the original is left as it was.
 */
package unnamed;

import java.util.List;

/** Member-alert config: the server's gate, the battery/offline/nearby bounds and presets, and the stored rules (PresetRule). */
public final class AlertConfig {
    public final boolean featureEnabled;
    public final boolean allowed;
    public final String reason;
    /**
     * These bound the battery threshold; the offline pair and the nearby pair below do the same
     * for their kinds, the nearby bounds in metres.
     */
    public final int minThreshold;
    public final int maxThreshold;
    public final List presets;
    public final List rules;
    public final int offlineMinThreshold;
    public final int offlineMaxThreshold;
    public final List offlinePresets;
    public final int nearbyMinMeters;
    public final int nearbyMaxMeters;
    public final List nearbyPresets;

    public AlertConfig(boolean featureEnabled, boolean allowed, String reason, int minThreshold, int maxThreshold, List presets, List rules,
            int offlineMinThreshold, int offlineMaxThreshold, List offlinePresets, int nearbyMinMeters, int nearbyMaxMeters,
            List nearbyPresets) {
        this.featureEnabled = featureEnabled;
        this.allowed = allowed;
        this.reason = reason;
        this.minThreshold = minThreshold;
        this.maxThreshold = maxThreshold;
        this.presets = presets;
        this.rules = rules;
        this.offlineMinThreshold = offlineMinThreshold;
        this.offlineMaxThreshold = offlineMaxThreshold;
        this.offlinePresets = offlinePresets;
        this.nearbyMinMeters = nearbyMinMeters;
        this.nearbyMaxMeters = nearbyMaxMeters;
        this.nearbyPresets = nearbyPresets;
    }

    /** The same config with other rules (after a save). */
    public AlertConfig withRules(List newRules) {
        // Every field except rules is passed through unchanged, and the lists are shared with this
        // instance by reference.
        return new AlertConfig(featureEnabled, allowed, reason, minThreshold, maxThreshold, presets, newRules, offlineMinThreshold,
                offlineMaxThreshold, offlinePresets, nearbyMinMeters, nearbyMaxMeters, nearbyPresets);
    }
}
