package unnamed;

import java.time.ZoneId;

/** The member card's day chips: forwards to ContextsKt.dayBucket (day offset 0..13 before the given time). */
public final class DayBuckets {
    private DayBuckets() {
    }

    public static DayBucket create(ZoneId zoneId, long time, int dayOffset) {
        return ContextsKt.dayBucket(zoneId, time, dayOffset);
    }
}
