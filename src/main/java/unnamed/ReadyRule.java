/*
 * Immutable value holding a rule identifier, an enabled flag, a list of weekdays and a time, with
 * field-by-field equality, a matching hash and a readable text form.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ReadyRule {
    public final String ruleId;
    public final boolean enabled;
    public final List weekdays;
    public final String time;

    public ReadyRule(String ruleId, boolean enabled, List weekdays, String time) {
        // A null weekdays list throws a NullPointerException here; ruleId may be null, while time
        // is dereferenced later in equals and hashCode.
        weekdays.getClass();
        this.ruleId = ruleId;
        this.enabled = enabled;
        this.weekdays = weekdays;
        this.time = time;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // ruleId and weekdays use null-tolerant comparison, while time uses equals directly, so a
        // null time in this object throws.
        return (obj instanceof ReadyRule) && Intrinsics.areEqual(this.ruleId, ((ReadyRule) obj).ruleId) && this.enabled == ((ReadyRule) obj).enabled && Intrinsics.areEqual(this.weekdays, ((ReadyRule) obj).weekdays) && this.time.equals(((ReadyRule) obj).time);
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31, counting a null ruleId as 0, so equal rules give
        // equal hashes.
        return this.time.hashCode() + ((this.weekdays.hashCode() + StringUtils.combine((this.ruleId == null ? 0 : this.ruleId.hashCode()) * 31, 31, this.enabled)) * 31);
    }

    @Override
    public final String toString() {
        return "Ready(ruleId=" + this.ruleId + ", enabled=" + this.enabled + ", weekdays=" + this.weekdays + ", time=" + this.time + ")";
    }
}
