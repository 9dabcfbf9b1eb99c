package com.example.cityfamilygo;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import java.time.ZoneId;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.BackendStub;
import unnamed.Api;
import unnamed.DayBuckets;

/** S7/S8 from the start: the map tab's map shows the other member's marker, and a chosen day chip draws that member's track. */
@RunWith(RobolectricTestRunner.class)
public class MainMapTest {
    @Test
    public void mapShowsMemberAndChosenDayDrawsTrack() throws Exception {
        try (BackendStub server = new BackendStub()) {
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
            String mamaToken = new JSONObject(Api.registerDevice("mama-device", "Мама").body).getString("deviceToken");
            Api.post("/groups/join", new JSONObject().put("code", group.getString("inviteCode")), "mama-device", mamaToken);
            // Yesterday at noon she walked north for four minutes; now she is at 55.76, 37.62.
            long noon = DayBuckets.create(ZoneId.systemDefault(), System.currentTimeMillis(), 1).start + 12 * 3600_000L;
            JSONArray points = new JSONArray();
            for (int i = 0; i < 5; i++) {
                points.put(point(55.75 + 0.0018 * i, 37.60, noon + i * 60_000L));
            }
            points.put(point(55.76, 37.62, System.currentTimeMillis()));
            Api.post("/locations", new JSONObject().put("points", points), "mama-device", mamaToken);

            Start start = new Start();
            start.open(MainActivity.class.getName(), new Intent());
            start.step("wait:2000");
            String shown = Start.print(start.current);
            assertTrue(shown, shown.contains("[map]  = marker 55.76000,37.62000\n"));

            Start.screen(start.current).find("Мама", false).press();
            start.settle();
            start.step("press:Вчера");
            for (int i = 0; i < 100 && !Start.print(start.current).contains("line of"); i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
            shown = Start.print(start.current);
            assertTrue(shown, shown.contains("[map]  = line of 5 points; marker 55.75000,37.60000;"));
            assertTrue(shown, shown.contains("marker 55.75720,37.60000\n"));
        }
    }

    private static JSONObject point(double latitude, double longitude, long timestamp) throws Exception {
        return new JSONObject().put("latitude", latitude).put("longitude", longitude).put("accuracy", 10.0).put("timestamp", timestamp);
    }
}
