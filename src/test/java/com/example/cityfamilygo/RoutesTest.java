package com.example.cityfamilygo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.maplibre.android.geometry.LatLng;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.BackendStub;
import unnamed.Api;
import unnamed.BackgroundTask;
import unnamed.DataPair;
import unnamed.ImageSource;
import unnamed.MapFeature;
import unnamed.MapHost;
import unnamed.Marker;
import unnamed.MutableValueState;
import unnamed.ObjectPool;
import unnamed.RouteCalculator;
import unnamed.RouteFetcher;
import unnamed.RouteItem;

/** S9: a route between two points is fetched from the routing server, parsed and drawn; no route shows "Маршрут не найден". */
@RunWith(RobolectricTestRunner.class)
public class RoutesTest {
    @Test
    public void routeIsParsedAndDrawn() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        try (BackendStub server = new BackendStub()) {
            Api.init(context);
            Api.saveServerUrl(context, server.url());
            // BackgroundTask kind 0 fetches the tapped points' route and delivers it on the main thread.
            Object[] delivered = new Object[2];
            new BackgroundTask(new RouteFetcher(), Arrays.asList(new RouteItem(new LatLng(55.75, 37.62)), new RouteItem(new LatLng(55.77, 37.66))),
                    (Function2) (r, e) -> { delivered[0] = r; delivered[1] = e; return Unit.INSTANCE; }, (Function0) () -> Unit.INSTANCE, (byte) 0).run();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(null, delivered[1]);
            DataPair route = (DataPair) delivered[0];

            ObjectPool lines = new ObjectPool();
            ObjectPool markers = new ObjectPool();
            new MapHost(lines);
            new MapHost(markers);
            MutableValueState<String> query = new MutableValueState<>("q");
            MutableValueState<Object> visible = new MutableValueState<>(false);
            MutableValueState<Object> loading = new MutableValueState<>(true);
            MutableValueState<Object> error = new MutableValueState<>("old");
            MutableValueState<Object> start = new MutableValueState<>(null);
            MutableValueState<Object> end = new MutableValueState<>(null);
            RouteCalculator calculator = new RouteCalculator(new MutableValueState<>("q"), lines, markers, query, loading, visible, error,
                    new ImageSource(null), start, end);

            calculator.updateRoute(new ArrayList(Arrays.asList(route)));
            assertEquals(Boolean.TRUE, visible.getValue());
            assertEquals(Boolean.FALSE, loading.getValue());
            assertEquals("", error.getValue());
            assertEquals("55.75,37.62", start.getValue());
            assertEquals("55.77,37.66", end.getValue());
            assertEquals(2, lines.slots.size());
            assertEquals(10.0f, ((MapFeature) lines.slots.get(0)).width, 0f);
            assertEquals(6.0f, ((MapFeature) lines.slots.get(1)).width, 0f);
            assertEquals(2, ((MapFeature) lines.slots.get(1)).path.d.size());
            assertFalse(markers.slots.isEmpty());
            assertTrue(markers.slots.get(0) instanceof Marker);

            calculator.updateRoute(new ArrayList());
            assertEquals(Boolean.FALSE, visible.getValue());
            assertEquals("Маршрут не найден", error.getValue());
            assertTrue(lines.slots.isEmpty());
        }
    }
}
