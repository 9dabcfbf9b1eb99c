/*
 * Runs pointLerp to completion inside runBlocking with a Recording target that logs every write.
 * The exact sequence of shown positions can then be compared for a first fix, a tiny move and a
 * far move.
 */
package com.example.cityfamilygo;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.GeoPoint;
import unnamed.MotionPoint;
import unnamed.MutableValueState;
import unnamed.PointLerpCoroutineKt;

/** The shown marker follows a new fix: first fix and tiny moves snap, others glide in 12 steps. */
@RunWith(RobolectricTestRunner.class)
public class MarkerMotionTest {
    /**
     * Logs every value before storing it, so a snap shows as one write and a glide shows as
     * twelve.
     */
    static final class Recording extends MutableValueState<GeoPoint> {
        final List<GeoPoint> writes = new ArrayList<>();

        Recording(GeoPoint value) {
            super(value);
        }

        @Override
        public void setValue(GeoPoint value) {
            writes.add(value);
            super.setValue(value);
        }
    }

    /**
     * runBlocking returns only after pointLerp has made its last write, so writes is complete when
     * lerp returns.
     */
    private static void lerp(MotionPoint fix, Recording shown) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> PointLerpCoroutineKt.pointLerp(new MutableValueState<>(fix), shown, cont));
    }

    @Test
    public void firstFixAndTinyMovesSnapFarMovesGlide() throws InterruptedException {
        Recording shown = new Recording(null);
        // The shown value is null, so the first fix is written at once as a single write.
        lerp(new MotionPoint(55.0, 37.0, 5f, 1L, "gps"), shown);
        assertEquals(List.of(new GeoPoint(55.0, 37.0)), shown.writes);

        shown.writes.clear();
        // A move of 0.000001 degrees still produces a single write.
        lerp(new MotionPoint(55.000001, 37.0, 5f, 2L, "gps"), shown);
        assertEquals(List.of(new GeoPoint(55.000001, 37.0)), shown.writes);

        // A fresh Recording starts the glide from 55.0 with an empty log.
        shown = new Recording(new GeoPoint(55.0, 37.0));
        lerp(new MotionPoint(55.012, 37.0, 5f, 3L, "gps"), shown);
        assertEquals(12, shown.writes.size());
        // The 0.012-degree move split into 12 steps is 0.001 per step, so the first write is
        // 55.001 and the twelfth is exactly the fix.
        assertEquals(55.001, shown.writes.get(0).latitude, 1e-9);
        assertEquals(new GeoPoint(55.012, 37.0), shown.writes.get(11));
    }
}
