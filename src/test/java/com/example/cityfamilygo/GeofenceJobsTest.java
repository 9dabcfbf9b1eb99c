package com.example.cityfamilygo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import stubs.server.BackendStub;
import unnamed.Api;
import unnamed.Composer;
import unnamed.Geofence;
import unnamed.GeofenceLoadTask;
import unnamed.GeofenceScheduleHelper;
import unnamed.GeofenceUpdateTask;
import unnamed.LocateMeAction;
import unnamed.MutableValueState;
import unnamed.ScreenNode;
import unnamed.ew;
import unnamed.fw;
import unnamed.jw;

/** S10 geofences through the app's save/delete/load tasks, S11 arrival control on its section (locked, then a rule saved). */
@RunWith(RobolectricTestRunner.class)
public class GeofenceJobsTest {
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static String register(String deviceId, String name) throws Exception {
        return new JSONObject((String) Api.registerDevice(deviceId, name).second).getString("deviceToken");
    }

    private static String familyWithChild(String ownerId, String ownerToken) throws Exception {
        String child = register("dev-b", "Петя");
        JSONObject group = new JSONObject((String) Api.post("/groups", new JSONObject().put("name", "Семья"), ownerId, ownerToken).second);
        Api.post("/groups/join", new JSONObject().put("code", group.getString("inviteCode")), "dev-b", child);
        return group.getString("id");
    }

    private static List list(MutableValueState<Object> state) {
        return state.getValue() instanceof List ? (List) state.getValue() : null;
    }

    @Test
    public void ownerCreatesEditsAndDeletesPlacesOthersAreRefused() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        try (BackendStub server = new BackendStub()) {
            Api.init(context);
            Api.saveServerUrl(context, server.url());
            String owner = register("dev-a", "Мама");
            String groupId = familyWithChild("dev-a", owner);
            MutableValueState<Object> saving = new MutableValueState<>(Boolean.TRUE), message = new MutableValueState<>(""),
                    loading = new MutableValueState<>(Boolean.FALSE), error = new MutableValueState<>(null),
                    places = new MutableValueState<>(null), member = new MutableValueState<>(null);

            Geofence draft = new Geofence("", "dev-b", "Дом", 55.75, 37.61, 300, "CYAN", "HOME", true, 0L, 0L, "");
            new GeofenceUpdateTask("dev-a", owner, draft, groupId, saving, message, loading, error, places, member, (byte) 0).run();
            waitFor(() -> list(places) != null && list(places).size() == 1);
            assertEquals("Геозона сохранена", message.getValue());
            assertEquals(Boolean.FALSE, saving.getValue());
            Geofence home = (Geofence) list(places).get(0);
            assertEquals("Дом", home.name);
            assertEquals(groupId, home.familyId);

            new GeofenceUpdateTask("dev-a", owner, Geofence.copy(home, "Школа", 0, 0, 500, null, null, false, 8 | 16 | 64 | 128 | 256),
                    groupId, saving, message, loading, error, places, member, (byte) 0).run();
            waitFor(() -> "Школа".equals(((Geofence) list(places).get(0)).name));
            Geofence school = (Geofence) list(places).get(0);
            assertEquals(home.id, school.id);
            assertEquals(500, school.radiusMeters);

            String child = register("dev-b", "Петя");
            message.setValue("");
            new GeofenceUpdateTask("dev-b", child, school, groupId, saving, message, loading, error, places, member, (byte) 0).run();
            waitFor(() -> !"".equals(message.getValue()));
            assertEquals("Менять геозоны может только владелец группы", message.getValue());

            MutableValueState<Object> dialog = new MutableValueState<>(school);
            new LocateMeAction(school, dialog, saving, message, loading, error, places, member, "dev-a", owner, groupId).getValue();
            waitFor(() -> list(places).isEmpty());
            assertEquals("Геозона удалена", message.getValue());
            assertEquals(null, dialog.getValue());

            new GeofenceLoadTask("dev-a", "wrong-token", "dev-b", loading, error, places, member).run();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("Не удалось загрузить геозоны", error.getValue());
        }
    }

    private static ew showArrivalControl(String zoneId, String me) {
        ew activity = Robolectric.buildActivity(ew.class).setup().get();
        Function2 section = (c, changed) -> {
            GeofenceScheduleHelper.arrivalControlSection(zoneId, "dev-b", me, (Composer) c, 0);
            return Unit.INSTANCE;
        };
        fw.a(activity, new jw(11, true, section));
        return activity;
    }

    private static ScreenNode screen(ew activity) {
        return Composer.of(activity).screen;
    }

    private static ScreenNode kind(ScreenNode node, String kind) {
        if (node.kind.equals(kind)) return node;
        for (ScreenNode child : node.children) {
            ScreenNode hit = kind(child, kind);
            if (hit != null) return hit;
        }
        return null;
    }

    private static JSONArray rules(String me, String token) throws Exception {
        return new JSONObject((String) Api.get("/scheduled-arrival-rules", me, token).second).getJSONArray("rules");
    }

    @Test
    public void arrivalControlIsLockedWithoutPremiumAndSavesRulesWithIt() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        try (BackendStub server = new BackendStub()) {
            Api.init(context);
            Api.saveServerUrl(context, server.url());
            String me = Api.getDeviceId(context);
            JSONObject reg = new JSONObject((String) Api.registerDevice(me, "Мама").second);
            Api.saveRegistration(context, reg.getString("userId"), reg.getString("deviceToken"));
            String token = Api.readAuthToken(context);
            String groupId = familyWithChild(me, token);
            String zoneId = new JSONObject((String) Api.post("/geofences", new JSONObject().put("groupId", groupId).put("memberId", "dev-b")
                    .put("name", "Школа").put("latitude", 55.7).put("longitude", 37.6).put("radiusMeters", 200), me, token).second).getString("id");

            ew free = showArrivalControl(zoneId, me);
            waitFor(() -> screen(free).toString().contains("Контроль прибытия — доступно в Premium"));
            assertTrue(screen(free).toString(), screen(free).toString().contains("Контроль прибытия — доступно в Premium"));

            server.grantPremium(me, System.currentTimeMillis() + 86_400_000L);
            ew premium = showArrivalControl(zoneId, me);
            waitFor(() -> kind(screen(premium), "switch") != null);
            kind(screen(premium), "switch").press();
            waitFor(() -> "on".equals(kind(screen(premium), "switch").value));
            JSONArray saved = rules(me, token);
            assertEquals(1, saved.length());
            assertEquals(zoneId, saved.getJSONObject(0).getString("geofenceId"));
            assertEquals("[1,2,3,4,5]", saved.getJSONObject(0).getJSONArray("weekdays").toString());
            assertTrue(saved.getJSONObject(0).getBoolean("enabled"));

            kind(screen(premium), "switch").press();
            waitFor(() -> "off".equals(kind(screen(premium), "switch").value));
            JSONArray replaced = rules(me, token);
            assertEquals(1, replaced.length());
            assertEquals(false, replaced.getJSONObject(0).getBoolean("enabled"));
            assertNotEquals(saved.getJSONObject(0).getString("id"), replaced.getJSONObject(0).getString("id"));
        }
    }
}
