package com.example.cityfamilygo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubs.server.BackendStub;
import unnamed.Api;

/** S7/S9 from the start: the map tab's camera (own position, a pressed member, locate-me, zoom 2..21), its toasts, and a route to a member. */
@RunWith(RobolectricTestRunner.class)
public class MapControlsTest {
    private static void family(BackendStub server, boolean withFix) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Api.init(context);
        Api.saveServerUrl(context, server.url());
        String me = Api.getDeviceId(context);
        JSONObject reg = new JSONObject(Api.registerDevice(me, "Папа").body);
        String token = reg.getString("deviceToken");
        Api.saveRegistration(context, reg.getString("userId"), token);
        JSONObject group = new JSONObject(Api.post("/family/create", new JSONObject().put("deviceId", me).put("name", "Дом"), me, token).body);
        Api.saveGroupName(context, group.getString("name"));
        context.getSharedPreferences("onboarding", 0).edit().putLong("welcome_shown_at", 1L).commit();
        for (String name : new String[] {"Мама", "Дед"}) {
            String id = name.equals("Мама") ? "mama-device" : "grandpa-device";
            String token2 = new JSONObject(Api.registerDevice(id, name).body).getString("deviceToken");
            Api.post("/groups/join", new JSONObject().put("code", group.getString("inviteCode")), id, token2);
            if (withFix && name.equals("Мама")) {
                Api.post("/locations", new JSONObject().put("points", new JSONArray().put(new JSONObject().put("latitude", 55.76).put("longitude", 37.64)
                        .put("accuracy", 10.0).put("timestamp", System.currentTimeMillis()))), id, token2);
            }
        }
    }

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
            Location fix = new Location(LocationManager.GPS_PROVIDER);
            fix.setLatitude(55.70);
            fix.setLongitude(37.60);
            fix.setAccuracy(8f);
            fix.setTime(System.currentTimeMillis());
            shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class)).simulateLocation(fix);
            Start start = new Start();
            start.open(MainActivity.class.getName(), new Intent());
            start.step("wait:1500");
            // The first own fix puts the camera on it at zoom 16 (MarkerUpdater's camera mode).
            assertEquals("55.70000,37.60000 zoom 16.0", camera(start));
            start.step("press:Мама");
            assertTrue(camera(start), camera(start).startsWith("55.76000,37.64000"));
            start.step("press:Построить маршрут");
            for (int i = 0; i < 100 && !Start.print(start.current).contains("line of"); i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
            String shown = Start.print(start.current);
            assertTrue(shown, shown.contains("55.7,37.6 → 55.76,37.64") && shown.contains("[map]  = line of 2 points; line of 2 points"));

            start.step("press:Моё местоположение");
            assertEquals("55.70000,37.60000 zoom 16.0", camera(start));
            for (int i = 0; i < 7; i++) start.step("press:Приблизить");
            assertEquals("55.70000,37.60000 zoom 21.0", camera(start));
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
            start.step("press:Моё местоположение");
            assertEquals("Текущее местоположение пока недоступно", ShadowToast.getTextOfLatestToast());
            start.step("press:Дед");
            assertEquals("Позиция Дед пока недоступна", ShadowToast.getTextOfLatestToast());
        }
    }
}
