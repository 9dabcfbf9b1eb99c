/*
 * Starts entries one at a time until one is seen to open. Also maps an SOS check category to a
 * single readiness status taken from a set of permission statuses.
 */
@file:JvmName("SequentialStarter")

package unnamed

@JvmField
val defaultFlowScope = SosCheck.entries

suspend fun startUntilFirstOpened(
    apps: List<EntryItem>,
    starter: (EntryItem) -> Boolean,
    opener: suspend (EntryItem) -> Boolean,
    tracker: (EntryItem, String) -> Unit,
): Int {
    // Returns the index of the first entry that started and opened, or -1 if none did. An entry
    // whose starter returns false or throws is reported to tracker and skipped.
    for ((index, app) in apps.withIndex()) {
        val started = try {
            val ok = starter(app)
            if (!ok) tracker(app, "not available")
            ok
        } catch (e: Exception) {
            tracker(app, "start failed: ${e.javaClass.simpleName}")
            false
        }
        if (started) {
            // The last entry is accepted without waiting for it to open.
            if (index == apps.lastIndex) {
                return index
            }
            val observedOpen = opener(app)
            if (observedOpen) return index
            tracker(app, "started but nothing opened")
        }
    }
    return -1
}

fun resolveStatus(
    category: SosCheck,
    statuses: PermissionStatuses,
): SosCheckStatus {
    return when (category) {
        SosCheck.NOTIFICATIONS -> {
            val base = statuses.notifications
            if (base == SosCheckStatus.READY && statuses.loud == SosCheckStatus.READY) {
                SosCheckStatus.READY
            } else {
                // Example: notifications READY with loud not READY yields loud's status, and
                // notifications not READY yields its own status whatever loud is.
                if (base != SosCheckStatus.READY) base else statuses.loud
            }
        }
        SosCheck.DO_NOT_DISTURB -> statuses.dnd
        SosCheck.BACKGROUND -> statuses.background
    }
}
