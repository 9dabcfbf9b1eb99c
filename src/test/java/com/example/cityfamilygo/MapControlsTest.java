/*
 * Opens MainActivity through Start against a BackendStub that already holds a three-member group,
 * then checks the camera line, toasts, the selected card and the drawn map lines in the printed
 * screen. The family helper seeds the server before the activity opens, so the first members load
 * already sees every member. The first test is one ordered scenario in which each press starts
 * from the camera the previous step left. The second test checks the toasts shown when no position
 * exists.
 */
package com.example.cityfamilygo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubs.server.BackendStub;

/** From the start: the map tab's camera (own position, a pressed member, locate-me, zoom 2..21), a tapped marker, its toasts, and a route to a member. */
@RunWith(RobolectricTestRunner.class)
public class MapControlsTest {
    /**
     * Mama gets a fix only when withFix is true, and the grandpa device always joins without one,
     * so he is never locatable in either test.
     */
    private static void family(BackendStub server, boolean withFix) throws Exception {
        JSONObject group = Phones.thisPhoneInNewGroup(server, "Папа", "Дом");
        Phones.join(group, "mama-device", "Мама", withFix ? new double[] {55.76, 37.64} : null);
        Phones.join(group, "grandpa-device", "Дед", null);
    }

    /**
     * Takes the text after the 12-character "[camera]  = " prefix up to that line's newline, for
     * example "55.70000,37.60000 zoom 16.0"; it throws if the print has no camera line.
     */
    private static String camera(Start start) {
        String shown = Start.print(start.current);
        return shown.substring(shown.indexOf("[camera]  = ") + 12, shown.indexOf('\n', shown.indexOf("[camera]")));
    }

    @Test
    public void cameraFollowsOwnPositionMembersAndZoomAndARouteIsBuilt() throws Exception {
        try (BackendStub server = new BackendStub()) {
            family(server, true);
            // The phone already has location granted and a fix.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
            // The fix is simulated before the activity opens, so the location manager already
            // holds it when the map tab starts asking.
            Location fix = new Location(LocationManager.GPS_PROVIDER);
            fix.setLatitude(55.70);
            fix.setLongitude(37.60);
            fix.setAccuracy(8f);
            fix.setTime(System.currentTimeMillis());
            shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class)).simulateLocation(fix);
            Start start = new Start();
            start.open(MainActivity.class.getName(), new Intent());
            // Gives the members load and the first camera placement time to finish before anything
            // is asserted.
            start.step("wait:1500");
            // The first own fix puts the camera on it at zoom 16 (MarkerUpdater's camera mode).
            assertEquals("55.70000,37.60000 zoom 16.0", camera(start));
            // A tapped marker (ErrorMessageUpdater) selects its member and names it; a pressed member card centres the camera on it.
            start.step("press:маркер Мама");
            assertEquals("Мама", ShadowToast.getTextOfLatestToast());
            // Passing the whole print as the message makes a failure show the full screen.
            assertTrue(Start.print(start.current), Start.print(start.current).contains("[card]  = selected\n  [text] Мама"));
            start.step("press:Мама");
            assertTrue(camera(start), camera(start).startsWith("55.76000,37.64000"));
            start.step("press:Построить маршрут");
            // Polls at most 100 rounds of 20 ms, idling the main looper each time, so a result
            // posted by the background route request reaches the screen.
            for (int i = 0; i < 100 && !Start.print(start.current).contains("line of"); i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
            String shown = Start.print(start.current);
            // The route runs from the own fix 55.7,37.6 to Mama's fix 55.76,37.64, and the map
            // then holds two two-point lines.
            assertTrue(shown, shown.contains("55.7,37.6 → 55.76,37.64") && shown.contains("[map]  = line of 2 points; line of 2 points"));

            // Locate-me goes back to the own fix at zoom 16, even though the camera was last on
            // Mama.
            start.step("press:Моё местоположение");
            assertEquals("55.70000,37.60000 zoom 16.0", camera(start));
            // Seven presses are more than the zoom-in range from 16 allows here, so the result
            // shows zoom stopping at 21.0.
            for (int i = 0; i < 7; i++) start.step("press:Приблизить");
            assertEquals("55.70000,37.60000 zoom 21.0", camera(start));
            // Twenty presses overrun the whole range, so the result shows zoom stopping at 2.0
            // while the target stays on the own fix.
            for (int i = 0; i < 20; i++) start.step("press:Отдалить");
            assertEquals("55.70000,37.60000 zoom 2.0", camera(start));
        }
    }

    @Test
    public void withoutPositionsTheMapSaysSo() throws Exception {
        try (BackendStub server = new BackendStub()) {
            family(server, false);
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
            Start start = new Start();
            start.open(MainActivity.class.getName(), new Intent());
            start.step("wait:1500");
            // No fix was simulated in this test, so locate-me answers with a toast instead of
            // moving the camera.
            start.step("press:Моё местоположение");
            assertEquals("Текущее местоположение пока недоступно", ShadowToast.getTextOfLatestToast());
            // Grandpa joined without a point, so pressing his card gives a toast that names him.
            start.step("press:Дед");
            assertEquals("Позиция Дед пока недоступна", ShadowToast.getTextOfLatestToast());
        }
    }
}
