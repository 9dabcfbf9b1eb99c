/*
 * Robolectric tests of a member's day history. The first test puts two devices in one group on a
 * BackendStub server, posts a walk for the second device, fetches that day's points, filters them,
 * computes distance markers and draws the result onto map overlays. DayBuckets gives a day from an
 * offset in days back from now, and each fetch passes one bucket, so only that day is requested.
 * The second test checks the error text for a wrong token, a device outside the group and a closed
 * server.
 */
package com.example.cityfamilygo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.BackendStub;
import unnamed.Api;
import unnamed.AppTaskContinuation;
import unnamed.CameraState;
import unnamed.ColumnScope;
import unnamed.Composer;
import unnamed.DayBucket;
import unnamed.DayBuckets;
import unnamed.DialogButtonContent;
import unnamed.FilteredTrack;
import unnamed.FloatPair;
import unnamed.GeoPoint;
import unnamed.LocationRejectReason;
import unnamed.MapFeature;
import unnamed.MapFragment;
import unnamed.MapHost;
import unnamed.MapWindow;
import unnamed.Marker;
import unnamed.MotionPoint;
import unnamed.MultiStepAction;
import unnamed.ObjectPool;
import unnamed.PointResponse;
import unnamed.TrackMarker;
import unnamed.TrackPoints;
import unnamed.UpdateChecker;

/** A day's history (GET /history of the chip's day) is filtered (spike, impossible speed), marked every 500 m and drawn; an empty day. */
@RunWith(RobolectricTestRunner.class)
public class HistoryTrackTest {
    @Test
    public void dayHistoryIsFilteredMarkedAndDrawn() throws Exception {
        try (BackendStub server = new BackendStub()) {
            Context context = RuntimeEnvironment.getApplication();
            Api.init(context);
            Api.saveServerUrl(context, server.url());
            String me = Api.getDeviceId(context);
            String token = new JSONObject(Api.registerDevice(me, "Папа").body).getString("deviceToken");
            JSONObject group = new JSONObject(Api.post("/family/create", new JSONObject().put("deviceId", me).put("name", "Дом"), me, token).body);
            String mamaToken = new JSONObject(Api.registerDevice("mama-device", "Мама").body).getString("deviceToken");
            Api.post("/groups/join", new JSONObject().put("code", group.getString("inviteCode")), "mama-device", mamaToken);

            // The day chips: today, yesterday, then dates.
            long now = System.currentTimeMillis();
            ZoneId zone = ZoneId.systemDefault();
            assertEquals("Сегодня", DayBuckets.create(zone, now, 0).label);
            DayBucket yesterday = DayBuckets.create(zone, now, 1);
            assertEquals("Вчера", yesterday.label);
            assertTrue(DayBuckets.create(zone, now, 2).label.matches("\\d\\d\\.\\d\\d"));

            // Yesterday at noon the second device walked north 200 m a minute, with a 2 km spike and a point 250 m off one second later.
            long t0 = yesterday.start + 12 * 3600_000L;
            // Each row holds a latitude offset, a longitude offset and seconds after t0. A step of
            // 0.0018° north is about 200 m, so the walk covers 200 m a minute; the row at 180 s
            // jumps 0.03° east (about 1.9 km at this latitude) and comes back, and the row at 301
            // s is 0.004° east, about 250 m, one second after the point before it.
            double[][] walk = {{0, 0, 0}, {0.0018, 0, 60}, {0.0036, 0, 120}, {0.0054, 0.03, 180}, {0.0072, 0, 240}, {0.0090, 0, 300},
                    {0.0090, 0.004, 301}, {0.0108, 0, 360}, {0.0126, 0, 420}};
            JSONArray points = new JSONArray();
            for (double[] w : walk) {
                points.put(new JSONObject().put("latitude", 55.75 + w[0]).put("longitude", 37.60 + w[1]).put("accuracy", 10.0).put("timestamp", t0 + (long) w[2] * 1000));
            }
            Api.post("/locations", new JSONObject().put("points", points), "mama-device", mamaToken);

            // All nine posted points come back unfiltered; filtering is done afterwards by the
            // client.
            PointResponse page = (PointResponse) new MultiStepAction(group.getString("id"), me, token, "mama-device", yesterday, (byte) 2).invoke(null);
            assertEquals(null, page.error);
            assertEquals(9, page.points.size());
            // Two rejects out of nine leave seven points in one segment: the 2 km jump counts as a
            // spike, and the 250 m move in one second counts as an impossible speed.
            FloatPair filtered = (FloatPair) new UpdateChecker(new TrackPoints(page.points, null, 2), null, (byte) 3).invokeSuspend(Unit.INSTANCE);
            FilteredTrack track = (FilteredTrack) filtered.first;
            assertEquals(1, track.segments.size());
            List segment = (List) track.segments.get(0);
            assertEquals(7, segment.size());
            assertEquals(LocationRejectReason.REJECT_SPIKE, ((FloatPair) track.rejected.get(0)).second);
            assertEquals(LocationRejectReason.REJECT_IMPOSSIBLE_SPEED, ((FloatPair) track.rejected.get(1)).second);
            List markers = (List) filtered.second;
            // The seven kept points run from 0 to 0.0126° north, about 1.4 km, so markers fall
            // only at 500 m and 1000 m.
            assertEquals(2, markers.size());
            assertEquals(500.0, ((TrackMarker) markers.get(0)).distance, 0.0);
            assertEquals(1000.0, ((TrackMarker) markers.get(1)).distance, 0.0);

            // The segment is drawn as a line with a marker per point (start and end bigger); the camera goes to the end at zoom 15.
            ObjectPool overlays = new ObjectPool();
            new MapHost(overlays);
            MapFragment map = new MapFragment(new MapWindow(new MapHost(new ObjectPool())));
            new AppTaskContinuation(segment, overlays, map, null, (byte) 4).invokeSuspend(Unit.INSTANCE);
            // Eight slots: the line first, then one marker for each of the seven points.
            assertEquals(8, overlays.slots.size());
            assertEquals(7, ((MapFeature) overlays.slots.get(0)).path.d.size());
            // The first and last markers are 42 px wide, the inner ones 22 px.
            assertEquals(42, ((Marker) overlays.slots.get(1)).icon.bitmap.getWidth());
            assertEquals(22, ((Marker) overlays.slots.get(2)).icon.bitmap.getWidth());
            assertEquals(42, ((Marker) overlays.slots.get(7)).icon.bitmap.getWidth());
            CameraState camera = map.getMapWindow().cameraManager.getCameraState();
            MotionPoint end = (MotionPoint) segment.get(6);
            assertEquals(new GeoPoint(end.latitude, end.longitude), camera.target);
            // The camera ends on the last kept point, index 6 of seven, at zoom 15.
            assertEquals(15.0f, camera.zoom, 0f);

            // Today the member sent nothing: the page is empty and the history shows its empty text.
            page = (PointResponse) new MultiStepAction(group.getString("id"), me, token, "mama-device", DayBuckets.create(zone, now, 0), (byte) 2).invoke(null);
            assertTrue(page.points.isEmpty());
            // The empty-history content is composed on its own and its text is searched for in the
            // printed screen.
            Composer composer = new Composer(null, (Function2) (c, changed) -> new DialogButtonContent((byte) 19).invoke(ColumnScope.INSTANCE, c, 0));
            composer.compose();
            assertTrue(composer.screen.toString().contains("Участник ещё не отправлял данные для истории"));
        }
    }

