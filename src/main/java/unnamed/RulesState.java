package unnamed;

import java.util.List;

/** Arrival-control rules response: the feature flag, the server's gate (allowed, reason) and the parsed rules. */
public final class RulesState {
    public final boolean featureEnabled;
    public final boolean allowed;
    public final String reason;
    public final List rules;

    public RulesState(boolean featureEnabled, boolean allowed, String reason, List rules) {
        this.featureEnabled = featureEnabled;
        this.allowed = allowed;
        this.reason = reason;
        this.rules = rules;
    }

    @Override
    public String toString() {
        return "RulesState(featureEnabled=" + featureEnabled + ", allowed=" + allowed + ", reason=" + reason + ", rules=" + rules + ")";
    }
}
