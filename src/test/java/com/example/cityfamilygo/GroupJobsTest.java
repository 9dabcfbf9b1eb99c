/*
 * Robolectric tests of the group jobs: creating, joining, renaming a member and pasting an invite,
 * mostly by calling the app's task objects directly rather than going through screens. setUp
 * starts a fresh BackendStub, points Api at it and registers this device as Папа, storing its
 * token, so each test starts registered; tearDown closes the server. Tasks that report through a
 * refresh callback are observed through the refreshed counter, and until polls a condition while
 * draining the main looper.
 */
package com.example.cityfamilygo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import stubs.server.BackendStub;
import unnamed.ActionTask;
import unnamed.Api;
import unnamed.BiCallback;
import unnamed.Callback2;
import unnamed.ComposeLambdaWrapper;
import unnamed.FamilyMember;
import unnamed.GroupJoinTask;
import unnamed.GroupMemberAction;
import unnamed.MutableValueState;
import unnamed.PendingFlag;
import unnamed.TabType;

/** Group jobs against the stand-in server: the setup menu's family, a refused create, an owner renaming a member, join results, an empty paste (MainMenuTest runs the main menu's group jobs). */
@RunWith(RobolectricTestRunner.class)
public class GroupJobsTest {
    BackendStub server;
    Context context;
    String me, token;
    /**
     * One-element array so that the lambda below can increment it; JUnit makes a new instance for
     * each test, so the count starts at 0 every time.
     */
    final int[] refreshed = {0};
    /**
     * Passed to the tasks as their refresh callback; it only counts the calls.
     */
    final unnamed.ValueSupplier refresh = () -> { refreshed[0]++; return Unit.INSTANCE; };

    @Before
    public void setUp() throws Exception {
        server = new BackendStub();
        context = RuntimeEnvironment.getApplication();
        Api.init(context);
        Api.saveServerUrl(context, server.url());
        me = Api.getDeviceId(context);
        JSONObject reg = new JSONObject(Api.registerDevice(me, "Папа").body);
        token = reg.getString("deviceToken");
        // Saving the registration lets code that reads stored credentials, such as the screens in
        // the setup-menu test, act as this device.
        Api.saveRegistration(context, reg.getString("userId"), token);
    }

    @After
    public void tearDown() {
        server.close();
    }

    static void until(BooleanSupplier done) throws InterruptedException {
        // Up to 250 polls 20 ms apart, about 5 s of sleep; it returns without failing, so callers
        // assert afterwards.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    String token(String device, String name) throws Exception {
        // Registers another device on the server and returns its token, for members other than
        // this phone.
        return new JSONObject(Api.registerDevice(device, name).body).getString("deviceToken");
    }

    JSONArray groupsOnServer() throws Exception {
        return new JSONArray(Api.get("/groups", me, token).body);
    }

    @Test
    public void createFamilyFromSetupMenuWithoutNameMakesMyGroup() throws Exception {
        Phones.pastConsent();
        Start start = new Start();
        start.open(MainActivity.class.getName(), new Intent());
        start.step("wait:1000");
        assertTrue(Start.print(start.current), Start.print(start.current).contains("Вы ещё не в группе"));
        start.step("press:Меню");
        // A single space as the name: the group must still be created, with the name Моя группа as
        // asserted below.
        start.step("type:Ваше имя= ");
        start.step("press:Создать семью");
        // Up to 100 waits of 50 ms for the group to appear on the server, then 500 ms more before
        // the local state is checked.
        for (int i = 0; i < 100 && groupsOnServer().length() == 0; i++) start.step("wait:50");
        start.step("wait:500");
        assertEquals("Моя группа", groupsOnServer().getJSONObject(0).getString("name"));
        // The name is also kept in the city_family_go preferences under group_name.
        assertEquals("Моя группа", context.getSharedPreferences("city_family_go", 0).getString("group_name", ""));
        assertTrue(Start.print(start.current), !Start.print(start.current).contains("Вы ещё не в группе"));
        // A new start shows the group again.
        start.open(MainActivity.class.getName(), new Intent());
        start.step("wait:1000");
        assertTrue(Start.print(start.current), !Start.print(start.current).contains("Вы ещё не в группе"));
    }

    /** A create the server refuses (it does not know the token) reports the failure text and lists nothing new. */
    @Test
    public void refusedCreateIsReported() throws Exception {
        // The token state holds wrong, which the server does not know, so the create fails.
        MutableValueState<Object> groups = new MutableValueState<>(EmptyList.INSTANCE), tokenState = new MutableValueState<>("wrong");
        List<Object> outcome = new ArrayList<>();
        BiCallback onDone = (ok, text) -> { outcome.add(ok); outcome.add(text); return Unit.INSTANCE; };
        new GroupMemberAction(refresh, groups, tokenState, new MutableValueState<>(""), new MutableValueState<>(""), new MutableValueState<>(""),
                context, me).invoke("Друзья", onDone);
        // onDone adds the success flag and the text, so two entries mean it has run.
        until(() -> outcome.size() == 2);
        assertEquals(List.of(false, "Не удалось создать группу. Проверьте соединение и попробуйте ещё раз."), outcome);
        // A failed create must leave the groups list empty and must not call refresh.
        assertEquals(0, ((List<?>) groups.getValue()).size());
        assertEquals(0, refreshed[0]);
    }

