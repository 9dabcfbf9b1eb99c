// Stand-in for Room InvalidationTracker under the field letters the table flow reads: a the database, c view tables
// by name, d table ids by name, i the observed-table counter, j the observers; b(observer) removes one, d(db) syncs triggers.
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import androidx.work.impl.WorkDatabase;

public class InvalidationTracker {
    public final WorkDatabase a;
    public final Map<String, Set<String>> c = new HashMap<>();
    public final Map<String, Integer> d = new HashMap<>();
    public final TableRefCounter i = new TableRefCounter(0);
    public final ObserverMap j = new ObserverMap();

    public InvalidationTracker(WorkDatabase database) {
        this.a = database;
    }

    /** removeObserver: unlinks the observer's entry and drops its table references. */
    public void b(k53 observer) {
        dy0 removed = null;
        synchronized (j) {
            for (k92 entry = j.d; entry != null; entry = entry.f) {
                if (entry.d == observer) {
                    if (entry.g == null) j.d = entry.f; else entry.g.f = entry.f;
                    if (entry.f == null) j.e = entry.g; else entry.f.g = entry.g;
                    j.g--;
                    removed = (dy0) entry.e;
                    break;
                }
            }
        }
        if (removed != null) {
            synchronized (i) {
                for (int id : removed.tableIds) {
                    if (--i.b[id] == 0L) i.a = true;
                }
            }
        }
    }

    /** syncTriggers(db): no triggers in the stand-in database. */
    public void d(SqliteConnection database) {
    }

    /** Room ObservedTableTracker: a = needs sync, b = reference count per table id. */
    public static final class TableRefCounter {
        public boolean a;
        public long[] b;

        public TableRefCounter(int tableCount) {
            b = new long[tableCount];
        }
    }

    /** Room's SafeIterableMap of observers: d first entry, e last entry, g entry count; a(key) finds an entry. */
    public static final class ObserverMap {
        public k92 d;
        public k92 e;
        public int g;

        public k92 a(Object key) {
            for (k92 entry = d; entry != null; entry = entry.f) {
                if (entry.d == key) return entry;
            }
            return null;
        }
    }
}
