/*
 * Builds MarkerUpdater by hand and runs it inside runBlocking, then inspects what it wrote. One
 * constructor takes the member list, a MarkerLayer over an ObjectPool, and maps of markers and
 * last positions. The other takes a MapFragment, the own fix state and camera states.
 * PositionFilter and MotionTrack are checked on their own with fixed timestamps, so the expected
 * blends can be worked out by hand.
 */
package com.example.cityfamilygo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.CameraState;
import unnamed.CameraTracker;
import unnamed.Clock;
import unnamed.Callback2;
import unnamed.FamilyMember;
import unnamed.GeoPoint;
import unnamed.LayerMarker;
import unnamed.LocationFix;
import unnamed.LocationSmoother;
import unnamed.MapFragment;
import unnamed.MapHost;
import unnamed.MapMarker;
import unnamed.MapWindow;
import unnamed.MarkerLayer;
import unnamed.MarkerUpdater;
import unnamed.MotionTrack;
import unnamed.MutableValueState;
import unnamed.ObjectPool;
import unnamed.PositionFilter;

/** Map tab: member markers are rebuilt per refresh, taps select the member, the camera centres on the own fix. */
@RunWith(RobolectricTestRunner.class)
public class MarkerUpdaterTest {
    /**
     * Only id and position vary; null latitude and longitude give a member with no position.
     */
    private static FamilyMember member(String id, Double lat, Double lng) {
        return new FamilyMember(id, "Name " + id, false, 1, lat, lng, 10f, 1000L, null, null, null, false, 0L, null);
    }

    private static void run(MarkerUpdater updater) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> updater.invoke(cont));
    }

    @Test
    public void markersForOtherLocatedMembersAndTapSelects() throws InterruptedException {
        ObjectPool pool = new ObjectPool();
        new MapHost(pool);
        MarkerLayer layer = new MarkerLayer(pool);
        HashMap<String, MapMarker> markers = new HashMap<>();
        HashMap<String, kotlin.Pair<Double, Double>> last = new HashMap<>();
        MutableValueState<FamilyMember> selected = new MutableValueState<>(null);
        List<Object> tapped = new ArrayList<>();
        // "me" is passed as the own id and b has no position, so only a should get a marker.
        List<FamilyMember> members = List.of(member("me", 55.0, 37.0), member("a", 55.1, 37.1), member("b", null, null));
        MarkerUpdater updater = new MarkerUpdater(members, layer, markers, new ArrayList<>(), last, "me", selected,
                new LocationSmoother(), RuntimeEnvironment.getApplication(), new Callback2() {
                    @Override
                    public Object invoke(Object name) {
                        tapped.add(name);
                        return kotlin.Unit.INSTANCE;
                    }
                });
        run(updater);
        assertEquals(1, markers.size());
        LayerMarker marker = (LayerMarker) markers.get("a");
        assertEquals(55.1, marker.position.latitude, 1e-9);
        assertNotNull(marker.image.bitmap);
        // One marker takes one pool slot.
        assertEquals(1, pool.slots.size());
        assertEquals(List.of("a"), new ArrayList<>(last.keySet()));
        // tap() returns true, selects member a and passes its display name to the callback.
        assertTrue(marker.tap());
        assertSame(members.get(1), selected.getValue());
        assertEquals(List.of("Name a"), tapped);
        // After a second run the slot count is still one, so rebuilding does not pile up slots in
        // the pool.
        run(updater);
        assertEquals(1, pool.slots.size());
    }

    @Test
    public void filterSmoothsAndTrackInterpolates() {
        PositionFilter filter = new PositionFilter(600000L);
        // The first fix passes through unchanged.
        assertEquals(55.0, filter.update(new LocationFix(55.0, 37.0, 10f, 0L, null)).getFix().getLatitude(), 1e-9);
        // A second fix one second later is blended with the first, so its latitude lands strictly
        // between 55.0 and 55.001.
        double lat = filter.update(new LocationFix(55.001, 37.0, 10f, 1000L, null)).getFix().getLatitude();
        assertTrue(lat > 55.0 && lat < 55.001);
        // A fix timestamped 500, older than the last accepted 1000, yields no fix at all.
        assertEquals(null, filter.update(new LocationFix(55.0, 37.0, 10f, 500L, null)).getFix());
        MotionTrack track = new MotionTrack();
        track.setFrom(new GeoPoint(0.0, 0.0));
        track.setTo(new GeoPoint(10.0, 20.0));
        track.setStartedAt(100L);
        track.setDuration(1000L);
        // At 600 the track is 500 of its 1000 ms past start 100, so it is halfway at (5, 10).
        assertEquals(new GeoPoint(5.0, 10.0), track.positionAt(600L));
        // At 5000, long after the track ends at 1100, it stays at the target.
        assertEquals(new GeoPoint(10.0, 20.0), track.positionAt(5000L));
    }

    @Test
    public void firstOwnFixCentresCameraAtZoom16() throws InterruptedException {
        MapFragment map = new MapFragment(new MapWindow(new MapHost(new ObjectPool())));
        MutableValueState<Boolean> following = new MutableValueState<>(false);
        MutableValueState<Boolean> centered = new MutableValueState<>(false);
        Clock until = new Clock();
        // The own fix sits at 55,37 and the three boolean states start true, while following
        // starts false.
        MarkerUpdater updater = new MarkerUpdater(map, new MutableValueState<>(new LocationFix(55.0, 37.0, 5f, 1L, null)),
                new MutableValueState<>(true), new MutableValueState<>(true), new MutableValueState<>(true), following,
                until, new Clock(), new CameraTracker(null, null, null), centered);
        run(updater);
        CameraState camera = map.getMapWindow().cameraManager.getCameraState();
        assertEquals(new GeoPoint(55.0, 37.0), camera.target);
        assertEquals(16.0f, camera.zoom, 0f);
        // After the run, following and centered are both set, and until holds a time still in the
        // future.
        assertTrue(following.getValue() && centered.getValue());
        assertTrue(until.last > System.currentTimeMillis());
        assertFalse(new MutableValueState<>(false).getValue());
    }
}
