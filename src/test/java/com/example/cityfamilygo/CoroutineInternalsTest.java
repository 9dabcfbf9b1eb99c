package com.example.cityfamilygo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import org.junit.Test;
import unnamed.JobTracker;
import unnamed.SuspendAction;

public class CoroutineInternalsTest {
    /** A new job put into a tracker's slot first cancels the job it replaces, and then holds the slot. */
    @Test
    public void newJobCancelsThePreviousOne() {
        JobTracker tracker = new JobTracker();
        CompletableJob previous = JobKt.Job(null);
        tracker.jobRef.set(previous);
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());

        Object started = new SuspendAction(tracker, null).invoke(scope, null);

        assertEquals(Boolean.TRUE, started);
        assertTrue(previous.isCancelled());
        Job current = (Job) tracker.jobRef.get();
        assertNotSame(previous, current);
        assertTrue(current.isCompleted() && !current.isCancelled());
    }
}
