/*
 * Observes a set of database tables for as long as the coroutine runs: requested names are
 * expanded through tracker.c, resolved to ids through tracker.d, and an observer is registered in
 * tracker.j under its lock. A new registration bumps per-table reference counts and syncs the
 * tracker if any table gained its first reference. Each item from the subscriber then makes
 * observer receive shouldEmit.call(), and tracker.b unregisters in finally.
 */
package unnamed

import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkDatabase_Impl
import java.util.ArrayList
import java.util.Arrays
import java.util.Locale

class TableInvalidationFlow(
    private val database: WorkDatabase_Impl,
    private val inTransaction: k53,
    private val subscriber: io,
    private val shouldEmit: h53,
    private val observer: io
) : suspend (g20) -> Unit {
    override suspend fun invoke(scope: g20) {
        val tracker = database.d
        val request = inTransaction.b as Array<String>
        val expanded = nf2<String>()
        for (table in request) {
            // Lookups use lowercase with Locale.US, so matching does not depend on the device's
            // default locale.
            val name = table.lowercase(Locale.US)
            if (tracker.c.containsKey(name)) {
                val shadows = tracker.c[table.lowercase(Locale.US)]!! as Collection<String>
                expanded.addAll(shadows)
            } else {
                expanded.add(table)
            }
        }
        val tableNames = tq1.c(expanded).toTypedArray()
        val ids = ArrayList<Int>(tableNames.size)
        for (tableName in tableNames) {
            val tableId = tracker.d[tableName.lowercase(Locale.US)] as Int?
            if (tableId != null) {
                ids.add(tableId)
            } else {
                ao.f("There is no table with name $tableName")
            }
        }
        val tableIds = au.v0(ids)
        val newObserver = dy0(inTransaction, tableIds, tableNames)

        // Register the observer unless one is already present for it.
        val existing = synchronized(tracker.j) {
            val observers = tracker.j
            // An entry already keyed by inTransaction is returned as is, and nothing is appended.
            val entry = observers.a(inTransaction)
            if (entry != null) {
                entry.e as dy0?
            } else {
                val added = k92(inTransaction, newObserver)
                // Appends to the tail e and bumps the size g; an empty list gets the entry as both
                // head d and tail e.
                observers.g++
                val last = observers.e
                if (last == null) {
                    observers.d = added
                    observers.e = added
                } else {
                    last.f = added
                    added.g = last
                    observers.e = added
                }
                null
            }
        }
        if (existing == null) {
            val counter = tracker.i
            val copied = Arrays.copyOf(tableIds, tableIds.size)
            // Count table references; the first reference to a table requires a sync.
            val needsSync = synchronized(counter) {
                var changed = false
                for (id in copied) {
                    val counts = counter.b as LongArray
                    // The post-increment tests the old count: ids [3, 5] with counts 0 and 2
                    // become 1 and 3, and only id 3 sets a and changed.
                    if (counts[id]++ == 0L) {
                        counter.a = true
                        changed = true
                    }
                }
                changed
            }
            if (needsSync) {
                val workDatabase: WorkDatabase = tracker.a
                val connection = workDatabase.a
                // The sync runs only when a connection exists and is open.
                if (connection != null && connection.d.isOpen) {
                    tracker.d(workDatabase.h().C())
                }
            }
        }

        try {
            val iterator = fo(subscriber)
            while (iterator.b()) {
                iterator.c()
                observer.a(shouldEmit.call())
            }
        } finally {
            tracker.b(inTransaction)
        }
    }
}
