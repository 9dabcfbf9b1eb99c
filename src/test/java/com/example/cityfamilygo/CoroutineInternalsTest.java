/*
 * Calls two coroutine bodies directly on hand-built state: SuspendAction replacing the job held in
 * a JobTracker, and CacheSyncCoroutine running one frame of a CompositionScheduler. Both use a
 * scope on the unconfined dispatcher, so any work they launch starts on the test thread while
 * invoke is running. The results are then read straight from the tracker, the scheduler and the
 * composition.
 */
package com.example.cityfamilygo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import org.junit.Test;
import unnamed.CacheSyncCoroutine;
import unnamed.CompositionScheduler;
import unnamed.ContentReference;
import unnamed.ContentState;
import unnamed.JobTracker;
import unnamed.RecomposerHost;
import unnamed.SuspendAction;
import unnamed.TrackedComposition;

public class CoroutineInternalsTest {
    /** A new job put into a tracker's slot first cancels the job it replaces, and then holds the slot. */
    @Test
    public void newJobCancelsThePreviousOne() {
        JobTracker tracker = new JobTracker();
        // An active job with no parent fills the slot, so the test can watch it being replaced.
        CompletableJob previous = JobKt.Job(null);
        tracker.jobRef.set(previous);
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());

        // invoke returns TRUE synchronously here; the null continuation is never used along this
        // path.
        Object started = new SuspendAction(tracker, null).invoke(scope, null);

        assertEquals(Boolean.TRUE, started);
        assertTrue(previous.isCancelled());
        Job current = (Job) tracker.jobRef.get();
        assertNotSame(previous, current);
        // The replacement job has already run to completion on the unconfined dispatcher and was
        // not cancelled.
        assertTrue(current.isCompleted() && !current.isCancelled());
    }

    /**
     * After a frame, the released state of moved content that nothing reused is disposed by its
     * composition; moved content with no released state disposes nothing. The loop then waits for work.
     */
    @Test
    public void aFrameDisposesTheReleasedStatesThatWereNotReused() {
        // frames starts at 1, so hasPendingWork is true once and prepareFrame returns true on its
        // first call only (1 > 0, then 0 > 0 is false), giving exactly one frame.
        CompositionScheduler scheduler = new CompositionScheduler() {
            int frames = 1;

            @Override
            public boolean hasPendingWork() {
                return frames > 0;
            }

            @Override
            public boolean prepareFrame() {
                return frames-- > 0;
            }
        };
        TrackedComposition composition = new TrackedComposition();
        ContentReference released = new ContentReference(composition);
        ContentState state = new ContentState();
        // Two moved references share one composition, but only the first has a released state, so
        // only that state can be disposed.
        scheduler.movedContent.add(released);
        scheduler.movedContent.add(new ContentReference(composition));
        scheduler.releasedStates.put(released, state);
        // This continuation never resumes anything, so when the loop waits for work, invoke
        // returns instead of running further.
        Continuation<Unit> waiting = new Continuation<Unit>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
            }
        };

        Object result = new CacheSyncCoroutine(scheduler).invoke(
                CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()), new RecomposerHost(), waiting);

        // COROUTINE_SUSPENDED shows the loop finished its one frame and is now waiting for more
        // work.
        assertEquals(IntrinsicsKt.getCOROUTINE_SUSPENDED(), result);
        assertEquals(List.of(state), composition.disposed);
        // After the frame the released states map is empty, so no state is kept for a later frame.
        assertTrue(scheduler.releasedStates.isEmpty());
    }
}
