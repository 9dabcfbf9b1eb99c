package unnamed

val defaultFlowScope = Category.entries

suspend fun startUntilFirstOpened(
    apps: List<EntryItem>,
    starter: (EntryItem) -> Boolean,
    opener: suspend (EntryItem) -> Boolean,
    tracker: (EntryItem, String) -> Unit,
): Int {
    // Returns the index of the first entry that starts and then opens, or -1 if none does or the
    // list is empty.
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
    category: Category,
    statuses: StatusSet,
): Status {
    return when (category) {
        Category.NOTIFICATIONS -> {
            val base = statuses.notificationPermission
            if (base == Status.READY && statuses.notificationChannel == Status.READY) {
                Status.READY
            } else {
                // Reports the permission status first when it is not ready, otherwise the channel
                // status.
                if (base != Status.READY) base else statuses.notificationChannel
            }
        }
        Category.DO_NOT_DISTURB -> statuses.doNotDisturb
        Category.BACKGROUND -> statuses.background
    }
}
