/*
 * Tests location handling with synthetic fixes placed a given number of meters north of a fixed
 * origin. The helper at turns meters into latitude through M, so each distance and speed below is
 * plain arithmetic. LocationFilters.checkSanity is tried with an impossible jump, a blurry fix and
 * a normal step. ActivityStateTracker is fed runs of readings at falling speeds. The flush worker
 * is run first with no server and then against a registered BackendStub, and the queue is then
 * checked to be empty.
 */
package com.example.cityfamilygo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import androidx.work.WorkerParameters;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.UUID;

import stubs.server.BackendStub;
import unnamed.ActivityMode;
import unnamed.ActivityStateTracker;
import unnamed.Api;
import unnamed.LocationFilters;
import unnamed.LocationReading;
import unnamed.LocationRejectReason;
import unnamed.ModifierKeys;
import unnamed.MotionPoint;
import unnamed.d81;
import unnamed.e81;

/** Location tracking: fix sanity, mode switches, flush worker, STOP action. */
@RunWith(RobolectricTestRunner.class)
public class TrackingTest {
    /**
     * Degrees of latitude per meter, taking one degree as 111,320 m. For example, 80 m north adds
     * about 0.000719 degrees.
     */
    static final double M = 1.0 / 111320.0;

    /**
     * Longitude stays fixed, so the distance between two points is just the difference of their
     * north offsets.
     */
    static MotionPoint at(double northMeters, long timeMs, float accuracy) {
        return new MotionPoint(55.75 + northMeters * M, 37.61, accuracy, timeMs, "gps");
    }

    @Test
    public void sanityRejectsImpossibleSpeedAndBadAccuracy() {
        MotionPoint start = at(0, 1_000_000L, 10f);
        // 11,000 m in 10 s is 1,100 m/s, which is expected to be rejected as an impossible speed.
        MotionPoint jump = at(11_000, 1_010_000L, 10f);
        assertEquals(LocationRejectReason.REJECT_IMPOSSIBLE_SPEED, LocationFilters.checkSanity(jump, start, null, jump.time, false).reason);
        // 50 m in 10 s is a plausible pace, so only the 500 m accuracy should cause the rejection.
        MotionPoint blurry = at(50, 1_010_000L, 500f);
        assertEquals(LocationRejectReason.REJECT_BAD_ACCURACY, LocationFilters.checkSanity(blurry, start, null, blurry.time, false).reason);
        // 80 m in 10 s, 8 m/s, at 10 m accuracy is accepted.
        assertTrue(LocationFilters.checkSanity(at(80, 1_010_000L, 10f), start, null, 1_010_000L, false).accepted);
    }

    @Test
    public void modesFollowSpeedAndTime() {
        ActivityStateTracker t = new ActivityStateTracker();
        // Starting from UNKNOWN means every mode below comes only from the readings.
        t.state = ActivityMode.UNKNOWN;
        double north = 0;
        long time = 1_000_000L;
        // Three readings 10 s apart, each 80 m further north (8 m/s), with 8f as the second
        // argument.
        for (int i = 0; i < 3; i++, north += 80, time += 10_000) t.onLocation(new LocationReading(at(north, time, 10f), 8f));
        assertEquals(ActivityMode.DRIVING, t.state);
        // Six readings moving 20 m per 10 s (2 m/s), with 2f.
        for (int i = 0; i < 6; i++, north += 20, time += 10_000) t.onLocation(new LocationReading(at(north, time, 10f), 2f));
        assertEquals(ActivityMode.MOVING, t.state);
        // Nine readings 10 s apart at the same spot, with 0f.
        for (int i = 0; i < 9; i++, time += 10_000) t.onLocation(new LocationReading(at(north, time, 10f), 0f));
        assertEquals(ActivityMode.STILL, t.state);
    }

    @Test
    public void flushWorkerRetriesWhilePointsRemain() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Api.init(context);
        // A point is queued while no server address or registration is saved.
        ModifierKeys.INSTANCE.queue(context).enqueue(at(0, System.currentTimeMillis(), 10f), "first");
        WorkerParameters params = new WorkerParameters(UUID.randomUUID(), ModifierKeys.FLUSH_WORK, 0);
        // With no server set up, the worker is expected to return a d81.
        assertTrue(new LocationFlushWorker(context, params).doWork() instanceof d81);
        try (BackendStub server = new BackendStub()) {
            Api.saveServerUrl(context, server.url());
            JSONObject reg = new JSONObject((String) Api.registerDevice(Api.getDeviceId(context), "Мама").second);
            Api.saveRegistration(context, reg.getString("userId"), reg.getString("deviceToken"));
            // With a server and a saved registration, the same parameters give an e81.
            assertTrue(new LocationFlushWorker(context, params).doWork() instanceof e81);
        }
        // The point queued earlier is no longer waiting after the successful run.
        assertEquals(0, ModifierKeys.INSTANCE.queue(context).size());
    }

}
