package com.example.cityfamilygo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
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
import unnamed.FamilyMember;
import unnamed.FamilyMembersLoadResult;
import unnamed.GroupSummary;
import unnamed.LayerMarker;
import unnamed.LocateMeAction;
import unnamed.LocationSmoother;
import unnamed.MapFragment;
import unnamed.MapHost;
import unnamed.MapMarkerSupportKt;
import unnamed.MapMarker;
import unnamed.MapWindow;
import unnamed.MarkerController;
import unnamed.MarkerLayer;
import unnamed.MarkerUpdater;
import unnamed.MotionPoint;
import unnamed.MutableValueState;
import unnamed.ObjectPool;
import unnamed.ParcelableMutableFloatState;
import unnamed.ScreenContentLambda;

/** S7: members and their last points on the server give map markers and the member status card; the members load's errors. */
@RunWith(RobolectricTestRunner.class)
public class MapStatusTest {
    private static FamilyMembersLoadResult load(String groupId, String baseUrl, String token) {
        return (FamilyMembersLoadResult) new AppTaskContinuation(new GroupSummary(groupId, "Дом", true, 1, "my_family", "", null), baseUrl, token, null, (byte) 5)
                .invokeSuspend(Unit.INSTANCE);
    }

    private static void point(String device, String token, double lat, double lng, int battery) throws Exception {
        Api.post("/locations", new JSONObject().put("points", new JSONArray().put(new JSONObject().put("latitude", lat).put("longitude", lng)
                .put("accuracy", 12.0).put("timestamp", System.currentTimeMillis()).put("batteryLevel", battery).put("isCharging", true))), device, token);
    }

    @Test
    public void membersShowAsMarkersAndInTheStatusCard() throws Exception {
        try (BackendStub server = new BackendStub()) {
            Context context = RuntimeEnvironment.getApplication();
            Api.init(context);
            Api.saveServerUrl(context, server.url());
            String me = Api.getDeviceId(context);
            String token = new JSONObject(Api.registerDevice(me, "Папа").body).getString("deviceToken");
            Api.saveRegistration(context, "user-1", token);
            JSONObject group = new JSONObject(Api.post("/family/create", new JSONObject().put("deviceId", me).put("name", "Дом"), me, token).body);
            Api.saveGroupName(context, group.getString("name"));
            context.getSharedPreferences("onboarding", 0).edit().putLong("welcome_shown_at", 1L).commit();
            // A second device joins the group and uploads its position.
            String mamaToken = new JSONObject(Api.registerDevice("mama-device", "Мама").body).getString("deviceToken");
            Api.post("/groups/join", new JSONObject().put("code", group.getString("inviteCode")), "mama-device", mamaToken);
            point(me, token, 55.75, 37.61, 80);
            point("mama-device", mamaToken, 55.76, 37.64, 45);

            // The members load (GET /family/members) feeds the marker refresh: a marker for each other located member.
            FamilyMembersLoadResult loaded = load(group.getString("id"), server.url(), token);
            ObjectPool pool = new ObjectPool();
            new MapHost(pool);
            HashMap<String, MapMarker> markers = new HashMap<>();
            MutableValueState<FamilyMember> selected = new MutableValueState<>(null);
            MarkerUpdater updater = new MarkerUpdater(loaded.members, new MarkerLayer(pool), markers, new ArrayList<>(), new HashMap<>(), me, selected,
                    new LocationSmoother(), context, m -> { });
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> updater.invoke(cont));
            assertEquals(List.of("mama-device"), new ArrayList<>(markers.keySet()));
            assertEquals(55.76, ((LayerMarker) markers.get("mama-device")).position.latitude, 1e-9);

            // The map tab lists the members; pressing one shows its status card.
            Start start = new Start();
            start.open(MainActivity.class.getName(), new Intent());
            start.step("wait:2000");
            start.step("press:Папа");
            String shown = Start.print(start.current);
            assertTrue(shown, shown.contains("Владелец") && shown.contains("только что · Точность 12 м") && shown.contains("80%"));
            start.step("press:Мама");
            shown = Start.print(start.current);
            assertTrue(shown, shown.contains("Участник семьи") && shown.contains("45%") && shown.contains("Идёт зарядка"));
        } finally {
            MapMarkerSupportKt.getMotionRegistry().getTracks().clear();
        }
    }

    @Test
    public void membersLoadErrorsAreWorded() throws Exception {
        String url;
        try (BackendStub server = new BackendStub()) {
            url = server.url();
            Context context = RuntimeEnvironment.getApplication();
            Api.init(context);
            Api.saveServerUrl(context, url);
            String me = Api.getDeviceId(context);
            String token = new JSONObject(Api.registerDevice(me, "Папа").body).getString("deviceToken");
            Api.saveRegistration(context, "user-1", token);
            String groupId = new JSONObject(Api.post("/family/create", new JSONObject().put("deviceId", me).put("name", "Дом"), me, token).body).getString("id");
            assertEquals("Ошибка авторизации устройства", load(groupId, url, "wrong-token").errorMessage);
            assertEquals("Сервер вернул ошибку 404", load("no-such-group", url, token).errorMessage);
        }
        assertEquals("Не удалось связаться с сервером. Проверьте подключение.", load("g1", url, "token").errorMessage);
    }

    @Test
    public void locateMeAndZoomMoveTheCamera() {
        Context context = RuntimeEnvironment.getApplication();
        MapFragment map = new MapFragment(new MapWindow(new MapHost(new ObjectPool())));
        MutableValueState<Object> fix = new MutableValueState<>(new MotionPoint(55.7, 37.6, 5f, 1L, null));
        MutableValueState<Object> following = new MutableValueState<>(false);
        ParcelableMutableFloatState zoom = new ParcelableMutableFloatState(10f);
        ColorRepository misses = new ColorRepository(0);
        new LocateMeAction(new MarkerController(), map, context, new MutableValueState<>(null), fix, following, new MutableValueState<>(null),
                zoom, new MutableValueState<>(0L), new MutableValueState<>(true), misses).getValue();
        CameraState camera = map.getMapWindow().cameraManager.getCameraState();
        assertEquals(55.7, camera.target.latitude, 1e-9);
        assertEquals(16f, camera.zoom, 0f);
        assertEquals(16f, zoom.getFloatValue(), 0f);
        assertEquals(Boolean.TRUE, following.getValue());

        // Without any position: a toast while the location is unavailable, else only the miss counter.
        fix.setValue(null);
        new LocateMeAction(new MarkerController(), map, context, new MutableValueState<>(null), fix, following, new MutableValueState<>(null),
                zoom, new MutableValueState<>(0L), new MutableValueState<>(true), misses).getValue();
        assertEquals("Текущее местоположение пока недоступно", ShadowToast.getTextOfLatestToast());
        new LocateMeAction(new MarkerController(), map, context, new MutableValueState<>(null), fix, following, new MutableValueState<>(null),
                zoom, new MutableValueState<>(0L), new MutableValueState<>(false), misses).getValue();
        assertEquals(1, misses.getIntValue());

        // Zoom buttons keep the zoom within 2..21 and the target where it was.
        new ScreenContentLambda(map, zoom, (byte) 19).invoke(10f, 0.3f);
        assertEquals(21f, map.getMapWindow().cameraManager.getCameraState().zoom, 0f);
        new ScreenContentLambda(map, zoom, (byte) 19).invoke(-30f, 0.3f);
        assertEquals(2f, zoom.getFloatValue(), 0f);
        assertEquals(55.7, map.getMapWindow().cameraManager.getCameraState().target.latitude, 1e-9);
    }
}