    @Test
    public void dayHistoryErrorsAreWorded() throws Exception {
        DayBucket today = DayBuckets.create(ZoneId.systemDefault(), System.currentTimeMillis(), 0);
        String me;
        try (BackendStub server = new BackendStub()) {
            Context context = RuntimeEnvironment.getApplication();
            Api.init(context);
            Api.saveServerUrl(context, server.url());
            me = Api.getDeviceId(context);
            String token = new JSONObject(Api.registerDevice(me, "Папа").body).getString("deviceToken");
            String groupId = new JSONObject(Api.post("/family/create", new JSONObject().put("deviceId", me).put("name", "Дом"), me, token).body).getString("id");
            // A wrong token gives the device-authorization error text.
            assertEquals("Ошибка авторизации устройства", ((PointResponse) new MultiStepAction(groupId, me, "wrong", me, today, (byte) 2).invoke(null)).error);
            // A device outside the group gets the server's 403, passed through in the text.
            assertEquals("Сервер вернул ошибку 403", ((PointResponse) new MultiStepAction(groupId, me, token, "stranger", today, (byte) 2).invoke(null)).error);
        }
        // The server is closed by this point, so the request fails and the general unavailable
        // text is shown.
        assertEquals("История временно недоступна. Попробуйте ещё раз.", ((PointResponse) new MultiStepAction("g1", me, "t", me, today, (byte) 2).invoke(null)).error);
    }
}
