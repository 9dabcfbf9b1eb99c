/*
 * Value holder for one history day: its offset back from today, a display label, and start and end
 * times in milliseconds. Equality covers all four fields.
 */
package unnamed;

/** A history day chip: days before today, its label and the millisecond range it covers. */
public final class DayBucket {
    public final int dayOffset;
    public final String label;
    public final long start;
    public final long end;

    public DayBucket(int dayOffset, String label, long start, long end) {
        this.dayOffset = dayOffset;
        this.label = label;
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof DayBucket)) return false;
        DayBucket d = (DayBucket) o;
        return dayOffset == d.dayOffset && label.equals(d.label) && start == d.start && end == d.end;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31 so equal buckets hash alike.
        // Example: offset 1, label hash h, and start and end hashes s and e give ((31 + h) * 31 +
        // s) * 31 + e.
        return ((dayOffset * 31 + label.hashCode()) * 31 + Long.hashCode(start)) * 31 + Long.hashCode(end);
    }

    @Override
    public String toString() {
        return "DayBucket(dayOffset=" + dayOffset + ", label=" + label + ", start=" + start + ", end=" + end + ")";
    }
}
