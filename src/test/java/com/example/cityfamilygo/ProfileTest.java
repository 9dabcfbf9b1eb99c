package com.example.cityfamilygo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import kotlin.Unit;
import stubs.server.BackendStub;
import unnamed.Api;
import unnamed.GroupMemberAction;
import unnamed.IntState;
import unnamed.MutableValueState;

/**
 * The own name from the start (the app registers without one): typed in the setup menu before "Создать семью", or given in the map
 * tab's first-run prompt, it is the member's name on the server; the prompt can be skipped for good. Rules of the profile save
 * (MainMenuTest saves from the menu): the stored colour is clamped to 0..7; a refused save shows its text.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    final Context context = RuntimeEnvironment.getApplication();

    /** Registered by the app itself, "Создать семью" from the setup menu with the name typed there (none when blank). */
    Start familyCreated(String name) throws Exception {
        Phones.pastConsent();
        Start start = new Start();
        start.open(MainActivity.class.getName(), new Intent());
        for (String step : new String[] {"wait:2000", "press:Меню", "type:Ваше имя=" + name, "press:Создать семью", "wait:2000"}) start.step(step);
        return start;
    }

    /** This phone's name as the server lists it in its group. */
    String nameOnServer() throws Exception {
        String me = Api.getDeviceId(context), token = Api.readAuthToken(context);
        String group = new JSONArray(Api.get("/groups", me, token).body).getJSONObject(0).getString("id");
        return new JSONArray(Api.get("/family/members?familyId=" + group, me, token).body).getJSONObject(0).getString("name");
    }

    @Test
    public void nameTypedBeforeTheFamilyIsSaved() throws Exception {
        try (AutoCloseable server = Start.startServer()) {
            Start start = familyCreated("Анна");
            assertEquals("Анна", nameOnServer());
            start.step("press:Меню");
            start.step("press:Обновить");
            start.step("wait:1000");
            String shown = Start.print(start.current);
            assertTrue(shown, shown.contains("[button] Анна") && !shown.contains("Сохранить имя"));
        }
    }

    @Test
    public void withoutANameTheMapTabAsksForItOrIsSkipped() throws Exception {
        try (AutoCloseable server = Start.startServer()) {
            Start start = familyCreated("");
            assertEquals("Без имени", nameOnServer());
            start.step("type:Ваше имя=Анна");
            start.step("press:Сохранить имя");
            start.step("wait:1000");
            assertEquals("Анна", nameOnServer());
            assertFalse(Start.print(start.current), Start.print(start.current).contains("Сохранить имя"));
        }
        ActivitiesTest.prefs("city_family_go").edit().clear().commit();
        try (AutoCloseable server = Start.startServer()) {
            Start start = familyCreated("");
            start.step("press:Пропустить пока");
            assertFalse(Start.print(start.current), Start.print(start.current).contains("Сохранить имя"));
            start.open(MainActivity.class.getName(), new Intent());
            start.step("wait:1000");
            assertFalse(Start.print(start.current), Start.print(start.current).contains("Сохранить имя"));
        }
    }

    @Test
    public void colourIsClampedAndARefusedSaveShowsItsText() throws Exception {
        try (BackendStub server = new BackendStub()) {
            Api.init(context);
            Api.saveServerUrl(context, server.url());
            String me = Api.getDeviceId(context);
            String token = new JSONObject(Api.registerDevice(me, "").body).getString("deviceToken");
            String groupId = new JSONObject(Api.post("/groups", new JSONObject().put("name", "Семья"), me, token).body).getString("id");
            MutableValueState<Object> message = new MutableValueState<>(null);
            int[] saved = {0};
            GroupMemberAction save = new GroupMemberAction(context, new MutableValueState<>(""), new IntState(0), me, new MutableValueState<>("wrong"),
                    new MutableValueState<>(groupId), () -> { saved[0]++; return Unit.INSTANCE; }, message);
            save.invoke("Мама", 9);
            assertEquals(7, context.getSharedPreferences("city_family_go", 0).getInt("member_color", -1));
            for (int i = 0; i < 250 && message.getValue() == null; i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals("Не удалось сохранить изменения. Попробуйте ещё раз.", message.getValue());
            assertEquals(0, saved[0]);
        }
    }
}
