/*
 * Runs an endless frame loop for a composition scheduler. Each pass suspends until the scheduler
 * reports pending work and skips the frame if prepareFrame refuses it. Otherwise it hands the
 * host's withFrame a FrameCallback built over lists and hash sets that live across all passes.
 * After the frame, under the scheduler lock, it takes the moved content with its released states
 * and clears the content index, removed content and released states; outside the lock it disposes
 * each non-null state. The pass ends by resetting the frame state, and the companion helpers clear
 * the shared collections and drain pending inserts under the same lock.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class CacheSyncCoroutine(
    private val recomposer: CompositionScheduler
) : suspend (CoroutineScope, RecomposerHost) -> Unit {

    /**
     * These collections are created once per invocation and reused by every frame's FrameCallback,
     * so whatever one frame leaves in them is still there in the next; valueView reads through to
     * valueSet.
     */
    override suspend fun invoke(scope: CoroutineScope, host: RecomposerHost) {
        val queued = ArrayList<Any?>()
        val inserts = ArrayList<Any?>()
        val applied = ArrayList<Any?>()
        val pendingSet = HashSlotSet()
        val finishedSet = HashSlotSet()
        val valueSet = HashSlotSet()
        val valueView = HashSlotSetView(valueSet)
        val seenSet = HashSlotSet()
        while (true) {
            // Entering and leaving the scheduler lock at once means the pass cannot start while
            // another thread holds the lock.
            synchronized(recomposer.lock) {}
            // wait until the scheduler reports work
            if (!recomposer.hasPendingWork()) {
                // Pending work is checked again under the lock so work arriving after the first
                // check is not missed: either the continuation is returned for an immediate
                // resume, or it is parked in workContinuation for the scheduler to resume.
                suspendCancellableCoroutine<Unit> { continuation ->
                    val resumeNow = synchronized(recomposer.lock) {
                        if (recomposer.hasPendingWork()) {
                            continuation
                        } else {
                            recomposer.workContinuation = continuation
                            null
                        }
                    }
                    // Null means the continuation was parked, and the coroutine stays suspended
                    // until the scheduler resumes it.
                    resumeNow?.resume(Unit)
                }
            }
            // A refused frame skips both the frame and the release handling below and goes back to
            // waiting.
            if (!recomposer.prepareFrame()) {
                continue
            }
            host.withFrame(
                FrameCallback(
                    recomposer,
                    valueSet,
                    seenSet,
                    queued,
                    inserts,
                    pendingSet,
                    applied,
                    finishedSet,
                    valueView
                )
            )
            // Example: two moved references where only the first has an entry in releasedStates
            // produce the pairs (ref1, state1) and (ref2, null), and only state1 is disposed
            // below.
            val released = synchronized(recomposer.lock) {
                if (recomposer.movedContent.isNotEmpty()) {
                    val moved = ItemListUtils.toItemList(recomposer.movedContent)
                    recomposer.movedContent.clear()
                    val index = recomposer.contentIndex
                    index.forward.clear()
                    index.backward.clear()
                    recomposer.removedContent.clear()
                    val pairs = ItemList(moved.size)
                    val movedItems = moved.content
                    val movedCount = moved.size
                    for (i in 0 until movedCount) {
                        val reference = movedItems[i] as ContentReference
                        val state = recomposer.releasedStates.remove(reference)
                        pairs.add(EntryPair(reference, state))
                    }
                    // Released states whose reference is not in the moved content are dropped here
                    // without being disposed.
                    recomposer.releasedStates.clear()
                    pairs
                } else {
                    ItemLists.EMPTY
                }
            }
            val releasedItems = released.content
            val releasedCount = released.size
            // Disposal runs after the lock is released, working only on the snapshot taken above.
            for (i in 0 until releasedCount) {
                val pair = releasedItems[i] as EntryPair
                val reference = pair.first as ContentReference
                val state = pair.second as ContentState?
                // A released state that no composition reused is disposed by the one that held it.
                if (state != null) {
                    reference.composition.disposeUnusedMovableContent(state)
                }
            }
            // The counter is zeroed and listeners are notified once per completed pass, including
            // passes with nothing released.
            val frameState = recomposer.frameState
            frameState.counter.set(0)
            frameState.listeners.dispatch(ResetAction(7.toByte()))
        }
    }

    companion object {

        /**
         * Under the scheduler lock, compositions in applied, pendingSet and seenSet are reset and
         * handed to discard, while those in finishedSet are completed instead. queued, inserts and
         * valueSet are only emptied. Each collection is cleared only after its members have been
         * processed.
         */
        @JvmStatic
        fun clearAll(
            recomposer: CompositionScheduler,
            queued: MutableList<Any?>,
            inserts: MutableList<Any?>,
            applied: MutableList<TrackedComposition>,
            pendingSet: HashSlotSet,
            finishedSet: HashSlotSet,
            valueSet: HashSlotSet,
            seenSet: HashSlotSet
        ) {
            synchronized(recomposer.lock) {
                queued.clear()
                inserts.clear()
                for (i in applied.indices) {
                    val composition = applied[i]
                    composition.reset()
                    recomposer.discard(composition)
                }
                applied.clear()
                forEachElement(pendingSet) { composition ->
                    composition.reset()
                    recomposer.discard(composition)
                }
                pendingSet.clear()
                forEachElement(finishedSet) { composition ->
                    composition.complete()
                }
                finishedSet.clear()
                valueSet.clear()
                forEachElement(seenSet) { composition ->
                    composition.reset()
                    recomposer.discard(composition)
                }
                seenSet.clear()
            }
        }

        /**
         * The list is emptied outside the lock. The copy and the clear of pendingInserts then
         * happen in one locked step, so no insert can be added between them and lost.
         */
        @JvmStatic
        fun drainPending(list: MutableList<ContentReference>, recomposer: CompositionScheduler) {
            list.clear()
            synchronized(recomposer.lock) {
                val pending = recomposer.pendingInserts

                for (i in pending.indices) {
                    list.add(pending[i] as ContentReference)
                }
                recomposer.pendingInserts.clear()
            }
        }

        // Walks the occupied slots: each metadata word holds 8 control bytes, a byte below 0x80 marks a full slot.
        private inline fun forEachElement(set: HashSlotSet, action: (TrackedComposition) -> Unit) {
            val elements = set.elements
            val metadata = set.metadata
            // Groups 0 through metadata.size - 2 are walked; with fewer than two metadata words
            // nothing is visited.
            val lastIndex = metadata.size - 2
            if (lastIndex >= 0) {
                var group = 0
                while (true) {
                    var slot = metadata[group]
                    // The group is skipped when every control byte has its top bit set and its low
                    // bit clear; any other group is scanned byte by byte.
                    if ((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                        // Every group but the last scans 8 bytes, while the last scans 7. With
                        // lastIndex 3, group 1 gives (−2).inv() = 1, shifted to 0, so count 8;
                        // group 3 gives (0).inv() = −1, shifted to 1, so count 7, and the loop
                        // breaks after it.
                        val count = 8 - ((group - lastIndex).inv() ushr 31)
                        for (offset in 0 until count) {
                            if ((slot and 0xFFL) < 128L) {
                                action(elements[(group shl 3) + offset] as TrackedComposition)
                            }
                            // Control bytes are read lowest first, so byte offset k of group g
                            // maps to element g * 8 + k.
                            slot = slot shr 8
                        }
                        if (count != 8) {
                            break
                        }
                    }
                    if (group == lastIndex) {
                        break
                    }
                    group++
                }
            }
        }
    }
}
