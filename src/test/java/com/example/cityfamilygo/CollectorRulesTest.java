/*
 * Checks the two CollectWrapper behaviours by calling emit directly, so each sink runs on the test
 * thread and its effects can be asserted right after.
 */
package com.example.cityfamilygo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.FlowCollector;
import org.junit.Test;
import unnamed.CollectWrapper;
import unnamed.Internals;
import unnamed.StatsAccumulator;

/** CollectWrapper: kind 0 passes a value on only when it differs from the last; kind 1 remembers a downstream failure. */
public class CollectorRulesTest {
    /**
     * A continuation whose resume does nothing; it fits here only because both sinks return or
     * throw without suspending.
     */
    static final Continuation<Object> NONE = new Continuation<Object>() {
        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
        }
    };

    @Test
    public void repeatedValuesAreDropped() {
        List<Object> seen = new ArrayList<>();
        FlowCollector<Object> sink = (value, cont) -> {
            seen.add(value);
            return Unit.INSTANCE;
        };
        // The accumulator starts at Internals.NULL rather than null, which is why the first
        // emitted null is passed on.
        CollectWrapper wrapper = new CollectWrapper(null, new StatsAccumulator(Internals.NULL), sink);
        // Trace: null passes, the second null is dropped, "a" passes, the repeated "a" is dropped,
        // "b" passes, and the last "a" passes because the previous value was "b".
        for (Object v : new Object[]{null, null, "a", "a", "b", "a"}) wrapper.emit(v, NONE);
        assertEquals(Arrays.asList(null, "a", "b", "a"), seen);
    }

    @Test
    public void downstreamFailureIsRemembered() {
        IllegalStateException boom = new IllegalStateException("boom");
        FlowCollector<Object> sink = (value, cont) -> {
            throw boom;
        };
        StatsAccumulator failure = new StatsAccumulator();
        // This two-argument form records the sink's failure in the given accumulator.
        CollectWrapper wrapper = new CollectWrapper(sink, failure);
        try {
            wrapper.emit("x", NONE);
            fail();
        } catch (IllegalStateException e) {
            // The exact exception object thrown by the sink is rethrown to the caller, not a
            // wrapped copy.
            assertSame(boom, e);
        }
        // The same exception object stays stored in the accumulator after emit has thrown.
        assertSame(boom, failure.value);
    }
}
