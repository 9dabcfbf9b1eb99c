/*
 * Puts members and points on a BackendStub through Api calls, then opens MainActivity via Start
 * and checks the printed map, the member status card and a day's track. A separate test runs the
 * members load task directly to check its error texts. load performs one synchronous pass of that
 * task with a chosen server address, group id and token, and point posts a single fix with battery
 * data. The motion registry's tracks are cleared in finally because the registry is reached
 * through a static getter and its tracks stay between tests.
 */
package com.example.cityfamilygo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import java.time.ZoneId;


import kotlin.Unit;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubs.server.BackendStub;
import unnamed.Api;
import unnamed.AppTaskContinuation;
import unnamed.CameraState;
import unnamed.ColorRepository;
import unnamed.DayBuckets;
import unnamed.FamilyMembersLoadResult;
import unnamed.GroupSummary;
import unnamed.LocateMeAction;
import unnamed.MapFragment;
import unnamed.MapHost;
import unnamed.MapMarkerSupportKt;
import unnamed.MapWindow;
import unnamed.MarkerController;
import unnamed.MotionPoint;
import unnamed.MutableValueState;
import unnamed.ObjectPool;
import unnamed.ParcelableMutableFloatState;
import unnamed.ScreenContentLambda;

/** From the start: members and their points on the server give map markers, the member status card and a chosen day's track; a reload on a return after a minute; the members load's errors. */
@RunWith(RobolectricTestRunner.class)
public class MapStatusTest {
    /**
     * invokeSuspend called with Unit runs the task body on the calling thread; the cast to
     * FamilyMembersLoadResult assumes the body finishes without suspending. Only the group id,
     * base URL and token vary between calls.
     */
    private static FamilyMembersLoadResult load(String groupId, String baseUrl, String token) {
        return (FamilyMembersLoadResult) new AppTaskContinuation(new GroupSummary(groupId, "Дом", true, 1, "my_family", "", null), baseUrl, token, null, (byte) 5)
                .invokeSuspend(Unit.INSTANCE);
    }

    /**
     * One point stamped now, with accuracy 12 and isCharging true, so the card can show "только
     * что", the 12 m accuracy and charging.
     */
    private static void point(String device, String token, double lat, double lng, int battery) throws Exception {
        Api.post("/locations", new JSONObject().put("points", new JSONArray().put(new JSONObject().put("latitude", lat).put("longitude", lng)
                .put("accuracy", 12.0).put("timestamp", System.currentTimeMillis()).put("batteryLevel", battery).put("isCharging", true))), device, token);
    }

