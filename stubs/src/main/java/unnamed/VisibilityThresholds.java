package unnamed;

import java.util.Map;

/** Stand-in for Compose VisibilityThresholdsKt's threshold map (read for its load side effect only). */
public final class VisibilityThresholds {
    public static final Map MAP = java.util.Collections.emptyMap();

    private VisibilityThresholds() {
    }
}