    @Test
    public void ownerEditsMemberProfile() throws Exception {
        JSONObject group = new JSONObject(Api.post("/groups", new JSONObject().put("name", "Семья"), me, token).body);
        String grandma = "grandma-device";
        Api.post("/groups/join", new JSONObject().put("code", group.getString("inviteCode")), grandma, token(grandma, "Ба"));
        // The member is passed in with colour index 3, and the server must still hold that index
        // after the rename.
        FamilyMember member = new FamilyMember(grandma, "Ба", false, 3, null, null, null, 0L, null, null, null, false, 0L, null);
        MutableValueState<Object> error = new MutableValueState<>("old");
        // The error state starts as old, so the check below shows that a successful edit clears it
        // to null.
        ComposeLambdaWrapper edit = new ComposeLambdaWrapper(me, refresh, error, new MutableValueState<>(token), (byte) 2);
        // The name arrives padded with spaces, and the server must hold it trimmed to Бабушка.
        edit.e(group.getString("id"), member, "  Бабушка ");
        until(() -> refreshed[0] == 1);
        assertNull(error.getValue());
        // Index 1 is the second member, the grandma, after the owner.
        JSONObject edited = new JSONArray(Api.get("/family/members?familyId=" + group.getString("id"), me, token).body).getJSONObject(1);
        assertEquals("Бабушка", edited.getString("name"));
        assertEquals(3, edited.getInt("colorIndex"));
        // A blank name must end with Пустое имя in the error state and no further refresh.
        edit.e(group.getString("id"), member, " ");
        until(() -> error.getValue() != null);
        assertEquals("Пустое имя", error.getValue());
        assertEquals(1, refreshed[0]);
    }

    @Test
    public void joinResultsByInviteCode() throws Exception {
        String mama = "mama-device", mamaToken = token(mama, "Мама");
        // Mama creates the group, so this phone is not in it yet and can join.
        JSONObject group = new JSONObject(Api.post("/family/create", new JSONObject().put("deviceId", mama).put("name", "Семья"), mama, mamaToken).body);
        MutableValueState<Object> message = new MutableValueState<>(""), code = new MutableValueState<>(""), id = new MutableValueState<>(""),
                input = new MutableValueState<>("typed"), tab = new MutableValueState<>(TabType.HISTORY);
        PendingFlag pending = new PendingFlag();
        GroupJoinTask onJoined = new GroupJoinTask(pending, context, refresh, message, code, id, input, tab);
        java.util.function.Function<String, Object> join = invite -> {
            try {
                unnamed.ApiResponse r = Api.post("/groups/join", new JSONObject().put("code", invite), me, token);
                return onJoined.invoke(Api.toResult(r.status, r.body));
            } catch (org.json.JSONException e) {
                throw new AssertionError(e);
            }
        };
        // Set true so that the first result shows the task resetting it to false.
        pending.value.set(true);
        join.apply("WRONGCODE");
        assertEquals("Приглашение недействительно", message.getValue());
        assertEquals(false, pending.value.get());
        // A refused code leaves the typed input in place.
        assertEquals("typed", input.getValue());
        join.apply(group.getString("inviteCode"));
        assertEquals("Вы в группе", message.getValue());
        // On success the group id goes into the code state and into preferences under invite_code,
        // the input is cleared, the tab switches to MAP and refresh runs once.
        assertEquals(group.getString("id"), code.getValue());
        assertEquals(group.getString("id"), context.getSharedPreferences("city_family_go", 0).getString("invite_code", ""));
        assertEquals("", input.getValue());
        assertEquals(TabType.MAP, tab.getValue());
        assertEquals(1, refreshed[0]);
        join.apply(group.getString("inviteCode"));
        // A second join with the same code is reported as already being a member.
        assertEquals("Вы уже состоите в этой группе", message.getValue());
        // Refused by the server for premium: its text after "premium_required:" is shown.
        Api.post("/groups/" + group.getString("id") + "/leave", new JSONObject(), me, token);
        // After leaving, the server is set to refuse the next join with this text; the
        // premium_required: prefix must not appear in the message.
        server.setJoinRefusal("premium_required: Вторая группа доступна в Premium");
        join.apply(group.getString("inviteCode"));
        assertEquals("Вторая группа доступна в Premium", message.getValue());
        // A failure without any text.
        onJoined.invoke(Api.toResult(502, ""));
        assertEquals("Не удалось вступить в группу", message.getValue());
    }

    @Test
    public void pasteWithoutCodeToasts() {
        List<Object> codes = new ArrayList<>();
        Callback2 onCode = new Callback2() {
            @Override
            public Object invoke(Object c) {
                codes.add(c);
                return Unit.INSTANCE;
            }
        };
        // The clipboard holds no invite code here, so the action must show a toast and never pass
        // a code to onCode.
        new ActionTask(context, onCode, (byte) 14).getValue();
        assertEquals("В буфере нет кода приглашения", ShadowToast.getTextOfLatestToast());
        assertTrue(codes.isEmpty());
    }
}