    @Test
    public void membersShowAsMarkersAndInTheStatusCard() throws Exception {
        try (BackendStub server = new BackendStub()) {
            JSONObject group = Phones.thisPhoneInNewGroup(server, "Папа", "Дом");
            Context context = RuntimeEnvironment.getApplication();
            String me = Api.getDeviceId(context), token = Api.readAuthToken(context);
            // A second device joins the group and uploads its position.
            String mamaToken = Phones.join(group, "mama-device", "Мама", null);
            // This phone's own point supplies the 80% battery checked on its card.
            point(me, token, 55.75, 37.61, 80);

            // Yesterday at noon she walked north for four minutes.
            long noon = DayBuckets.create(ZoneId.systemDefault(), System.currentTimeMillis(), 1).start + 12 * 3600_000L;
            JSONArray walk = new JSONArray();
            // Five points, i = 0..4, one minute apart, which is the five-point line asserted
            // later.
            for (int i = 0; i < 5; i++) {
                walk.put(new JSONObject().put("latitude", 55.75 + 0.0018 * i).put("longitude", 37.60).put("accuracy", 10.0).put("timestamp", noon + i * 60_000L));
            }
            Api.post("/locations", new JSONObject().put("points", walk), "mama-device", mamaToken);
            // Posted after the walk, this becomes her current position and yields the marker at
            // 55.76,37.64.
            point("mama-device", mamaToken, 55.76, 37.64, 45);

            // The map tab lists the members; pressing one shows its status card.
            Start start = new Start();
            start.open(MainActivity.class.getName(), new Intent());
            start.step("wait:2000");
            // The map tab's map: a marker for each other located member (MarkerUpdater over the members load).
            String shown = Start.print(start.current);
            // Only Mama's marker appears; this phone's own position does not get a member marker
            // here.
            assertTrue(shown, shown.contains("[map]  = marker 55.76000,37.64000\n"));
            start.step("press:Папа");
            shown = Start.print(start.current);
            // The owner's card shows the role, the relative time with the 12 m accuracy, and the
            // 80% posted by point.
            assertTrue(shown, shown.contains("Владелец") && shown.contains("только что · Точность 12 м") && shown.contains("80%"));
            start.step("press:Мама");
            shown = Start.print(start.current);
            // Mama's card shows her role, the 45% battery and the charging line, both from her
            // last point.
            assertTrue(shown, shown.contains("Участник семьи") && shown.contains("45%") && shown.contains("Идёт зарядка"));

            // A day chip loads that day's history (GET /history), filters it and draws the track on the map under the card.
            start.step("press:Вчера");
            // Same polling as for a route: up to 100 rounds of 20 ms with the main looper idled,
            // stopping once a line appears.
            for (int i = 0; i < 100 && !Start.print(start.current).contains("line of"); i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
            shown = Start.print(start.current);
            // The track line comes first, followed by a marker at the walk's first point,
            // 55.75,37.60.
            assertTrue(shown, shown.contains("[map]  = line of 5 points; marker 55.75000,37.60000;"));
            // The track's end marker is printed with five decimals: 55.7572 becomes 55.75720.
            assertTrue(shown, shown.contains("marker 55.75720,37.60000\n"));
        } finally {
            // Runs even when an assertion fails, so no track is left for the next test.
            MapMarkerSupportKt.getMotionRegistry().getTracks().clear();
        }
    }

    @Test
    public void aReturnAfterAMinuteReloadsTheMembers() throws Exception {
        try (BackendStub server = new BackendStub()) {
            JSONObject group = Phones.thisPhoneInNewGroup(server, "Папа", "Дом");
            Start start = new Start();
            start.open(MainActivity.class.getName(), new Intent());
            start.step("wait:1000");
            // Mama joins only after the first load has finished, so nothing but a reload can show
            // her.
            Phones.join(group, "mama-device", "Мама", null);
            // A one-second absence does not trigger a reload, so she is still missing after the
            // wait.
            start.step("away:1000");
            start.step("wait:500");
            assertFalse(Start.print(start.current).contains("[text] Мама"));
            // A sixty-second absence does trigger the reload, and the wait lets it finish before
            // printing.
            start.step("away:60000");
            start.step("wait:1000");
            String shown = Start.print(start.current);
            assertTrue(shown, shown.contains("[text] Мама"));
        }
    }

    @Test
    public void membersLoadErrorsAreWorded() throws Exception {
        String url;
        try (BackendStub server = new BackendStub()) {
            // The address is kept so that the last check, made after the server has closed,
            // targets a port with nothing listening.
            url = server.url();
            Context context = RuntimeEnvironment.getApplication();
            Api.init(context);
            Api.saveServerUrl(context, url);
            String me = Api.getDeviceId(context);
            String token = new JSONObject(Api.registerDevice(me, "Папа").body).getString("deviceToken");
            Api.saveRegistration(context, "user-1", token);
            String groupId = new JSONObject(Api.post("/family/create", new JSONObject().put("deviceId", me).put("name", "Дом"), me, token).body).getString("id");
            // A wrong token gives the device-authorisation text, and an unknown group id gives the
            // HTTP 404 text.
            assertEquals("Ошибка авторизации устройства", load(groupId, url, "wrong-token").errorMessage);
            assertEquals("Сервер вернул ошибку 404", load("no-such-group", url, token).errorMessage);
        }
        // With the server closed the connection fails, and that failure gets its own worded
        // message.
        assertEquals("Не удалось связаться с сервером. Проверьте подключение.", load("g1", url, "token").errorMessage);
    }
}
