package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose MutableIntervalList: intervals laid end to end; get(index) finds the one holding index. */
public class IntervalList {
    private final List<IntervalEntry> entries = new ArrayList<>();
    private int size;

    public void addInterval(int count, Object value) {
        entries.add(new IntervalEntry(size, count, value));
        size += count;
    }

    public int getSize() {
        return size;
    }

    public IntervalEntry get(int index) {
        for (IntervalEntry e : entries) {
            if (index >= e.startIndex && index < e.startIndex + e.size) return e;
        }
        throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
    }
}
