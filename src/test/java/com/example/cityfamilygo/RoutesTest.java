/*
 * Exercises RouteCalculator.updateRoute with an empty route list in two cases. In the first, the
 * last answered query differs from the current query and the answer is stale. In the second they
 * match and there is no route. The calculator shares the visible, loading and error states and the
 * line and marker pools with the test, which reads them after each call.
 */
package com.example.cityfamilygo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ImageSource;
import unnamed.MapHost;
import unnamed.MutableValueState;
import unnamed.ObjectPool;
import unnamed.RouteCalculator;

/** The route's rules (the route itself is built from the start in MapControlsTest): no route shows "Маршрут не найден"; a stale query's answer is dropped. */
@RunWith(RobolectricTestRunner.class)
public class RoutesTest {
    @Test
    public void noRouteIsWordedAndStaleAnswersAreDropped() {
        ObjectPool lines = new ObjectPool();
        ObjectPool markers = new ObjectPool();
        new MapHost(lines);
        new MapHost(markers);
        MutableValueState<Object> visible = new MutableValueState<>(true), loading = new MutableValueState<>(true), error = new MutableValueState<>("");
        // last holds "a;b" while query is "c;d", so the first answer belongs to an older query.
        MutableValueState<String> last = new MutableValueState<>("a;b"), query = new MutableValueState<>("c;d");
        RouteCalculator calculator = new RouteCalculator(last, lines, markers, query, loading, visible, error, new ImageSource(null),
                new MutableValueState<>(null), new MutableValueState<>(null));
        // The stale empty answer is ignored: loading stays true and no error is set.
        calculator.updateRoute(new ArrayList());
        assertEquals(Boolean.TRUE, loading.getValue());
        assertEquals("", error.getValue());
        // With last matching the current query, the same empty list now means there is no route.
        last.setValue("c;d");
        calculator.updateRoute(new ArrayList());
        assertEquals(Boolean.FALSE, visible.getValue());
        assertEquals(Boolean.FALSE, loading.getValue());
        assertEquals("Маршрут не найден", error.getValue());
        // No route leaves nothing in the line pool.
        assertTrue(lines.slots.isEmpty());
    }
}
