/*
 * Checks how StateUpdateHandler moves a request's result into a MutableValueState and when it
 * calls onDone. An Api.runRequest call is polled until onDone fires. Then the handler is invoked
 * directly with unfinished results under kinds 0 and 1, showing that only kind 1 calls onDone for
 * an unfinished update.
 */
package com.example.cityfamilygo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.Api;
import unnamed.MutableValueState;
import unnamed.StateUpdateHandler;
import unnamed.UpdateResult;
import unnamed.ValueSupplier;

/** A request's result reaches the screen state through StateUpdateHandler; onDone runs only once the request is done (kind 1: every update). */
@RunWith(RobolectricTestRunner.class)
public class RequestUpdateTest {
    @Test
    public void runRequestStoresTheResultThenRunsOnDone() throws Exception {
        AtomicInteger done = new AtomicInteger();
        ValueSupplier onDone = () -> done.incrementAndGet();
        MutableValueState<Object> state = new MutableValueState<>(null);
        Api.runRequest(() -> "saved", new StateUpdateHandler(onDone, state, (byte) 0));
        // Polls for up to 200 rounds of 10 ms, about 2 seconds. Each round sleeps to let the
        // request complete and idles the main looper to run what it queued, stopping as soon as
        // onDone has run.
        for (int i = 0; i < 200 && done.get() == 0; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("saved", state.getValue());
        assertEquals(1, done.get());

        // Under kind 0 an unfinished result (false) still updates the state but does not call
        // onDone, so the count stays at 1.
        new StateUpdateHandler(onDone, state, (byte) 0).invoke(new UpdateResult("partial", false));
        assertEquals("partial", state.getValue());
        assertEquals(1, done.get());
        // Under kind 1 onDone runs on every update, even an unfinished one, so the count goes from
        // 1 to 2.
        new StateUpdateHandler(onDone, state, (byte) 1).invoke(new UpdateResult("step", false));
        assertEquals("step", state.getValue());
        assertEquals(2, done.get());
    }
}
